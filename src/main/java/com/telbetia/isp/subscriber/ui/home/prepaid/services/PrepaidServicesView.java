/*
 * Lists the callbacks the presenter makes on the prepaid services screen. These cover drawing
 * packs and advertisements, ending refresh, showing dialogs, reporting auto-renew results and
 * moving to the phone view.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;

import java.util.List;

public interface PrepaidServicesView extends ViewInterface {

    void showComboPack(List<PackListResponse.Data> pComboPack, String pDefaultPack);

    void noData();

    void stopRefresh();

    void showAdvertiseMent(List<PrepaidServicesAdvData.MenuItem> pPromotionList);

    /**
     * This overload takes a string resource id, while the one below takes message text that is
     * already resolved.
     */
    void showResponseDialog(@StringRes int messageRes, Boolean isSuccess);

    /**
     * The message comes first here, but it is the last parameter of failAutoRenew, so check
     * argument order when calling either.
     */
    void successAutoRenew(String message, List<PackListResponse.Data> pComboPack, String pDefaultPack, Boolean isSuccess);

    /**
     * The presenter always passes false for isSuccess and the message it received through
     * getLocalUser.
     */
    void failAutoRenew(List<PackListResponse.Data> pComboPack, String pDefaultPack, Boolean isSuccess, String pMessage);

    void goToPhoneView(String phoneNumber);

    void showResponseDialog(String pMessage, Boolean isSuccess);

    void renderResponseMessageDialog(@StringRes int messageRes, Boolean isSuccess);
}
