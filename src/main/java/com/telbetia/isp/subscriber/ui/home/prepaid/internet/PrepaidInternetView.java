/*
 * Screen callbacks driven by PrepaidInternetPresenter: pack and combo lists with the user's
 * default pack, the group plan or hiding it with the maximum speed, message dialogs, stopping the
 * refresh, auto-renew outcomes, and navigation to the phone view with the profile's phone number.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.internet;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface PrepaidInternetView extends ViewInterface {
    void onMenuItemClick(String menuName);

    void showPackList(List<PackListResponse.Data> packList, String defaultPack);

    void showComboPack(List<PackListResponse.Data> packList, String defaultPack);

    void renderResponseMessageDialog(@StringRes int message, Boolean isSuccess);

    void renderResponseMessageDialog(String message, Boolean isSuccess);

    void showGroupPlan(List<GroupListResponse.GroupMember> data, String maximumSpeed);

    void hideGroupMember(String maximumSpeed);

    void stopRefresh();

    /**
     * Combo lists come before internet lists here and in failAutoRenew. Both are the presenter's
     * cached responses from the last pack loads.
     */
    void successAutoRenew(String message, List<PackListResponse.Data> comboPackList, List<PackListResponse.Data> internetPackList, String defaultPack);

    void failAutoRenew(List<PackListResponse.Data> comboPackList, List<PackListResponse.Data> internetPackList, String defaultPack, String message);

    void goToPhoneView(String phone);
}
