/*
 * Drives the prepaid services screen by loading combo packs, buying a pack, switching auto-renew,
 * fetching the profile phone and choosing advertisements by language. Each remote or local call
 * runs on the io scheduler, and its result is delivered to the main thread, where the view is
 * called. The usual load path is getLocalUser(false, ...), which reads the active user and then
 * calls getComboPacks. getComboPacks stores the result in packListResponse. The auto-renew success
 * and failure paths later read that stored list, so a pack list must have loaded before
 * setAutoRenewPack's callbacks run.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.db.entity.User;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class PrepaidServicesPresenter<V extends PrepaidServicesView>

        extends BasePresenter<V> implements PrepaidServicesPresenterInterface<V> {

    /**
     * Read in getComboPacks, where the "s_tab_android" value is passed as the second argument of
     * packList.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig = null;

    /**
     * Holds the last pack list that getComboPacks loaded successfully, and is null until then.
     * updateUserInfo and getLocalUser(true, ...) hand its data back to the view so it can redraw
     * the packs.
     */
    private PackListResponse packListResponse;

    @Inject
    public PrepaidServicesPresenter(DataManager dataManager) {
        super(dataManager);
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * Requests packs for the user's account type, the remote config value and the user's uid.
     * pDefaultPack is passed through unchanged to showComboPack.
     */
    private void getComboPacks(UserTable user, String pDefaultPack) {
        Single<PackListResponse> packListResponseSingle;

        packListResponseSingle = getDataManager().getLYPService()
                .packList(user.getAccountType(),
                        firebaseRemoteConfig.getString("s_tab_android"),
                        user.getUid());

        packListResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackListResponse packListResponse) {
                        // The response is stored before the emptiness check, so later auto-renew
                        // callbacks see it even when nothing is shown.
                        setPackList(packListResponse);
                        // Packs are shown only if there is at least one group and the first group
                        // has items. For example, data of [group with 0 items, group with 3 items]
                        // shows nothing, and only the refresh stops.
                        if (!packListResponse.getData().isEmpty()
                                && 0 < packListResponse.getData().get(0).getItems().size()) {
                            getBaseView().showComboPack(packListResponse.getData(), pDefaultPack);
                        }
                        getBaseView().stopRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error first ends the refresh and shows the empty state. An
                        // HttpException then has its body parsed by JSONUtility, and any other
                        // error shows the generic connect-fail string.
                        getBaseView().stopRefresh();
                        getBaseView().noData();
                        e.printStackTrace();

                        getBaseView().stopRefresh();

                        if (e instanceof HttpException) {
                            ResponseBody responseBody = null;
                            try {
                                responseBody = ((HttpException) e).response().errorBody();

                                // If errorBody() returns null, the NullPointerException is caught
                                // and only printed, so no dialog appears.
                                String er = responseBody.string();

                                // 429 (too many requests) is not shown to the user
                                if (((HttpException) e).code() != 429) {
                                    String errorMessage = JSONUtility.getErrorMessage(er);
                                    getBaseView().showResponseDialog(errorMessage, false);
                                }

                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().showResponseDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void setIsOffnet(boolean flag) {
        // Persists the flag in the preference container.
        getDataManager().getPreferenceContainer().saveOffnetStatus(flag);
    }

    /**
     * Reloads the user after a successful change so the view gets the refreshed default pack. When
     * isBuyProcess is true, it shows message as a success dialog. When it is false, it passes
     * message, the stored pack data and the new default pack to successAutoRenew.
     */
    private void updateUserInfo(String message, Boolean isBuyProcess) {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        if (isBuyProcess) {
                            getBaseView().showResponseDialog(message, true);
                        } else {
                            getBaseView().successAutoRenew(message, packListResponse.getData(), userTable.getDefaultPack(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed reload only hides the loading indicator and shows no dialog.
                        getBaseView().hideLoading();
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void buyComboPack(String pPackId) {
        Single<DefaultResponse> buyPackageResponseSingle;
        // Sends the active user as both of the first two arguments, followed by the pack id.
        buyPackageResponseSingle = getDataManager().getLYPService()
                .buyPackage(getDataManager().getPreferenceContainer().getActiveUser(),
                        getDataManager().getPreferenceContainer().getActiveUser(),
                        pPackId);
        buyPackageResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        // The server message is shown only after updateUserInfo has reloaded the
                        // user.
                        updateUserInfo(defaultResponse.getMessage(), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        if (e instanceof HttpException) {
                            ResponseBody responseBody = null;
                            try {
                                responseBody = ((HttpException) e).response().errorBody();
                                String er = responseBody.string();
                                // A 500 shows a fixed string resource, and every other HTTP code
                                // shows the parsed message. Unlike getComboPacks, a 429 is not
                                // suppressed here.
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().showResponseDialog(R.string.lbl_internal_server_error, false);
                                } else {
                                    String errorMessage = JSONUtility.getErrorMessage(er);
                                    getBaseView().showResponseDialog(errorMessage, false);
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().showResponseDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    /**
     * Reads the active user from local storage and then branches. When isAutoRenew is true, it
     * serves as the failure path of setAutoRenewPack, redrawing the stored packs with the stored
     * default pack and message. When it is false, it starts a fresh combo pack load for that user.
     */
    @Override
    public void getLocalUser(Boolean isAutoRenew, String message) {
        String untag = getDataManager().getPreferenceContainer().getActiveUser();
        getDataManager().getLocalStorage().getUser(untag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        if (isAutoRenew) {
                            getBaseView().failAutoRenew(packListResponse.getData(), userTable.getDefaultPack(), false, message);
                        } else {
                            getComboPacks(userTable, userTable.getDefaultPack());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // The HTTP branch applies only if the local Single raises an
                        // HttpException. Any other error shows the connect-fail string.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = null;
                            try {
                                responseBody = ((HttpException) e).response().errorBody();
                                String er = responseBody.string();
                                String errorMessage = JSONUtility.getErrorMessage(er);
                                getBaseView().showResponseDialog(errorMessage, false);
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().showResponseDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void getProfile() {
        // Sends the active user as both arguments, and on success forwards only the profile's
        // phone to goToPhoneView.
        Single<ProfileResponse> profileResponseSingle = getDataManager().getLYPService()
                .getProfile(
                        getDataManager().getPreferenceContainer().getActiveUser(),
                        getDataManager().getPreferenceContainer().getActiveUser()
                );

        profileResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProfileResponse profileResponse) {
                        getBaseView().goToPhoneView(profileResponse.getData().getPhone());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        getBaseView().hideLoading();

                        // An HTTP error shows no dialog here. Only a non-HTTP error reaches the
                        // view, through renderResponseMessageDialog.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = null;
                            try {
                                responseBody = ((HttpException) e).response().errorBody();
                                responseBody.string();
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void getServiceAdvList(PrepaidServicesAdvData pBasketContentResponse) {
        List<String> promotionList = new ArrayList<>();
        // Only the exact value "en" selects the EN items, and any other language value selects the
        // MM items.
        if (getDataManager().getPreferenceContainer().getLanguage().equals("en")) {
            getBaseView().showAdvertiseMent(pBasketContentResponse.getENItems());
        } else {
            getBaseView().showAdvertiseMent(pBasketContentResponse.getMMItems());
        }
    }

    @Override
    public void setAutoRenewPack(String pPackId, int pStatus) {
        Single<DefaultResponse> autoRenewResponseSingle;
        // Arguments are the active user, the pack id, the status and the active user again.
        autoRenewResponseSingle = getDataManager().getLYPService()
                .setAutoRenew(
                        getDataManager().getPreferenceContainer().getActiveUser(),
                        pPackId,
                        pStatus,
                        getDataManager().getPreferenceContainer().getActiveUser()
                );

        autoRenewResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse autoRenewResponse) {
                        // On success, passing false to updateUserInfo routes the message to
                        // successAutoRenew instead of the buy dialog.
                        updateUserInfo(autoRenewResponse.getMessage(), false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        e.printStackTrace();
                        getBaseView().stopRefresh();

                        if (e instanceof HttpException) {
                            ResponseBody responseBody = null;
                            try {
                                responseBody = ((HttpException) e).response().errorBody();

                                String er = responseBody.string();
                                String errorMessage = JSONUtility.getErrorMessage(er);

                                // A 500 reports the fixed text. Every other HTTP error reports
                                // the parsed message.
                                if (((HttpException) e).code() == 500) {
                                    String message = "Internal Server Error!";
                                    getLocalUser(true, message);
                                } else {
                                    getLocalUser(true, errorMessage);
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            // A non-HTTP error also takes the failure redraw path, but without any
                            // parsed error text.
                            String message = "";
                            getLocalUser(true, message);
                        }
                    }
                });
    }

    /**
     * Only getComboPacks's success callback calls this.
     */
    private void setPackList(PackListResponse packListResponse) {
        this.packListResponse = packListResponse;
    }

    @Override
    public Boolean getVerifiedDeviceStatus() {
        // Returns the device-verification flag from preferences without any network call.
        return getDataManager().getPreferenceContainer().getVerifyDevice();
    }

}
