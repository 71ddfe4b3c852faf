/*
 * Runs the passcode step of the offnet login by chaining asynchronous service calls, and ends each
 * path in one navigation call on the view or in an error message. setWalletPassword sends the
 * password for the active user, and on success checkMigration asks the service about the active
 * user and the stored old uid. A successful check asks the view to confirm, and a failed one falls
 * back to getUser(false). When doMigration is called, it migrates the account, stores the returned
 * auth data through setUidAndToken and then loads the user with getUser(true). Every call
 * subscribes on the io scheduler, delivers results on the Android main thread and discards its
 * Disposable.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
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

/**
 * Presenter for the passcode step. Setting the wallet password leads to a migration check, and the
 * flow ends in one navigation call on the view, or in an error shown on it.
 */
public class PasscodePresenter<V extends PasscodeView> extends BasePresenter<V> implements PasscodePresenterInterface<V> {

    private String codeChallenge;
    private String clientId;
    private String responseType;
    private String scope;
    private String state;
    private String codeChallengeMethod;

    /**
     * Passes the active user as both the first and third argument, with the stored old uid between
     * them. Any success, whatever the response body holds, asks the view to confirm a migration
     * for that pair. Any error, an HTTP error included, is treated as no migration and goes on to
     * the normal user load without showing anything.
     */
    private void checkMigration() {
        getDataManager().getLYPService().checkMigration(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getOldUid(),
                getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        getBaseView().confirmDoMigration(getDataManager().getPreferenceContainer().getActiveUser(),
                                getDataManager().getPreferenceContainer().getOldUid());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getUser(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Loads the stored user record and picks exactly one navigation target. With migration true it
     * goes to the account-combination finish, passing the uid and whether the account type is
     * "postpaid". Otherwise a partner-app origin takes priority over the account type. After that,
     * "postpaid" goes to the postpaid screen and any other type, for example "prepaid", goes to
     * the prepaid one. The type comparison is exact and case-sensitive, so "Postpaid" counts as
     * prepaid.
     */
    private void getUser(boolean migration) {
        getDataManager().getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSuccess(UserTable userTable) {
                        if (migration)
                            getBaseView().goToAccountCombinationFinish(userTable.getUid(), userTable.getAccountType().equals("postpaid") ? true : false);
                        else {
                            if (getDataManager().getPreferenceContainer().isFromPartnerApp())
                                getBaseView().goToPartnerConfirmation();
                            else {
                                if (userTable.getAccountType().equals("postpaid"))
                                    getBaseView().goToPostPaid();
                                else
                                    getBaseView().goToPrepaid();
                            }
                        }
                        // Runs after the navigation call in every success branch, so the tier is
                        // logged whichever screen was chosen.
                        getBaseView().logFireBaseEvent(getDataManager().getPreferenceContainer().getTier());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed user load is reported the same way as a failed password call.
                        showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Stores the uid and token from the migration response, then loads the user in migration mode.
     * The UserTable delivered here is not used, because getUser fetches the user info again.
     */
    private void setUidAndToken(AuthResponse data) {
        getDataManager().setUidAndToken(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSuccess(UserTable userTable) {
                        getUser(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void doMigration() {
        // Sends the same active user, old uid and active user triple that checkMigration sends,
        // but to the migrate call.
        getDataManager().getLYPService().migrateAccount(getDataManager().getPreferenceContainer().getActiveUser(),
                getDataManager().getPreferenceContainer().getOldUid(),
                getDataManager().getPreferenceContainer().getActiveUser()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuthResponse>() {
                    @Override
                    public void onSuccess(AuthResponse data) {

                        // setUidAndToken is started from a new plain thread. It sets its own
                        // schedulers, so its result still arrives on the main thread.
                        new Thread(() -> {
                            setUidAndToken(data);
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed migration does not show an error. The user continues along the
                        // non-migration path instead.
                        getUser(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * The migration check runs only after the server accepts the password. An error is shown and
     * ends the chain here; the confirmation can then be entered again.
     */
    @Override
    public void setWalletPassword(String password) {
        getDataManager().getLYPService().setWalletPassword(getDataManager().getPreferenceContainer().getActiveUser(), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSuccess(DefaultResponse data) {
                        checkMigration();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * HTTP errors show the message from the server's error body; other failures show a fixed
     * network message.
     */
    private void showError(Throwable e) {
        // Hides the loading indicator before any message, so the loading state ends on every error
        // path.
        getBaseView().hideLoading();
        if (e instanceof HttpException) {
            try {
                // errorBody() may be null and reading it may fail. Both cases fall to the catch,
                // which shows the exception's own message instead.
                String jsonInString = ((HttpException) e).response().errorBody().string();
                getBaseView().passcodeError(JSONUtility.getErrorMessage(jsonInString));
            } catch (IOException | NullPointerException e1) {
                e1.printStackTrace();
                getBaseView().passcodeError(e.getMessage());
            }
        } else {
            getBaseView().passcodeError("Fail to Connect Network!");
        }
    }

    /**
     * Injected with the data manager, which goes to the base class. Every method here reaches it
     * through getDataManager().
     */
    @Inject
    public PasscodePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getOldPin() {
        return getDataManager().getPreferenceContainer().getOldPasscode();
    }

    @Override
    public void keepOldPin(String pin) {
        getDataManager().getPreferenceContainer().saveOldPasscode(pin);
    }

    @Override
    public Boolean getOffnetStatus() {
        return getDataManager().getPreferenceContainer().getOffnetStatus();
    }
}
