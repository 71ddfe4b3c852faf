/*
 * Callbacks the wallet presenter uses to update its screen: NRC input, phone navigation, result
 * dialogs, history list or empty state, bill balance, tier and ending a refresh.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface PrepaidWalletView extends ViewInterface {

    //Show nrc input view.
    void displaySetNrc(Boolean isPostpaid);

    void goToPhoneView(String phone);

    /**
     * Overloaded so callers can pass either a string resource id or literal text.
     */
    void showResponseDialog(@StringRes int message, Boolean status);
    void showResponseDialog(String message, Boolean status);
    void showNoData();
    void showData(List<TopUpHistoryResponse.TopUpHistory> data);
    void showUserBill(String balance);
    void showTier(String tier, String tierName);
    void stopRefresh();
}
