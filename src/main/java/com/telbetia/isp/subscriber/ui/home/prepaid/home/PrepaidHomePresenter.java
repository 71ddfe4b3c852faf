/*
 * Drives the prepaid home screen: each action starts a single network or local-storage request
 * through the DataManager, runs it on the io scheduler and reports to the view on the Android main
 * thread. Buying a pack or changing auto-renew chains into fetchUserInfo, which re-reads the user
 * and picks the view callback from the message and the isBuy flag. The pack list from the last
 * successful recommendation call is kept in a field and later handed to the auto-renew success and
 * failure callbacks. HTTP failures are mostly split into a status-500 string, a message parsed
 * from the error body, and a connection-failure string for other throwables.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.db.entity.User;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.AnnounceResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.PackAIResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class PrepaidHomePresenter<V extends PrepaidHomeView> extends BasePresenter<V>
        implements PrepaidHomePresenterInterface<V> {

    /**
     * Holds the list from the last successful getPackSuggestApi call and stays null until one
     * succeeds. An auto-renew result that arrives earlier therefore passes null to
     * successAutoRenew or failAutoRenew.
     */
    private List<PackModel> packListResponse;

    @Override
    public void buy(String value) {
        // The request runs on the io scheduler, and every callback below runs on the main thread,
        // so the view methods are called there.
        getDataManager().getLYPService().buyPackage(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser(), value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        fetchUserInfo(defaultResponse.getMessage(), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        getBaseView().hideLoading();
                        // Only HTTP errors carry a body. A 500 shows the fixed
                        // internal-server-error string, any other status shows the text
                        // JSONUtility extracts from the body, and other throwables such as a
                        // dropped connection show the connect-fail string.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = null;
                            try {
                                errorBody = ((HttpException) e).response().errorBody();
                                // The body is read before the status is checked, so it is consumed
                                // even for a 500. If the response or its error body is null, the
                                // NullPointerException is only printed and no dialog follows the
                                // hideLoading above.
                                String json = errorBody.string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().renderResponseMessageDialog(R.string.lbl_internal_server_error, false);
                                } else {
                                    String mErrorMessage = JSONUtility.getErrorMessage(json);
                                    getBaseView().renderResponseMessageDialog(mErrorMessage, false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void fetchUserInfo(String msg, Boolean isBuy) {
        getDataManager().getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable user) {
                        // A message missing from a buy or auto-renew response also lands here, so
                        // no dialog or success callback follows.
                        if (msg == null) {
                            getBaseView().renderUserInfo(null);
                            getBaseView().stopRefresh();
                        } else {
                            // isBuy is unboxed here, so it must be non-null whenever msg is.
                            // Example: an auto-renew success with message "Done" arrives as
                            // ("Done", false) and ends in successAutoRenew.
                            if (isBuy) {
                                getBaseView().renderUserInfo(null);
                                getBaseView().renderResponseMessageDialog(msg, true);
                            } else {
                                getBaseView().successAutoRenew(msg, packListResponse, user.getDefaultPack());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // stopRefresh runs before any other step, so every failure path here ends
                        // the refresh; the rest of the error mapping matches buy.
                        getBaseView().stopRefresh();
                        e.printStackTrace();

                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = null;
                            try {
                                errorBody = ((HttpException) e).response().errorBody();
                                String json = errorBody.string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().renderResponseMessageDialog(R.string.lbl_internal_server_error, false);
                                } else {
                                    String mErrorMessage = JSONUtility.getErrorMessage(json);
                                    getBaseView().renderResponseMessageDialog(mErrorMessage, false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    /**
     * Only getPackSuggestApi's success handler calls this, so the field always reflects the latest
     * recommendation response.
     */
    private void setPackList(List<PackModel> packList) {
        this.packListResponse = packList;
    }

    @Override
    public void getActivePack(User user) {
        getDataManager().getLYPService().getPackageHistory(false, getDataManager().getPreferenceContainer().getActiveUser(),
                "ACTIVE", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackHistoryResponse activePackHistoryResponse) {
                        getBaseView().renderActivePack(user, activePackHistoryResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            ResponseBody errorBody;
                            try {
                                errorBody = ((HttpException) e).response().errorBody();
                                String json = errorBody.string();
                                // A 429 hides the active-pack area instead of showing an error,
                                // and any other HTTP status reports no active pack with the parsed
                                // message. Non-HTTP errors get only hideLoading, with no message.
                                if (((HttpException) e).code() == 429) {
                                    getBaseView().hideActivePack();
                                } else {
                                    String mErrorMessage = JSONUtility.getErrorMessage(json);
                                    getBaseView().noActivePack(user, mErrorMessage);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void getAdvList(User user) {
        // Ads are requested for the account type of the given user, which must be non-null. Any
        // failure is only logged and ends loading, with nothing shown.
        getDataManager().getLYPService().adsList(false, user.getAccountType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AdsListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AdsListResponse o) {
                        getBaseView().showAdvList(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                    }
                });
    }

    @Override
    public void getAnnoucement() {
        // The stored flag is cleared before the request goes out, and onError does nothing. So the
        // announcement is fetched at most once each time the flag is set, even when that request
        // fails.
        if (getDataManager().getPreferenceContainer().isAnnounce()) {
            getDataManager().getPreferenceContainer().saveIsAnnounce(false);
            getDataManager().getLYPService().getAnnouncement("PREPAID")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<AnnounceResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(AnnounceResponse announceResponse) {
                            // Assumes getData is non-null; its image path, title and content go
                            // straight to the dialog.
                            getBaseView().showAdvInfoDialog(announceResponse.getData().getImagePath(),
                                    announceResponse.getData().getTitle(), announceResponse.getData().getContent());
                        }


                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * This getter and the three below return preference values as stored, with no network call.
     */
    @Override
    public String getDebtAmount() {
        return getDataManager().getPreferenceContainer().getDebtAmount();
    }

    @Override
    public Boolean getIsReward() {
        return getDataManager().getPreferenceContainer().getHasRewards();
    }

    @Override
    public String getRewardDescription() {
        return getDataManager().getPreferenceContainer().getRewardDescription();
    }

    @Override
    public Boolean getVerifiedDeviceStatus() {
        return getDataManager().getPreferenceContainer().getVerifyDevice();
    }

    /**
     * Parses the same stored string that getDebtAmount returns. For example, "150" gives true,
     * while "0" or "-5" give false. A non-integer such as "12.5", or null, makes Integer.parseInt
     * throw NumberFormatException.
     */
    @Override
    public Boolean isCPERentalShow() {
        return Integer.parseInt(getDataManager().getPreferenceContainer().getDebtAmount()) > 0;
    }

    @Override
    public void getLocalUserData(Boolean isAuto, String msg) {
        getDataManager().getLocalStorage()
                .getUser(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        if (isAuto) {
                            getBaseView().failAutoRenew(packListResponse, userTable.getDefaultPack(), false, msg);
                        } else {
                            getBaseView().renderUserInfo(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getPackSuggestApi(String gson, String gson1, String promotionGson, String defaultPack, String prepaidUpsaleGson) {
        getDataManager().getLYPService().getPackRecommendation(gson,
                gson1, promotionGson, defaultPack, prepaidUpsaleGson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackAIResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackAIResponse packAIResponse) {
                        // The view is rendered before the list is stored, so during renderUpSale
                        // the field still holds the previous list.
                        getBaseView().renderUpSale(packAIResponse.getData(), defaultPack);
                        setPackList(packAIResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        getBaseView().hideLoading();
                        // Only a 500 produces a dialog here, and other HTTP statuses end silently
                        // after hideLoading. Non-HTTP errors show the connect-fail string.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = null;
                            try {
                                errorBody = ((HttpException) e).response().errorBody();
                                String json = errorBody.string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().renderResponseMessageDialog(R.string.lbl_internal_server_error, false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void getProfile() {
        getDataManager().getLYPService().getProfile(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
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
                        if (e instanceof HttpException) {
                            ResponseBody errorBody;
                            try {
                                errorBody = ((HttpException) e).response().errorBody();
                                String json = errorBody.string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().renderResponseMessageDialog(R.string.lbl_internal_server_error, false);
                                } else if (((HttpException) e).code() == 429) {
                                    // too many requests: no dialog is shown
                                } else {
                                    String mErrorMessage = JSONUtility.getErrorMessage(json);
                                    getBaseView().renderResponseMessageDialog(mErrorMessage, false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().renderResponseMessageDialog(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void setAutoRenewPack(String packId, int isAuto) {
        getDataManager().getLYPService().setAutoRenew(getDataManager().getPreferenceContainer().getActiveUser(),
                packId, isAuto, getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        fetchUserInfo(defaultResponse.getMessage(), false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = null;
                            try {
                                errorBody = ((HttpException) e).response().errorBody();
                                String json = errorBody.string();
                                // Example: a 500 yields failAutoRenew(list, defaultPack, false,
                                // "Internal Server Error!"). Another HTTP status passes whatever
                                // JSONUtility.getErrorMessage returns, and a non-HTTP error passes
                                // an empty message.
                                if (((HttpException) e).code() == 500) {
                                    getLocalUserData(true, "Internal Server Error!");
                                } else {
                                    String mErrorMessage = JSONUtility.getErrorMessage(json);
                                    getLocalUserData(true, mErrorMessage);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getLocalUserData(true, "");
                        }
                    }
                });
    }

    @Inject
    public PrepaidHomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void setIsOffnet(boolean isOffnet) {
        getDataManager().getPreferenceContainer().saveOffnetStatus(isOffnet);
    }
}
