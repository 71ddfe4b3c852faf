/*
 * Checks a transfer request from the view, then runs two chained network calls: a grant check for
 * the active user and, only if it succeeds, the transfer itself. transferMoney is the entry point.
 * It stores the account and amount in fields that the later callbacks read, and copies the stored
 * transfer token onto the data manager before starting the grant check. Every later path clears
 * that token again: grant error, transfer success, transfer error and the parse failure. Results
 * reach the view through showSuccess with a success flag, or through dismissFragmentDialog when no
 * token or grant is available.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.gson.JsonSyntaxException;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MoneyOprPresenter<V extends MoneyOprView> extends BasePresenter<V> implements
        MoneyOprPresenterInterface<V> {

    private final static String TAG = MoneyOprPresenter.class.getSimpleName();
    /**
     * Set by transferMoney and read later by the asynchronous callbacks. transferMoneyTo
     * overwrites amount with its comma-free form, so onSuccess reports "1500" rather than "1,500".
     */
    private String accountId;
    private String amount;

    @Inject
    public MoneyOprPresenter(DataManager dataManager) {
        super(dataManager);
    }

    //check Token and Transfer grant to user//
    private void getTransferGrant() {
        // Precondition: transferMoney has already put the transfer token on the data manager. The
        // request runs on the io scheduler and its callbacks on the Android main thread. Only
        // success leads on to transferMoneyTo, so an error of any kind never sends money.
        getDataManager().getLYPService()
                .checkGrantTransfer(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        transferMoneyTo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here amount is still the string as entered, commas included, because
                        // stripping happens only in transferMoneyTo.
                        getDataManager().setToken(null);
                        getBaseView().dismissFragmentDialog(accountId, amount);
                    }
                });
    }


    /**
     * Called only from the grant check's success callback, with accountId and amount already set
     * by transferMoney.
     */
    private void transferMoneyTo() {
        try {
            // Grouping commas are removed before parsing, so "1,500" is sent as 1500. If parsing
            // fails (non-digits, or more than Integer.MAX_VALUE), the outer catch prints it, clears
            // the token, hides loading and reports an amount error; no request is made.
            amount = amount.replaceAll(",", "");
            // Integer.parseInt runs while the request arguments are built, before subscribe. A bad
            // amount therefore throws inside this try block rather than reaching onError.
            getDataManager().getLYPService()
                    .transferMoney(getDataManager().getPreferenceContainer().getActiveUser(),
                            accountId,
                            Integer.parseInt(amount))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<DefaultResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(DefaultResponse defaultResponse) {
                            // The success flag is true, and the account and comma-free amount are
                            // echoed back. Both logging hooks follow, the second with the tier
                            // stored in preferences. The token is cleared last.
                            getBaseView().showSuccess(defaultResponse.getMessage(), accountId, amount, true);
                            getBaseView().logFirebaseWalletTransferSuccess(true);
                            getBaseView().logFirebaseEvent(getDataManager().getPreferenceContainer().getTier());
                            getDataManager().setToken(null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is logged first, and the token is cleared before any
                            // message is shown.
                            getBaseView().logFirebaseWalletTransferSuccess(false);
                            getDataManager().setToken(null);
                            // For HTTP errors the message comes from the server's error body.
                            // Failures while reading or parsing that body are printed and show the
                            // fixed network message. Other errors show that message too, always with
                            // empty account and amount.
                            if (e instanceof HttpException) {
                                try {
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    getBaseView().showSuccess(JSONUtility.getErrorMessage(errorBody),"","",false);
                                } catch (IOException | NullPointerException | JsonSyntaxException | HttpException ex) {
                                    ex.printStackTrace();
                                    getBaseView().showSuccess("Fail to Connect Network!","","",false);
                                }
                            } else {
                                getBaseView().showSuccess("Fail to Connect Network!","","",false);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            getDataManager().setToken(null);
            getBaseView().hideLoading();
            getBaseView().showErrorMessage(2, null);
        }

    }

    @Override
    public void transferMoney(String account, String prepaidAmount) {
        accountId = account;
        amount = prepaidAmount;
        // The checks run in order and the first failure wins: an empty account gives 1, an empty
        // amount gives 2, and a non-digit account gives 3. For example, account "09 12" with
        // amount "" reports 2, not 3. matches needs the whole string to be digits. The amount's
        // digits are checked only later, by the parse in transferMoneyTo.
        if ((account.isEmpty())) {
            getBaseView().showErrorMessage(1, null);
        } else if (prepaidAmount.isEmpty()) {
            getBaseView().showErrorMessage(2, null);
        } else if (!account.matches("[0-9]+")) {
            getBaseView().showErrorMessage(3, null);
        } else if (getDataManager().getPreferenceContainer().getTransferToken() == null) {
            getBaseView().dismissFragmentDialog(account, prepaidAmount);
        } else {
            // The token is set on the data manager before the grant check starts, and every path
            // after this clears it again.
            getBaseView().showLoading();
            getDataManager().setToken(getDataManager().getPreferenceContainer().getTransferToken());
            getTransferGrant();
        }
    }
}
