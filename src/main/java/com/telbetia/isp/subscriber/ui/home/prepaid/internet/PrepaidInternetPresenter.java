/*
 * Drives the prepaid internet screen: it loads the active user from local storage, fetches
 * internet and combo pack lists plus group data from the remote service, and handles buying packs,
 * toggling auto-renew and fetching the profile. Every request runs on the io scheduler and reports
 * to the view on the Android main thread. The last internet and combo pack responses are cached in
 * fields, so later auto-renew results can redraw both lists with the user's default pack.
 * getLocalUser(false, ...) must succeed with both pack loads before an auto-renew outcome is
 * shown, because both result paths read those cached responses.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.internet;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PrepaidInternetPresenter<V extends PrepaidInternetView> extends BasePresenter<V> implements PrepaidInternetPresenterInterface<V> {

    private static final String TAG = "PrepaidInternetPresenter";
    /**
     * The remote config singleton; its string values for two keys are passed as the second
     * packList argument, one for internet packs and one for combo packs.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Holds the last successful internet pack response. getPackList sets it, and the
     * successAutoRenew and failAutoRenew calls reuse it. It stays null until the first load
     * succeeds.
     */
    private PackListResponse internetPackResponse;
    /**
     * Holds the last successful combo pack response, set only by getComboPacks. A failed combo
     * load leaves the previous value, or null.
     */
    private PackListResponse comboPackResponse;

    @Inject
    public PrepaidInternetPresenter(DataManager dataManager) {
        super(dataManager);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    //get pack list from API call
    private void getPackList(String packType, String defaultPack) {
        // The caller passes the stored user's account type as packType, and it is sent with the
        // internet remote config value and the active user id.
        getDataManager().getLYPService().packList(packType,
                firebaseRemoteConfig.getString("i_tab_mmnet_android"), getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(PackListResponse response) {
                        //assign response to global variable
                        setInternetPackList(response);
                        // Only the first data group's item count decides whether the list is
                        // shown. With 0 items, showPackList is skipped, but the response is still
                        // cached and stopRefresh still runs.
                        int count = response.getData().get(0).getItems().size();
                        if(count>0){
                            getBaseView().showPackList(response.getData(),defaultPack);
                        }
                        getBaseView().stopRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        getBaseView().stopRefresh();
                        // An HTTP 500 shows the internal server error dialog, other HTTP codes
                        // show nothing, and a failure while reading the error body is only
                        // printed. Non-HTTP errors, such as no connection, show the connect-fail
                        // dialog.
                        if (e instanceof HttpException) {
                            try {
                                ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().renderResponseMessageDialog(R.string.lbl_internal_server_error, false);
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    //get Combo pack from API call
    private void getComboPacks(String accountType, String defaultPack) {
        // Sends the same request as getPackList but with the combo remote config value. This path
        // never stops the refresh indicator; getPackList does that.
        getDataManager().getLYPService().packList(
                accountType,
                firebaseRemoteConfig.getString("i_tab_combo_android"),
                getDataManager().getPreferenceContainer().getActiveUser()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(PackListResponse response) {
                        //assign response to global variable
                        setComboPackList(response);
                        int count = response.getData().get(0).getItems().size();
                        if(count>0){
                            getBaseView().showComboPack(response.getData(),defaultPack);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Combo failures are only logged, leaving the view and the cached combo
                        // response untouched.
                        e.printStackTrace();
                    }
                });
    }

    //reload user info, then report the result to the view
    private void updateUserInfo(String message, Boolean status) {
        // Fetches the user through DataManager before reporting, so the default pack passed to the
        // view comes from this read and not from local storage.
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserTable data) {
                        // status true is the purchase path and shows a success dialog. False is
                        // the auto-renew path and redraws both cached lists with the message.
                        if(status){
                            getBaseView().renderResponseMessageDialog(message, true);
                        }else{
                            getBaseView().successAutoRenew(message,comboPackResponse.getData(),internetPackResponse.getData(),data.getDefaultPack());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed reload only hides loading, so neither the purchase message nor
                        // the auto-renew message is shown.
                        getBaseView().hideLoading();
                        e.printStackTrace();
                    }
                });

    }

    //get groupMember from API call
    private void getGroupMember(String maximumSpeed) {
        getDataManager().getLYPService().getGroupList(
                getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(GroupListResponse response) {
                        // Group owners get the member list plus the maximum speed. Non-owners get
                        // the same hide call as users outside any group.
                        if (response.getData().getIsGroupOwner()) {
                            getBaseView().showGroupPlan(response.getData().getGroupMember(), maximumSpeed);
                        } else {
                            getBaseView().hideGroupMember(maximumSpeed);
                        }
                    }

                    // Group errors are ignored entirely, so the view gets no group callback at
                    // all.
                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    //get the active user from local storage
    @Override
    public void getLocalUser(Boolean isAutoRenew, String responseMessage) {
        // Looks up the stored user by the active user id kept in preferences.
        Single<UserTable> singleUserTable = getDataManager().getLocalStorage().getUser(getDataManager().getPreferenceContainer().getActiveUser());
        singleUserTable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<UserTable>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(UserTable userTable) {
                // true comes from setAutoRenewPack's error path and redraws the cached lists with
                // the failure message. false starts fresh pack and combo requests, which complete
                // independently in either order.
                if(isAutoRenew){
                    getBaseView().failAutoRenew(comboPackResponse.getData(),internetPackResponse.getData(),userTable.getDefaultPack(),responseMessage);
                }else{
                    //call internet pack list from API
                    getPackList(userTable.getAccountType(),userTable.getDefaultPack());

                    //call combo pack list from API
                    getComboPacks(userTable.getAccountType(),userTable.getDefaultPack());
                }

                //call group member list from API
                if (userTable.isInGroup()) {
                    // Group handling runs in both branches, while the pack requests have only been
                    // started and may not have finished.
                    getGroupMember(userTable.getMaximumSpeed());
                } else {
                    getBaseView().hideGroupMember(userTable.getMaximumSpeed());
                }
            }

            @Override
            public void onError(Throwable e) {
                // If the stored user is missing or can't be read, the error is only logged, so no
                // pack, combo or group request is made.
                e.printStackTrace();
            }
        });
    }

    //Buy package from API call
    @Override
    public void buy(String packId) {
        // The active user id fills both of the first two arguments, followed by the chosen pack
        // id.
        getDataManager().getLYPService().buyPackage(
                getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser(),
                packId
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        // The success message is held until the user info reloads, then shown as a
                        // success dialog through updateUserInfo.
                        updateUserInfo(defaultResponse.getMessage(), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();

                        // HTTP errors show the message JSONUtility extracts from the error body.
                        // Other errors, such as lost connectivity, show the connect-fail dialog.
                        if (e instanceof HttpException) {
                            try {
                                String errResponse = ((HttpException) e).response().errorBody().string();
                                getBaseView().renderResponseMessageDialog(JSONUtility.getErrorMessage(errResponse), false);

                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    //get profile data from API call
    @Override
    public void getProfile() {
        // The active user id is passed for both parameters.
        getDataManager().getLYPService().getProfile(
                getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(ProfileResponse profileResponse) {
                        // On success, the profile's phone number is handed to the view for
                        // navigation.
                        getBaseView().goToPhoneView(profileResponse.getData().getPhone());

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        // HTTP errors show no dialog and only print a failure to read the body.
                        // Other errors show the connect-fail dialog.
                        if (e instanceof HttpException) {
                            try {
                                ((HttpException) e).response().errorBody().string();
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    //set combo pack data to local variable
    private void setComboPackList(PackListResponse comboPackResponse){
        this.comboPackResponse = comboPackResponse;
    }

    //set pack data to local variable
    private void setInternetPackList(PackListResponse internetPackResponse){
        this.internetPackResponse = internetPackResponse;
    }

    //set auto renew for package
    @Override
    public void setAutoRenewPack(String packId, int enable) {
        // enable is passed to the service unchanged along with the pack id, and the active user id
        // goes both first and last.
        getDataManager().getLYPService().setAutoRenew(
                getDataManager().getPreferenceContainer().getActiveUser(),
                packId,
                enable,
                getDataManager().getPreferenceContainer().getActiveUser()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        // false routes updateUserInfo to successAutoRenew, which redraws both
                        // cached lists with the server message.
                        updateUserInfo(defaultResponse.getMessage(), false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            try {
                                // The body is read before the status check, so if reading throws,
                                // neither failAutoRenew path runs. Example: a 500 reports the
                                // fixed internal server error text, while a 400 reports the
                                // message parsed from the body.
                                String errResponse = ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getLocalUser(true,"Internal Server Error!");
                                } else {
                                    getLocalUser(true,JSONUtility.getErrorMessage(errResponse));
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            // Non-HTTP errors still reach failAutoRenew through getLocalUser, but
                            // with an empty message.
                            getLocalUser(true,"");
                        }
                    }
                });
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
    }

    //get verified device status
    @Override
    public Boolean getVerifiedDeviceStatus() {
        // Returns the verify-device flag as stored in preferences.
        return getDataManager().getPreferenceContainer().getVerifyDevice();
    }

    //CPE rental is shown when there is an outstanding debt
    @Override
    public Boolean isCPERentalShow() {
        // Parses the stored debt amount: "150" gives true, while "0" or a negative value gives
        // false. A string that isn't an integer makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(getDataManager().getPreferenceContainer().getDebtAmount()) > 0;
    }

    @Override
    public void setIsOffnet(boolean isOffnet) {
        // Saves the off-net flag in preferences for later reads.
        getDataManager().getPreferenceContainer().saveOffnetStatus(isOffnet);
    }
}
