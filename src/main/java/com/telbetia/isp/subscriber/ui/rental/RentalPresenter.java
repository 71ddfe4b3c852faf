/*
 * Loads the rental bill for the active user and hands the result to the attached view. The
 * constructor starts the request at once, so the fetch begins as soon as the presenter is built.
 * The network call runs on the IO scheduler, and its result or error is delivered on the Android
 * main thread. Success passes the bill's data list to showRemainingBill. Failure prints the stack
 * trace and shows the message built by errorMessage.
 */
package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.extension.ExtensionKtKt;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RentalPresenter<V extends RentalView>
        extends BasePresenter<V>
        implements RentalPresenterInterface<V>{

    /** Constructs a presenter. */
    @Inject
    public RentalPresenter(DataManager dataManager) {
        super(dataManager);
        // The request is sent during construction, before any setter or member injection has run
        // on this presenter.
        showRental();
    }

    private void showRental(){
        // The active user's ID from preferences is the key passed to getBill.
        String LYPId = getDataManager().getPreferenceContainer().getActiveUser();
        Single<RentalBillResponse> rentalBillResponseSingle = getDataManager().getLYPService().getBill(LYPId);
        // IO scheduler for the request, main thread for the callbacks, so the view methods run on
        // the UI thread.
        rentalBillResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RentalBillResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(RentalBillResponse rentalBillResponse) {
                        // Only the data list of the response reaches the view.
                        getBaseView().showRemainingBill(rentalBillResponse.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The error is logged and also turned into text for the view.
                        throwable.printStackTrace();
                        getBaseView().showErrorMessage(ExtensionKtKt.errorMessage(throwable));
                    }
                });
    }
}
