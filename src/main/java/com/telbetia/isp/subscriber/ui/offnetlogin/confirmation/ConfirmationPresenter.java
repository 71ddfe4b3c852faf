/*
 * Runs the confirmation step of the off-network login. verifySimCode sends the phone, the code and
 * the device identifier to the service, turns the token reply into an AuthResponse, and then loads
 * the user to decide where the view goes next. getUser is the hub: its status string chooses
 * between sending the view to a screen ("not_migration"), checking for an old account to migrate
 * ("migration_check"), and reporting a finished combination ("migration_finish"). doMigration
 * calls the migrate endpoint, stores the returned credentials and reloads the user with
 * "migration_finish". Each call runs on the io scheduler and reports to the view on the Android
 * main thread.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation;

import android.util.Log;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.data.network.model.VerifyTokenResponse;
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

public class ConfirmationPresenter<V extends ConfirmationView> extends BasePresenter<V> implements ConfirmationPresenterInterface<V> {

    private String responseType, clientId, scope, codeChallenge, state, codeChallengeMethod;

    /**
     * Loads the user record through DataManager and branches on status. A status that matches no
     * case does nothing. A null status makes the switch throw inside the try, which ends in the
     * catch, so the view gets no call.
     */
    private void getUser(String status) {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserTable response) {
                        try {
                            switch (status) {
                                case "not_migration":
                                    // Logins from the partner app go to their own confirmation
                                    // screen before the verified flag or account type is checked.
                                    if (getDataManager().getPreferenceContainer().isFromPartnerApp()) {
                                        getBaseView().goToPartnerConfirmation();
                                    } else {
                                        // An unverified user goes to the passcode step, whatever
                                        // the account type.
                                        if (!response.getVerified())
                                            getBaseView().goToPasscode();
                                        else {
                                            // Routing by account type: "postpaid" goes to
                                            // goToPostPaid, "prepaid" or "prepaid_group" goes to
                                            // goToPrepaid, and any other value goes to
                                            // goToOtherAccount. The comparison is case-sensitive,
                                            // so "Postpaid" ends in goToOtherAccount. A null
                                            // account type throws here and ends in the catch
                                            // without any navigation.
                                            if (response.getAccountType().equals("postpaid"))
                                                getBaseView().goToPostPaid();
                                            else if (response.getAccountType().equals("prepaid") || response.getAccountType().equals("prepaid_group"))
                                                getBaseView().goToPrepaid();
                                            else
                                                getBaseView().goToOtherAccount();
                                        }
                                    }
                                    break;
                                case "migration_check":
                                    // The verified flag decides in checkMigration whether the
                                    // migration endpoint is asked at all.
                                    checkMigration(response.getVerified());
                                    break;
                                case "migration_finish":
                                    // This status comes only from setUidAndToken's success
                                    // callback. The view receives whether the account is postpaid,
                                    // together with the active user id from preferences.
                                    getBaseView().goToAccountCombinationFinish(response.getAccountType().equals("postpaid"), getDataManager().getPreferenceContainer().getActiveUser());
                                    break;
                            }
                        } catch (Exception e) {
                            // Any exception thrown while routing, including one from a view call,
                            // is logged at info level and the view gets no callback.
                            Log.i("catch", "catchcatch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // HTTP errors reach the view with the message parsed from the error body;
                        // other failures show a fixed network message.
                        if (e instanceof HttpException) {
                            try {
                                // Retrofit's errorBody() can be null; the NullPointerException
                                // that follows is caught below and no message reaches the view.
                                String jsonInString = ((HttpException) e).response().errorBody().string();
                                getBaseView().confirmError(JSONUtility.getErrorMessage(jsonInString));
                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().confirmError("Fail to Connect Network");
                        }
                    }
                });
    }

    /**
     * Stores the uid and token from an AuthResponse through DataManager, then reloads the user
     * with "migration_finish". Any failure, HTTP or not, shows the fixed network message.
     */
    private void setUidAndToken(AuthResponse response) {
        getDataManager().setUidAndToken(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserTable response) {
                        getUser("migration_finish");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().confirmError("Fail to Connect Network");
                    }
                });
    }

    @Inject
    public ConfirmationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only passes the view to the base class.
     */
    @Override
    public void onAttach(V view) {
        super.onAttach(view);
    }

    @Override
    public String getLanguage() {
        // Read straight from preferences; no network call is made.
        return getDataManager().getPreferenceContainer().getLanguage();
    }

    /**
     * For a verified user, asks the service whether the active user and the stored old uid call
     * for migration. On success the view is asked to confirm migration with both ids. Example:
     * with verified true and a successful reply, confirmDoMigration receives the active user and
     * the old uid. With verified false, the request is skipped and getUser("not_migration") runs
     * at once.
     */
    private void checkMigration(boolean isVerified) {
        if (isVerified)
            getDataManager().getLYPService().checkMigration(getDataManager().getPreferenceContainer().getActiveUser(), getDataManager().getPreferenceContainer().getOldUid(), getDataManager().getPreferenceContainer().getActiveUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<DefaultResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(DefaultResponse response) {
                            getBaseView().confirmDoMigration(getDataManager().getPreferenceContainer().getActiveUser(), getDataManager().getPreferenceContainer().getOldUid());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure here, HTTP or not, is treated as no migration, and the
                            // flow continues as a normal login route.
                            getUser("not_migration");
                        }
                    });
        else
            getUser("not_migration");
    }


    /**
     * Sends the same three ids as checkMigration to the migrate endpoint. The returned
     * AuthResponse goes to setUidAndToken, which stores it and then reloads the user with
     * "migration_finish".
     */
    @Override
    public void doMigration() {
        getDataManager().getLYPService().migrateAccount(getDataManager().getPreferenceContainer().getActiveUser(), getDataManager().getPreferenceContainer().getOldUid(), getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuthResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AuthResponse response) {
                        // setUidAndToken is started from a new thread, but its own subscribeOn and
                        // observeOn still do the work on io and deliver the result on the main
                        // thread, so view calls stay on the main thread.
                        new Thread(() -> setUidAndToken(response)).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // HTTP errors show the message parsed from the response body; any other
                        // failure shows the fixed network message.
                        if (e instanceof HttpException) {
                            try {
                                String jsonInString = ((HttpException) e).response().errorBody().string();
                                getBaseView().confirmError(JSONUtility.getErrorMessage(jsonInString));
                            } catch (IOException | NullPointerException | JsonSyntaxException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().confirmError("Fail to Connect Network");
                        }
                    }
                });
    }

    /**
     * Requests a login with this phone number through DataManager. Failures reach the view through
     * confirmError, using the same split between HTTP and other errors as getUser.
     */
    private void verifyOffnetPhone(String phone) {
        getDataManager().loginWithPhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                String body = ((HttpException) e).response().errorBody().string();
                                getBaseView().confirmError(JSONUtility.getErrorMessage(body));
                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().confirmError("Fail to Connect Network");
                        }
                    }
                });
    }

    private void verifyPhone(String phone) {
        getDataManager().getLYPService().verifyPhoneNumber(getDataManager().getPreferenceContainer().getOldUid(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                String body = ((HttpException) e).response().errorBody().string();
                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Resending uses verifyOffnetPhone, so it reports errors in the same way.
     */
    @Override
    public void resendPhone(String phone) {
        verifyOffnetPhone(phone);
    }

    /**
     * Checks the code for the phone together with this device's identifier. On success, the access
     * token and issue-for value are copied into a new AuthResponse, because
     * DataManager.setUidAndToken takes that type.
     */
    @Override
    public void verifySimCode(String phone, String code) {
        getDataManager().getLYPService().verifySimCodeNumber(AndroidUtility.getDeviceIdentifier(), phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<VerifyTokenResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(VerifyTokenResponse response) {
                        AuthResponse authResponse = new AuthResponse();
                        AuthResponse.Data data = new AuthResponse.Data();
                        data.setAccessToken(response.getData().getAccessToken());
                        data.setIssueFor(response.getData().getIssueFor());
                        authResponse.setData(data);

                        getDataManager().setUidAndToken(authResponse);
                        // The first-time flag in preferences is cleared once a code has been
                        // accepted, before the user is loaded.
                        getDataManager().getPreferenceContainer().setFirstTime(false);
                        // Offnet status false means the migration check comes first:
                        // getUser("migration_check") loads the user and passes its verified flag
                        // to checkMigration. True skips that check and goes straight to
                        // getUser("not_migration").
                        if (!getDataManager().getPreferenceContainer().getOffnetStatus()) {
                            getUser("migration_check");
                        } else {
                            getUser("not_migration");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The loading indicator is hidden for every failure before any message is
                        // shown.
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            try {
                                String jsonInString = ((HttpException) e).response().errorBody().string();
                                // A 401 shows a generic message instead of the parsed body, and
                                // other HTTP codes use JSONUtility.getErrorMessage. The body is
                                // read before the code is checked, so a null body ends in the
                                // catch even for a 401.
                                if (((HttpException) e).code() == 401) {
                                    getBaseView().confirmError("Opps Something went wrong!");
                                } else {
                                    getBaseView().confirmError(JSONUtility.getErrorMessage(jsonInString));
                                }

                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().confirmError("Fail to Connect Network");
                        }

                    }
                });
    }

    @Override
    public Boolean getOffnetStatus() {
        return getDataManager().getPreferenceContainer().getOffnetStatus();
    }
}
