/*
 * Handles a login form submission: onSubmit stores the entered id and password, checkCredential
 * rejects empty fields by telling the view which one is missing, and login sends them to the data
 * manager. A successful login saves the connected Wi-Fi name and an account-change flag, then
 * getUser fetches the profile and the view moves to a partner confirmation, postpaid or prepaid
 * screen. Network work runs on the io scheduler and results are observed on the Android main
 * thread, so every view call happens there. Failures end as an error message on the view.
 */
package com.telbetia.isp.subscriber.ui.login;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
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

public class LoginPresenter<V extends LoginView> extends BasePresenter<V> implements LoginPresenterInterface<V> {

    private static final String TAG = "LoginPresenter";
    /**
     * Start empty and are overwritten on each onSubmit; login reads them, so they must be set
     * before login runs.
     */
    private String uid = "";
    private String password = "";

    private String clientId;
    private String state;
    private String scope;
    private String responseType;
    private String codeChallenge;
    private String codeChallengeMethod;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Checks the user id before the password, so with both empty only the id error shows:
     * showRequireErrorMessage(true) means the id is missing, false means the password is. A value
     * of only spaces is not empty and passes.
     */
    private Boolean checkCredential() {
        if (uid.isEmpty()) {
            getBaseView().showRequireErrorMessage(true);
            return false;
        }

        if (password.isEmpty()) {
            getBaseView().showRequireErrorMessage(false);
            return false;
        }
        return true;
    }

    private void login() {
        getDataManager()
                .loginWithPassword(this.uid, this.password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        // Records the SSID the phone is connected to at login time as the managed
                        // network.
                        getDataManager().getPreferenceContainer().saveManagedNetwork(getNetworkUtility().getConnectedWifiSSID());
                        getDataManager().getPreferenceContainer().saveIsAccountChange(true);
                        // getUser only subscribes and returns at once, so the Firebase event below
                        // is logged before the user profile arrives.
                        getUser();


                        getBaseView().logFireBaseEvent();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // For HTTP errors, the server's message is parsed from the error body and
                        // shown. If the body is missing or unreadable, the exception is printed
                        // and the fixed connect-fail text is shown. Any other failure shows the
                        // fixed connect-fail text.
                        if (e instanceof HttpException) {
                            try {
                                String msg = ((HttpException) e).response().errorBody().string();
                                getBaseView().showErrorMessage(JSONUtility.getErrorMessage(msg));
                            } catch (IOException exception) {
                                exception.printStackTrace();
                                getBaseView().showErrorMessage(R.string.lbl_connect_fail);
                            } catch (NullPointerException exception) {
                                exception.printStackTrace();
                                getBaseView().showErrorMessage(R.string.lbl_connect_fail);
                            }
                        } else {
                            getBaseView().showErrorMessage(R.string.lbl_connect_fail);
                        }
                    }
                });
    }
    /**
     * Fetches the signed-in user's profile and routes by it; the partner-app flag is checked first
     * and wins over the account type.
     */
    private void getUser() {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        if(getDataManager().getPreferenceContainer().isFromPartnerApp()){
                            getBaseView().goToPartnerConfirmation();
                        }else{
                            // Only the exact lowercase string postpaid opens the postpaid screen;
                            // any other value, including Postpaid, goes to the prepaid screen.
                            if(userTable.getAccountType().equals("postpaid")){
                                getBaseView().goToPostPaidActivity();
                            }else{
                                getBaseView().goToPrePaidActivity();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike login, a non-HTTP failure here shows the exception's own message
                        // rather than the fixed connect-fail text.
                        if(e instanceof HttpException){
                            try {
                                String msg = ((HttpException) e).response().errorBody().string();
                                getBaseView().showErrorMessage(JSONUtility.getErrorMessage(msg));
                            } catch (IOException exception) {
                                exception.printStackTrace();
                                getBaseView().showErrorMessage(R.string.lbl_connect_fail);
                            }catch (NullPointerException exception){
                                exception.printStackTrace();
                                getBaseView().showErrorMessage(R.string.lbl_connect_fail);
                            }
                        }else{
                            getBaseView().showErrorMessage(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onSubmit(String uid, String password) {
        this.uid = uid;
        this.password = password;
        // A failed check has already shown its message on the view, so nothing is sent to the
        // server.
        if (checkCredential()) {
            login();
        }
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
    }
}
