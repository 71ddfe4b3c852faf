/*
 * Runs the server side of a PIN-confirmed action. getTransferToken gets a transfer token with the
 * password and device identifier, saves it and sets it on the DataManager. It then picks one
 * follow-up from which inputs are empty: a money transfer, a package present (which refreshes user
 * info before reporting) or an NRC save. amount and accountId live in fields because the follow-up
 * reads them inside the token callback. Each follow-up reports through showSuccess, with isSuccess
 * telling success from failure, and clears the DataManager token after a success or an HTTP error.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.AndroidUtility;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.gson.JsonSyntaxException;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PasswordRequestPresenter<V extends PasswordRequestView> extends BasePresenter<V>
        implements PasswordRequestPresenterInterface<V> {

    /**
     * Set by getTransferToken before its request starts, because transferMoney runs later in the
     * callback and reads it. transferMoney overwrites it with the comma-free text that showSuccess
     * then receives.
     */
    private String amount;
    /**
     * Also stored by getTransferToken for the later transfer request and the success report.
     */
    private String accountId;
    private Integer count = 0;

    @Inject
    public PasswordRequestPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getTransferToken(String password, String accountId, String amount, String nrcNumber, String userName, final String receiverUid, final String packId) {
        this.accountId = accountId;
        this.amount = amount;
        // The token request runs on an io thread and its callbacks on the main thread, so the view
        // methods below are called from the main thread.
        getDataManager().getLYPService().getTransferToken(getDataManager().getPreferenceContainer().getActiveUser(), password, AndroidUtility.getDeviceIdentifier())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuthResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AuthResponse data) {
                        // The token is written to preferences and then read back for setToken, so
                        // the stored and active tokens match before the chosen follow-up request
                        // is made.
                        getDataManager().getPreferenceContainer().saveTransferToken(data.getData().getAccessToken());
                        getDataManager().setToken(getDataManager().getPreferenceContainer().getTransferToken());
                        // The checks run in order. With nrcNumber and receiverUid both "", money
                        // is sent; an amount that is "" or not a whole number fails there as
                        // invalid, with no request. With nrcNumber "", receiverUid "42"
                        // and amount "", a package is presented. Every other combination saves the
                        // NRC, including an empty nrcNumber with both receiverUid and amount set.
                        if (nrcNumber.equals("") && receiverUid.equals("")) {
                            transferMoney();
                        } else if (amount.equals("") && nrcNumber.equals("")) {
                            present(receiverUid, packId);
                        } else {
                            saveUpdatedNrc(nrcNumber, userName, password);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors carry a server body to show. Any other error gets the
                        // fixed network message.
                        if (e instanceof HttpException) {

                            getDataManager().setToken(null);
                            try {

                                // errorBody can be null. The NullPointerException is then caught
                                // below, and the exception's own message is shown instead.
                                String jsonInString = ((HttpException) e).response().errorBody().string();

                                // 429 is the HTTP Too Many Requests code. It alone goes through
                                // showSuccess with isSuccess false, while other codes use
                                // showErrorMessage.
                                if (((HttpException) e).code() == 429) {
                                    getBaseView().showSuccess(JSONUtility.getErrorMessage(jsonInString), "", "", false);
                                } else {
                                    getBaseView().showErrorMessage(JSONUtility.getErrorMessage(jsonInString));
                                }

                                getDataManager().setToken(null);

                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                                getBaseView().showErrorMessage(e.getMessage());
                            }
                        }else {
                            getBaseView().showErrorMessage("Fail to Connect Network!");
                        }
                    }
                });
    }

    /**
     * Runs only from the token callback, after amount and accountId are stored and the transfer
     * token is set.
     */
    private void transferMoney() {
        // Commas are stripped before parsing, so "1,500" is sent as 1500 and the stripped text is
        // what showSuccess later receives. Unless the rest is a whole number in int range, the
        // transfer fails at once and no request is made.
        amount = amount.replace(",", "");
        int money;
        try {
            // A leading sign is accepted, so "-500" parses to -500 and is sent as is. "1.5" or a
            // number above 2147483647 lands in the catch.
            money = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            // No request follows, so the token set by the caller is cleared here.
            getDataManager().setToken(null);
            getBaseView().showSuccess("The amount is not valid", "", "", false);
            return;
        }
        getDataManager().getLYPService().transferMoney(getDataManager().getPreferenceContainer().getActiveUser(), accountId, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse data) {
                        // Only this success passes accountId and the amount to the view. Every
                        // other outcome in this class passes empty strings.
                        getBaseView().showSuccess(data.getMessage(), accountId, amount, true);
                        getDataManager().setToken(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {

                            getDataManager().setToken(null);
                            try {

                                String jsonInString = ((HttpException) e).response().errorBody().string();

                                // Transfer failures, unlike token failures, all go through
                                // showSuccess with isSuccess false.
                                getBaseView().showSuccess(JSONUtility.getErrorMessage(jsonInString), "", "", false);
                                getDataManager().setToken(null);

                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                                getBaseView().showSuccess(e.getMessage(), "", "", false);
                            }
                        }else {
                            getBaseView().showSuccess("Fail to Connect Network!", "", "", false);
                        }
                    }
                });

    }

    /**
     * Sends a package from the active user to receiverUid. It is reached when nrcNumber and amount
     * are empty and receiverUid is not.
     */
    private void present(String receiverUid, String packId) {
        getDataManager().getLYPService().presentPackage(getDataManager().getPreferenceContainer().getActiveUser(), receiverUid, packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse data) {
                        // The success message is shown once the user info refresh finishes,
                        // whether or not it succeeds.
                        updateUserInfo(data.getMessage());

                        // Runs right after updateUserInfo subscribes, before that refresh has
                        // returned.
                        getDataManager().setToken(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // hideLoading runs only on this error path and in updateUserInfo's error
                        // path. On success the view is left to react to showSuccess.
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            getDataManager().setToken(null);
                            try {

                                String jsonInString = ((HttpException) e).response().errorBody().string();

                                // The body is read before the status check, so a 500 whose body
                                // cannot be read shows the exception message instead of the fixed
                                // text.
                                if (((HttpException) e).code() == 500) {
                                    getBaseView().showSuccess("Internal Server Error", "", "", false);
                                } else {
                                    getBaseView().showSuccess(JSONUtility.getErrorMessage(jsonInString), "", "", false);
                                }

                                getDataManager().setToken(null);

                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                                getBaseView().showSuccess(e.getMessage(), "", "", false);
                            }
                        }else {
                            getBaseView().showSuccess("Fail to Connect Network!", "", "", false);
                        }
                    }
                });

    }

    /**
     * Sends the NRC and user name with the same password that obtained the token. Its success
     * reports empty accountId and amount with isSuccess true.
     */
    private void saveUpdatedNrc(String nrcNumber, String userName, String password) {
        getDataManager().getLYPService().saveNrc(getDataManager().getPreferenceContainer().getActiveUser(), nrcNumber, userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse data) {
                        getBaseView().showSuccess(data.getMessage(), "", "", true);
                        getDataManager().setToken(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {

                            getDataManager().setToken(null);
                            try {

                                String jsonInString = ((HttpException) e).response().errorBody().string();

                                getBaseView().showSuccess(JSONUtility.getErrorMessage(jsonInString), "", "", false);
                                getDataManager().setToken(null);

                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                                getBaseView().showSuccess(e.getMessage(), "", "", false);
                            }
                        }else {
                            getBaseView().showSuccess("Fail to Connect Network!", "", "", false);
                        }
                    }
                });
    }

    /**
     * The UserTable result is not used; only the timing matters. The error path also calls
     * hideLoading, which the success path does not.
     */
    private void updateUserInfo(final String message) {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(UserTable userInfo) {
                        getBaseView().showSuccess(message, "", "", true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                        e.printStackTrace();
                        getBaseView().showSuccess(message, "", "", true);
                    }
                });
    }
}
