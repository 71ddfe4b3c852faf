/*
 * Operations a wallet presenter exposes for view type V, annotated @PerActivity. The two getters
 * return boxed Boolean, so a caller that unboxes a null result will throw.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface PrepaidWalletPresenterInterface<V extends PrepaidWalletView>
        extends PresenterInterface<V> {
    void getNrcStatus();
    void getProfile();
    void fetchUserInfo();
    void getTransferHistory();
    void getLocalUserData();
    Boolean getVerifiedStatus();
    Boolean getVerifiedDeviceStatus();
    void setIsOffnet(boolean  status);
}
