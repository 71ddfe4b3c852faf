/*
 * Presenter for the screen where a subscriber picks and buys a pack other than the suggested one.
 * On attach it reads two JSON strings saved in preferences, the cross-sale list and the
 * recommendation list, parses each into a PackModel array with Gson and hands both to the view.
 * buy sends a purchase request for the active user and reports the outcome through the view's
 * dismissFragmentDialog, with true on success and false on any failure, carrying either the
 * server's message or an error text.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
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

public class BuyOtherPresenter<V extends BuyOtherView> extends BasePresenter<V> implements BuyOtherPresenterInterface<V> {
    public static final String TAG = "BuyOtherPresenter";

    /**
     * Created once in the constructor and reused for both parses in renderPackView.
     */
    private Gson gson;

    @Inject
    public BuyOtherPresenter(DataManager dataManager) {
        super(dataManager);
        this.gson = new Gson();
    }

    @Override
    public void onAttach(V v) {
        super.onAttach(v);

        // Packs are rendered as soon as a view attaches, after the base attach step has run.
        renderPackView();
    }

    private void renderPackView() {
        String crossSale = getDataManager().getPreferenceContainer().getCrossSale();

        String suggestion = getDataManager().getPreferenceContainer().getRecommendation();

        // Gson maps a JSON array string to PackModel[]; text that is not a JSON array makes
        // fromJson throw a JsonSyntaxException, which propagates out of onAttach.
        PackModel[] suggestModelList = gson.fromJson(suggestion, PackModel[].class);

        PackModel[] crossSaleList = gson.fromJson(crossSale, PackModel[].class);

        getBaseView().showPackView(crossSaleList,suggestModelList);
    }


    @Override
    public void buy(String packId) {
        getBaseView().showLoading();

        // The active user is passed for both of the first two parameters; the request runs on the
        // io scheduler and its result is delivered on the Android main thread, so the view
        // callbacks below touch the UI on that thread.
        getDataManager().getLYPService().buyPackage(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser(),
                packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        getBaseView().dismissFragmentDialog(defaultResponse.getMessage(),true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // For an HTTP error status, the body the server sent is read as a string
                        // and JSONUtility pulls the message from it, so that text is shown instead
                        // of the exception's generic message.
                        if (throwable instanceof HttpException) {
                            try {
                                String string = ((HttpException) throwable).response().errorBody().string();

                                getBaseView().dismissFragmentDialog(JSONUtility.getErrorMessage(string),false);

                            } catch (IOException | NullPointerException e) {
                                // If the error body cannot be read, the trace is logged and the
                                // exception's own message is shown.
                                e.printStackTrace();
                                getBaseView().dismissFragmentDialog(throwable.getMessage(),false);
                            }
                        } else {
                            // Failures that are not HTTP errors, such as a network I/O error, show
                            // the throwable's own message.
                            getBaseView().dismissFragmentDialog(throwable.getMessage(),false);
                        }
                    }
                });
    }
}
