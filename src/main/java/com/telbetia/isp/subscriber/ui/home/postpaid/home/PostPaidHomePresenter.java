/*
 * Presenter for the postpaid home screen. It reads the active user, then loads group members,
 * advertisements and active packs over the network and passes each result to the attached view.
 * Every request runs on the io scheduler and delivers on the Android main thread, and no
 * onSubscribe callback keeps its Disposable. The constructor already starts a local user lookup
 * and startRefresh repeats the whole chain, while the announcement dialog and the pending-bills
 * check are offered separately.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.AnnounceResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PostPaidHomePresenter <V extends PostPaidHomeView> extends BasePresenter<V> implements PostPaidHomePresenterInterface<V> {


    private Gson gson = new Gson();
    @Inject
    public PostPaidHomePresenter(DataManager dataManager) {
        super(dataManager);
        // Starts loading from local storage as soon as the presenter is built, which happens
        // before the factory supplies the network utility.
        getUserInfo();
    }

    @Override
    public void getAnnouncement() {
        // The flag is cleared before the request is sent, so the announcement is requested at most
        // once each time the flag is set, even if the request fails. Failures are ignored and
        // nothing is shown.
        if(getDataManager().getPreferenceContainer().isAnnounce()){
            getDataManager().getPreferenceContainer().saveIsAnnounce(false);
            getDataManager().getLYPService().getAnnouncement("POSTPAID").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<AnnounceResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(AnnounceResponse announceResponse) {
                            // The dialog takes its image path, title and content from the
                            // response's data object.
                            getBaseView().showAdvInfoDialog(announceResponse.getData().getImagePath(),announceResponse.getData().getTitle(),announceResponse.getData().getContent());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void startRefresh() {

        // The user row comes from the data manager, and its account type drives the group and ads
        // requests below.
        getDataManager().getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<UserTable>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(UserTable user) {
                // getUserInfo also calls getGroupMember and getActivePackInfo on success. One
                // refresh therefore sends the group-list and active-pack requests twice, and the
                // view receives each of those results twice.
                getGroupMember(user.getAccountType());
                getUserInfo();
                getAdvList(user.getAccountType());
                getActivePackInfo(user);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }



    /**
     * Asks for the advertisements for the given account type, passing false as the first argument,
     * and gives the whole response to the view. On failure only the loading indicator is hidden.
     */
    private void getAdvList(String accountType){

        getDataManager().getLYPService().adsList(false,accountType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AdsListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AdsListResponse adsListResponse) {
                        getBaseView().showAdvList(adsListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                    }
                });
    }


    /**
     * Requests the group of the active user; accountType is only passed through to the view. An
     * owner gets showMember with the member list, and anyone else gets showAsMemberView with the
     * same list.
     */
    private void getGroupMember(String accountType){
        getDataManager().getLYPService().getGroupList(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GroupListResponse groupListResponse) {
                        if(groupListResponse.getData().getIsGroupOwner()){
                            getBaseView().showMember(groupListResponse.getData().getGroupMember(),accountType);
                        }
                        else{
                            getBaseView().showAsMemberView(groupListResponse.getData().getGroupMember(),accountType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                    }
                });
    }

    /**
     * Reads the active user's row from local storage, shows it and ends the pull-to-refresh
     * animation, then loads the group and active packs for that user. The refresh indicator is
     * stopped on both success and failure.
     */
    private void getUserInfo() {
        getDataManager().getLocalStorage().getUser(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable user) {
                        getGroupMember(user.getAccountType());
                        getBaseView().showUserInfo(user);
                        getBaseView().stopRefresh();
                        getActivePackInfo(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().stopRefresh();
                    }
                });
    }


    /**
     * Requests the active user's packages with status ACTIVE, passing false and null as the other
     * arguments.
     */
    private void getActivePackInfo(UserTable user){

        getDataManager().getLYPService().getPackageHistory(false, getDataManager().getPreferenceContainer().getActiveUser(),
                "ACTIVE",null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackHistoryResponse packHistoryResponse) {
                        // An empty list neither shows packs nor calls noActivePack, so a size of 0
                        // leaves the card as it was.
                        if(packHistoryResponse.getData().size()>0){
                            getBaseView().showActivePackInfo(packHistoryResponse.getData(),user);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        String errorString;
                        // Only HTTP error responses reach noActivePack, with the message
                        // JSONUtility extracts from the error body. Network failures and other
                        // exceptions only hide the loading indicator.
                        if (e instanceof HttpException) {
                            try {
                                errorString = ((HttpException) e).response().errorBody().string();
                                getBaseView().noActivePack(user,JSONUtility.getErrorMessage(errorString));
                            }
                            catch (IOException| NullPointerException e1){
                                e1.printStackTrace();
                            }

                        }
                    }
                });
    }

    @Override
    public boolean isPendingBillsShow() {

        if(Integer.parseInt(getDataManager().getPreferenceContainer().getDebtAmount())>0){
            return true;
        }else {
            return false;
        }
    }
}
