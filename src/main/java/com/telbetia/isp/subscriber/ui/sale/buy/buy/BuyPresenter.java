/*
 * Sends three requests for the active user: buying a pack, checking whether a pack may be bought,
 * and setting auto-renew. Each is subscribed on the io scheduler, delivers its result on the
 * Android main thread, and turns every outcome into a call on the BuyView. A successful buy or
 * auto-renew goes through updateUserInfo, so the view closes only after the user record has been
 * fetched again. checkBuy instead picks one of three view outcomes from the check data. All three
 * share one error mapping: status 500 or an unreadable error body gives the internal-server-error
 * string, other HTTP statuses show the message JSONUtility takes from the body, and any other
 * failure shows the connection-failure string.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.BuyCheckResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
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

public class BuyPresenter<V extends BuyView> extends BasePresenter<V> implements BuyPresenterInterface<V> {

    /**
     * Receives the DataManager through injection and hands it to BasePresenter, where every
     * request in this class reads it through getDataManager().
     */
    @Inject
    public BuyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void buyPack(String packID) {
        // The active user from the preference container fills both of the first two arguments,
        // followed by the pack id; the request starts as soon as subscribe is called.
        getDataManager().getLYPService().buyPackage(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getActiveUser(),
                packID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        // The server message reaches the view only after the user record has been
                        // fetched again, so the view is closed with needReload true once that
                        // refresh finishes.
                        updateUserInfo(defaultResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the failure and hides the loading indicator before whichever
                        // dismiss follows, so on this path the view is not closed with loading
                        // still showing.
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            try {
                                // The error body is read before the status is checked, so a null
                                // response, a null body or a failed read lands in the catch below
                                // whatever the status; for example, a 404 with no readable body
                                // shows the internal-server-error string, not a server message.
                                String unauthorized = ((HttpException) e).response().errorBody().string();
                                // Status 500 ignores the body text and always uses the fixed
                                // internal-server-error string.
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                                } else {
                                    // Any other status, such as 400 or 403, shows whatever
                                    // JSONUtility.getErrorMessage extracts from the raw body text;
                                    // needReload is false on every error path.
                                    getBaseView().dismissFragment(JSONUtility.getErrorMessage(unauthorized), false);
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                                getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                            }
                        } else {
                            // Failures that are not HTTP status errors, such as a missing
                            // connection or a timeout, show the connection-failure string.
                            getBaseView().dismissFragment(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }


    @Override
    public void checkBuy(String id) {
        // Unlike buyPack, the check request sends the active user only once, followed by the pack
        // id.
        getDataManager().getLYPService().checkBuyPacks(getDataManager().getPreferenceContainer().getActiveUser(),
                id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BuyCheckResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BuyCheckResponse buyCheckResponse) {
                        // There are three outcomes. A pack that is not sellable closes the view
                        // with the server's reason and needReload false. A sellable pack without
                        // needOverride does not dismiss and passes the reason to packBindAnnounce.
                        // A sellable pack with needOverride closes with needReload true. For
                        // example, isSellable true and needOverride false reaches
                        // packBindAnnounce.
                        if (!buyCheckResponse.getData().getIsSellable()) {
                            getBaseView().dismissFragment(buyCheckResponse.getData().getReason(), false);
                        } else if (!buyCheckResponse.getData().getNeedOverride()) {
                            getBaseView().hideLoading();
                            getBaseView().packBindAnnounce(buyCheckResponse.getData().getReason());
                        } else {
                            getBaseView().hideLoading();
                            // Closes with needReload true and passes no message text of its own.
                            getBaseView().dismissFragment("", true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same status-to-message mapping as the error handler in buyPack.
                        if (e instanceof HttpException) {
                            try {
                                String unauthorized = ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                                } else {
                                    getBaseView().dismissFragment(JSONUtility.getErrorMessage(unauthorized), false);
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                                getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                            }
                        } else {
                            getBaseView().dismissFragment(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    @Override
    public void setAutoRenew(String id) {
        // Sends the active user, the pack id, the fixed value 1 and the active user again; this
        // method takes no parameter that could change the third value.
        getDataManager().getLYPService().setAutoRenew(getDataManager().getPreferenceContainer().getActiveUser(),
                id, 1, getDataManager().getPreferenceContainer().getActiveUser()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        // As in buyPack, success waits for updateUserInfo, which closes the view
                        // with this server message and needReload true.
                        updateUserInfo(defaultResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            try {
                                String unauthorized = ((HttpException) e).response().errorBody().string();
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                                } else {
                                    getBaseView().dismissFragment(JSONUtility.getErrorMessage(unauthorized), false);
                                }
                            } catch (IOException | NullPointerException ex) {
                                ex.printStackTrace();
                                getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                            }
                        } else {
                            getBaseView().dismissFragment(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    /**
     * Reloads the user record, then closes the view with the given message and needReload true.
     * The returned UserTable is not read here. If the reload fails, loading is hidden and the view
     * is still closed with the message.
     */
    private void updateUserInfo(final String message) {
        getDataManager().getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userInfoResponse) {
                        getBaseView().dismissFragment(message, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                        e.printStackTrace();
                        // needReload stays true on this failure path as well, matching the success
                        // path above.
                        getBaseView().dismissFragment(message, true);
                    }
                });
    }
}
