/*
 * Loads and changes a postpaid user's packs and passes the results to the attached view.
 * getLocalUser reads the active user from local storage and uses its account type and default pack
 * to request the pack list, which is shown through showPackList. getUser fetches the user from the
 * data manager and then either shows a message or, when the message is empty, reloads the pack
 * list the same way. subscribePack and unsubscribePack call the service and send success and HTTP
 * errors through getUser, so the view gets one result dialog. Every request's Disposable goes into
 * one CompositeDisposable, which onDetach clears.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PostPaidServicesPresenter<V extends PostPaidServicesView> extends BasePresenter<V>
        implements PostPaidServicesPresenterInterface<V> {

    private PackListResponse packListResponse;

    /**
     * The requests still running. They are disposed when the view is detached.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Supplies the postpaid_company_android value that is read on each pack-list request.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * A user load starts as soon as the presenter is built, and again each time the fragment
     * resumes.
     */
    @Inject
    public PostPaidServicesPresenter(DataManager dataManager) {
        super(dataManager);
        getLocalUser();
    }

    /**
     * subscription is the user's account type. The request also sends the remote-config company
     * value and the active user, runs on the io scheduler and delivers its result on the main
     * thread.
     */
    private void getVideoPackList(String subscription, String mDefaultPack) {

        getDataManager().getLYPService()
                .packList(subscription, firebaseRemoteConfig.getString("postpaid_company_android"), getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(PackListResponse packListResponse) {
                        // The response is stored, and then its data and the default pack go to the
                        // view, whose showPackList also stops the refresh spinner.
                        setPackList(packListResponse);
                        getBaseView().showPackList(packListResponse.getData(), mDefaultPack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();

                        // Only HTTP errors are examined. A 500 shows a fixed failure message,
                        // while other codes and non-HTTP errors only hide loading. The body is
                        // read before the code is checked, so if reading it throws an IOException
                        // or NullPointerException, the 500 message is skipped and the exception is
                        // only printed.
                        if (e instanceof HttpException) {

                            try {
                                ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().showSuccess("Internal Server Error!", false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Reads the row for the active user id from local storage. On failure only loading is hidden,
     * so the pack list keeps what it showed before.
     */
    @Override
    public void getLocalUser() {
        getDataManager().getLocalStorage().getUser(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        // The account type becomes the subscription parameter of the pack-list
                        // request.
                        getVideoPackList(userTable.getAccountType(), userTable.getDefaultPack());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                    }
                });
    }

    /**
     * The comparison is exact and case-sensitive, so any stored language other than "en" selects
     * the other item list.
     */
    @Override
    public void getServiceAdvList(PrepaidServicesAdvData advData) {

        if (getDataManager().getPreferenceContainer().getLanguage().equals("en")) {
            getBaseView().showAdvertisement(advData.getENItems());
        } else {
            getBaseView().showAdvertisement(advData.getMMItems());
        }
    }

    /**
     * The message decides what happens. An empty message means a silent refresh that reloads the
     * packs, and any other message is shown with isSuccess as its outcome. For example, after a
     * subscribe, getUser(msg, true) hides loading and shows msg, while pull-to-refresh calls
     * getUser("", true) and reloads the pack list. A null message throws on equals.
     */
    @Override
    public void getUser(String message, Boolean isSuccess) {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        if (!message.equals("")) {
                            getBaseView().hideLoading();
                            getBaseView().showSuccess(message, isSuccess);
                        } else {
                            getVideoPackList(userTable.getAccountType(), userTable.getDefaultPack());
                        }
                    }

                    // A non-empty message is still shown on failure, so a subscribe result reaches
                    // the user even if fetching the user fails; with an empty message nothing is
                    // shown.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        if (!message.equals("")) {
                            getBaseView().showSuccess(message, isSuccess);
                        }
                    }
                });
    }

    /**
     * The second argument is sent as the pack id, with the active user before and after it.
     */
    @Override
    public void subscribePack(String packId, String mPackId) {

        getDataManager().getLYPService()
                .subscribePack(getDataManager().getPreferenceContainer().getActiveUser(), mPackId, getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    // The service message is shown through getUser after the user is fetched
                    // again, and a subscribe event is logged. The OK button on that dialog then
                    // reloads the packs.
                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        getUser(defaultResponse.getMessage(), true);
                        getBaseView().logFireBaseEvent(ViuSubscription.subscribe);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                        e.printStackTrace();
                        getBaseView().hideLoading();

                        // Server errors become a result dialog marked as failed. A 500 gets a
                        // fixed text, and other codes get the message that JSONUtility extracts
                        // from the error body; for example, a 400 with a JSON error body shows
                        // that extracted message. Non-HTTP errors only hide loading.
                        if (e instanceof HttpException) {

                            try {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getUser("Internal Server Error!", false);
                                } else {
                                    getUser(JSONUtility.getErrorMessage(errorBody), false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Works like subscribePack, but sends the active user in three positions with mServiceId as
     * the id, and logs an unsubscribe event on success.
     */
    @Override
    public void unsubscribePack(String serviceId, String mServiceId) {

        getDataManager().getLYPService()
                .unsubscribePack(getDataManager().getPreferenceContainer().getActiveUser(), mServiceId, getDataManager().getPreferenceContainer().getActiveUser(), getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        getUser(defaultResponse.getMessage(), true);
                        getBaseView().logFireBaseEvent(ViuSubscription.unsubscribe);
                    }

                    @Override
                    public void onError(Throwable e) {

                        getBaseView().hideLoading();
                        e.printStackTrace();
                        getBaseView().hideLoading();

                        // Errors are handled the same way as in subscribePack: 500 gets the fixed
                        // text, and other HTTP codes show the extracted message through getUser.
                        if (e instanceof HttpException) {

                            try {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getUser("Internal Server Error!", false);
                                } else {
                                    getUser(JSONUtility.getErrorMessage(errorBody), false);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });

    }

    @Override
    public void onDetach() {
        // Cleared, not disposed. The presenter lives as long as the activity and runs the next
        // view's requests.
        disposables.clear();
        super.onDetach();
    }

    private void setPackList(PackListResponse packList) {
        packListResponse = packList;
    }
}
