/*
 * Callbacks the postpaid home presenter uses to update the screen. showMember is called when the
 * user owns a group and showAsMemberView otherwise, both with the same member list. noActivePack
 * carries the server's error message for a failed active-pack request, and stopRefresh ends the
 * pull-to-refresh state.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface PostPaidHomeView extends ViewInterface {
    void showUserInfo(UserTable user);
    void showMember(List<GroupListResponse.GroupMember> memberList,String accountType);
    void showAsMemberView(List<GroupListResponse.GroupMember> groupOwner,String accountType);
    void showActivePackInfo(List<PackHistoryResponse.Pack> pack, UserTable user);
    void showAdvList(AdsListResponse adsList);
    void stopRefresh();
    void noActivePack(UserTable user, String s);
}
