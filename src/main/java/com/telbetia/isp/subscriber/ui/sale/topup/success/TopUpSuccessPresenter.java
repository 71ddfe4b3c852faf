/*
 * Presenter for the top-up result sheet. On attach it has the view arrange itself with
 * checkAutoBuy; getAutoBuyText copies the stored auto-buy message to the view; onBuyPack buys the
 * pack id kept in preferences for the active user. A successful purchase hides loading and closes
 * through dismissFragmentDialog with the server message, while any failure sends the user to the
 * buy-other sheet instead of showing an error.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TopUpSuccessPresenter<V extends TopUpSuccessView> extends BasePresenter<V> implements TopUpSuccessPresenterInterface<V> {

    private final static String TAG = "TopUpSuccessPresenter";

    @Inject
    public TopUpSuccessPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onAttach(V v) {
        super.onAttach(v);
        getBaseView().checkAutoBuy();
    }


    @Override
    public void getAutoBuyText() {
        String autoBuyText = getDataManager().getPreferenceContainer().getAutoBuyMessage();
        getBaseView().setAutoBuyText(autoBuyText);
    }


    @Override
    public void onBuyPack() {
        // Both user parameters get the active user, the pack id comes from preferences rather than
        // from the caller, and callbacks arrive on the main thread.
        getDataManager().getLYPService().buyPackage(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getPackId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        getBaseView().hideLoading();
                        getBaseView().dismissFragmentDialog(defaultResponse.getMessage(), true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // The error itself is only printed; the view gets no message.
                        getBaseView().goToBuyOtherSheet();

                    }
                });
    }


}
