/*
 * setUpUser asks DataManager.getUserInfo for a single result, runs the request on an io thread and
 * delivers the answer on the main thread, then tells the view where to go. Success leads to
 * goToHome; failure passes the message ExtensionKtKt.getError builds from the error to
 * showSetUpError.
 */
package com.telbetia.isp.subscriber.ui.setup;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.extension.ExtensionKtKt;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads and stores the active user's information, then lets the screen go home.
 */
public class SetUpPresenter<V extends SetUpView> extends BasePresenter<V> implements SetUpPresenterInterface<V> {

    @Inject
    public SetUpPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void setUpUser() {
        // Delivering on the main thread matters because both callbacks change views.
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        getBaseView().goToHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message may be empty, in which case SetUpActivity shows its default
                        // text.
                        getBaseView().showSetUpError(ExtensionKtKt.getError(e).getMessage());
                    }
                });
    }
}
