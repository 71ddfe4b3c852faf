/*
 * Presenter for the password-change screen. It validates the three entered passwords under one of
 * two rule sets, chosen by the network/wallet flag. It then either reports an integer error code
 * to the view or sends the change request to the remote service. The service call runs on the IO
 * scheduler and delivers its result on the Android main thread. There, success shows the server's
 * message and failures are mapped to string resources or to a message parsed from the error body.
 */
package com.telbetia.isp.subscriber.ui.passwordchange;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ChangePasswordPresenter<V extends ChangePasswordView> extends BasePresenter<V> implements ChangePasswordPresenterInterface<V> {
    private static final String TAG = "ChangePasswordPresenter";

    @Inject
    public ChangePasswordPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void onSubmit(String oldPassword, String newPassword, String newPasswordAgain, Boolean isNetowrk) {
        check(oldPassword, newPassword,newPasswordAgain, isNetowrk);
    }

    /**
     * Rules run in a fixed order: empty field (code 1), then old equals new (3), then new and
     * repeat differ (4), then length (5 for network, 2 for wallet), and only the first failing
     * rule's code is reported. For example, network with "abcd", "abc", "abc" passes the first
     * three checks and fails length with code 5. Wallet with "1234", "12345", "12345" fails with
     * code 2.
     */
    private void check(String oldPassword, String newPassword, String newPasswordAgain, Boolean isNetowrk) {
        boolean isValid = true;

        int code = 0;

        // The non-short-circuit OR evaluates all three isEmpty calls; a null argument throws
        // NullPointerException, and so does a null isNetowrk when it is unboxed below.
        boolean haveData = !(oldPassword.isEmpty() | newPassword.isEmpty() | newPasswordAgain.isEmpty());
        if (isNetowrk) {
            // Network passwords need at least 4 characters
            if (haveData) {
                if (oldPassword.equals(newPassword)) {
                    isValid = false;
                    code = 3;
                } else if (!newPassword.equals(newPasswordAgain)) {
                    isValid = false;
                    code = 4;
                } else {
                    // The length floor also applies to the old password, so an old network
                    // password shorter than 4 characters is rejected here before any request is
                    // sent.
                    boolean isSmallLength = oldPassword.length() < 4 | newPassword.length() < 4 | newPasswordAgain.length() < 4;

                    if (isSmallLength) {
                        isValid = false;
                        code = 5;
                    }
                }
            } else {
                isValid = false;
                code = 1;
            }
        } else {
            // Wallet passwords must be exactly 4 characters
            if (haveData) {
                if (oldPassword.equals(newPassword)) {
                    isValid = false;
                    code = 3;
                } else if (!newPassword.equals(newPasswordAgain)) {
                    isValid = false;
                    code = 4;
                } else {
                    // Any length other than exactly 4, shorter or longer, yields code 2, and this
                    // includes the old password.
                    boolean isSmallLength = oldPassword.length() != 4 | newPassword.length() != 4 | newPasswordAgain.length() != 4;
                    if (isSmallLength) {
                        isValid = false;
                        code = 2;
                    }
                }
            } else {
                isValid = false;
                code = 1;
            }
        }

        // The type string sent to the service is "network" or "wallet", chosen by the same flag
        // that picked the rule set.
        if (isValid) {
            if (isNetowrk) {
                startPasswordChange(oldPassword, newPassword, "network");
            } else {
                startPasswordChange(oldPassword, newPassword, "wallet");
            }

        } else {
            getBaseView().showChangePasswordError(code);
        }
    }

    private void startPasswordChange(String oldPassword, String newPassword, String type) {
        // The request is built for the user stored as active in the preference container; only the
        // old and new passwords are sent, not the repeat.
        this.getDataManager()
                .getLYPService()
                .updatePassword(this.getDataManager().getPreferenceContainer().getActiveUser(),
                        oldPassword,
                        newPassword, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(DefaultResponse response) {
                        getBaseView().showSuccessMessage(response.getMessage());

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any failure that is not an HTTP error response, such as a network I/O
                        // error, shows the connect-fail string.
                        if (e instanceof HttpException){
                            try {
                                // The body is read before the status is checked. A missing
                                // response or body throws, and the catch below shows a fixed string.
                                String json = ((HttpException) e).response().errorBody().string();

                                // A 500 status shows the fixed internal-server-error string and
                                // ignores whatever the body held.
                                if (((HttpException) e).code() == 500){
                                    getBaseView().showErrorMessage(R.string.lbl_internal_server_error);
                                }else {
                                    // For any other HTTP status, the message shown is taken from
                                    // the error body's JSON by JSONUtility.
                                    String errorMessage = JSONUtility.getErrorMessage(json);
                                    getBaseView().showErrorMessage(errorMessage);
                                }
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                                getBaseView().showErrorMessage(R.string.lbl_internal_server_error);
                            }
                        }else{
                            getBaseView().showErrorMessage(R.string.lbl_connect_fail);
                        }

                    }
                });
    }
}
