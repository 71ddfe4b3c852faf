/*
 * Loads notifications for the active user and hands them to a NotiView. Attaching a view starts
 * the chain. The active user id from preferences is looked up in local storage. Its uid and the
 * subscribed topics then go to the remote notification call. Both steps run on the io scheduler
 * and report back on the Android main thread, so the view is only touched there. Success shows the
 * list; a failed remote call shows either the server's message or a fallback string.
 */
package com.telbetia.isp.subscriber.ui.notification;

import android.text.TextUtils;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.NotificationResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class NotiPresenter<V extends NotiView> extends BasePresenter<V> implements NotiPresenterInterface<V> {

    @Inject
    public NotiPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The base class must record the view before loading, since the callbacks reach the view
     * through getBaseView().
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        getLocalUser();
    }

    private void getLocalUser() {
        getDataManager().getLocalStorage().getUser(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        // Topics are joined with commas, e.g. ["news","promo"] becomes
                        // "news,promo"; an empty collection gives an empty string.
                        getNotification(userTable.getUid(), TextUtils.join(",",getDataManager().getPreferenceContainer().getFirebaseSubscribedTopics()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local lookup is only printed; the view gets no call, so no
                        // notification request is made.
                        e.printStackTrace();
                    }
                });
    }

    private void getNotification(String uid,String topic){
        getDataManager().getLYPService().getNotiMessage(uid,topic).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<NotificationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NotificationResponse notificationResponse) {
                        getBaseView().showNotification(notificationResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // For an HTTP error the server's error body is parsed for its message; any
                        // other failure shows the generic connection-failure text.
                        if(e instanceof HttpException){
                            try{
                                HttpException error = (HttpException) e;
                                // errorBody() can be null, and reading it can throw; both cases
                                // fall back to the generic text.
                                String errorMessage = error.response().errorBody().string();
                                getBaseView().noNotification(JSONUtility.getErrorMessage(errorMessage));
                            }catch (IOException|NullPointerException e1){
                                e1.printStackTrace();
                                getBaseView().noNotification(R.string.lbl_connect_fail);
                            }
                        } else
                            getBaseView().noNotification(R.string.lbl_connect_fail);

                    }
                });
    }
}
