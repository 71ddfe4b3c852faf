/*
 * Declares the actions the prepaid services screen asks its presenter to perform, with V as the
 * view that receives the results. The PerActivity annotation scopes it to the activity's injection
 * scope.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;

@PerActivity
public interface PrepaidServicesPresenterInterface<V extends PrepaidServicesView> extends PresenterInterface<V> {

    void buyComboPack(String pPackId);

    /**
     * When isAutoRenew is false, message is not used by the implementation and a pack load starts
     * instead.
     */
    void getLocalUser(Boolean isAutoRenew, String message);

    void getProfile();

    void getServiceAdvList(PrepaidServicesAdvData pBasketContentResponse);

    void setAutoRenewPack(String pPackId, int pStatus);

    Boolean getVerifiedDeviceStatus();

    void setIsOffnet(boolean is);
}
