/*
 * Fetches the packs in state ACTIVE for the stored active user on an IO thread and delivers the
 * result on the main thread, showing loading until it ends. The latest subscription is kept so
 * onDetach can dispose it. On failure, an HTTP error's body is turned into a message by
 * JSONUtility. Any other failure gives an empty reason, and the view replaces it with its own
 * text.
 */
package com.telbetia.isp.subscriber.ui.activepack;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Loads every active pack of the active user.
 */
public class ActivePackPresenter<V extends ActivePackView> extends BasePresenter<V> implements ActivePackPresenterInterface<V> {

    private Disposable disposable;

    @Inject
    public ActivePackPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getActivePack() {
        // The active user is read from the preference container at each call, so a change of user
        // takes effect on the next load.
        getDataManager().getLYPService().getPackageHistory(false, getDataManager().getPreferenceContainer().getActiveUser(),
                "ACTIVE", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each call overwrites the stored disposable, so only the most recent
                        // request is cancelled on detach.
                        disposable = d;
                        getBaseView().showLoading();
                    }

                    @Override
                    public void onSuccess(PackHistoryResponse packHistoryResponse) {
                        getBaseView().hideLoading();
                        getBaseView().renderActivePack(packHistoryResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                        // reason stays empty unless an HTTP error body is read successfully.
                        String reason = "";
                        if (e instanceof HttpException) {
                            try {
                                // errorBody() may be null, hence the NullPointerException catch,
                                // and reading the body can throw IOException; either case leaves
                                // reason empty.
                                reason = JSONUtility.getErrorMessage(((HttpException) e).response().errorBody().string());
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        }
                        getBaseView().noActivePack(reason);
                    }
                });
    }

    @Override
    public void onDetach() {
        // The list's answer must not reach the view once it is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDetach();
    }
}
