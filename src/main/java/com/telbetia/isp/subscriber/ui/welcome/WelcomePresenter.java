/*
 * Drives the welcome screen's startup routing: it checks for an app update, inspects the current
 * network, asks the server who the connection belongs to, and then sends the view to a login,
 * privacy policy, migration, prepaid, postpaid, partner or other-user screen. Control starts at
 * checkUpdateVersion, whose failure path calls checkNetwork. That leads to checkIdentity or
 * doOffNetProcess, then to checkUidStatus, login and getUser, where the migrationStatus string
 * picks the final branch. Every reactive call here subscribes on the io scheduler and delivers its
 * result on the Android main thread. The branches share state only through the preference
 * container, chiefly the first-time flag, the active user id and the off-net status, so the order
 * in which these flags are written decides which screen comes next.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class WelcomePresenter<V extends WelcomeView> extends BasePresenter<V>
        implements WelcomePresenterInterface<V> {
    private static final String TAG = "WelcomePresenter";

    private String codeChallenge,codeChallengeMethod;
    private String responseType;
    private String clientId;
    private String state;
    private String scope;
    private final Context context = null;

    /**
     * NetworkUtility is not a constructor argument; the generated factory injects it only after
     * the constructor returns.
     */
    @Inject
    public WelcomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
    }

    @Override
    public String checkConnectedSSID() {
        return getNetworkUtility().getConnectedWifiSSID();
    }

    /**
     * Returns the flag written by checkNetwork and doOffNetProcess, which getUser also reads to
     * choose between off-net and on-net routing.
     */
    @Override
    public boolean getOffnetStatus() {
        return getDataManager().getPreferenceContainer().getOffnetStatus();
    }

    /**
     * Returns the network type code, the same value checkNetwork compares against 1.
     */
    @Override
    public int isWifi() {
        return getNetworkUtility().getConnectedNetworkType();
    }

    /**
     * Any successful reply opens the update screen whatever its body holds. Startup continues into
     * checkNetwork and the identity checks only when the version request fails.
     */
    @Override
    public void checkUpdateVersion() {
        getDataManager().getLYPService()
                .getVersion(getDataManager().getAppVersion(),"Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        getBaseView().goToUpdateActivity();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        checkNetwork();

                    }
                });
    }

    /**
     * Resets the stored session to defaults. First-time becomes true so the next checkUidStatus
     * goes through login, the active user and older ids are emptied, the language returns to en,
     * and all locally stored packs and users are deleted.
     */
    @Override
    public void clearData() {
        getDataManager().getPreferenceContainer().saveIsAnnounce(false);
        getDataManager().getPreferenceContainer().setFirstTime(true);
        getDataManager().getPreferenceContainer().setActiveUser("");
        getDataManager().getPreferenceContainer().setFcmToken("");
        getDataManager().getPreferenceContainer().saveLanguage("en");
        getDataManager().getPreferenceContainer().setFromPartnerApp(false);
        getDataManager().getPreferenceContainer().setOldUid("");
        getDataManager().getPreferenceContainer().saveOldPasscode("");
        getDataManager().getLocalStorage().deleteAllPacks();
        getDataManager().getLocalStorage().deleteAllUsers();
    }
    /**
     * Asks the server to merge the identity uid into the active user, passing the active user id
     * as both the first and third argument; on success the returned auth data is saved through
     * setUidAndToken.
     */
    @Override
    public void doMigration(IdentityResponse identityResponse) {
        getDataManager().getLYPService()
                .migrateAccount(getDataManager().getPreferenceContainer().getActiveUser(),identityResponse.getUid(),getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuthResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AuthResponse authResponse) {
                        getDataManager().getPreferenceContainer().setChatWootURL("");
                        // setUidAndToken only subscribes from this thread; its own subscribeOn and
                        // observeOn still deliver its result on the main thread, and that result
                        // leads to getUser with "migration_finish".
                        new Thread(()-> setUidAndToken(authResponse)).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An HTTP error gets the fixed merge-failure text; any other error is
                        // reported as a network failure.
                        if (e instanceof HttpException) {
                            try {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                getBaseView().failMigration("can't merge two uid!");
                            } catch (IOException | NullPointerException x) {
                                x.printStackTrace();
                            }
                        } else {
                            if (getBaseView() != null) {
                                getBaseView().failMigration("Fail to connect Network!");
                            }
                        }


                    }
                });

    }



    /**
     * Loads the stored user and picks the next step from migrationStatus: "not_migration" routes
     * by off-net status, "migration_check" asks the server about merging, and "migration_finish"
     * opens the finish screen for the active user. Any other string leads to no callback.
     */
    @Override
    public void getUser(String migrationStatus,IdentityResponse identityResponse) {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable user) {
                        switch (migrationStatus){
                            case "not_migration":
                                // Read before routing because handleOffNetUser and goToOtherUser
                                // can set first-time to false, which would otherwise stop the
                                // analytics event below from firing on the first run.
                                boolean firstTime = getDataManager().getPreferenceContainer().isFirstTime();
                                if (getDataManager().getPreferenceContainer().getOffnetStatus()) {
                                  handleOffNetUser(user);
                                } else {
                                    checkIsFromPartnerApp(user);

                                }
                                if (firstTime && user.getAccountType() != null) {
                                    getBaseView().logFireBaseEvent(user.getAccountType());
                                }
                                break;
                            case "migration_check":
                                checkMigration(identityResponse);
                                break;
                            case "migration_finish":
                                getBaseView().goToAccountCombinationFinish(getDataManager().getPreferenceContainer().getActiveUser());
                                break;
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            try {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                // Only 429 (asked to try again) and 500 reach the view. Other HTTP
                                // statuses are logged and the screen gets no callback.
                                if (((HttpException) e).code() == 429) {
                                    getBaseView().activeOfflineBehaviour(R.string.lbl_try_again);
                                } else if (((HttpException) e).code() == 500) {
                                    getBaseView().activeOfflineBehaviour(R.string.lbl_internal_server_error);
                                }
                            } catch (IOException | NullPointerException x) {
                                x.printStackTrace();
                            }
                        } else {
                            // Non-HTTP failures, such as a lost connection, show the login-fail
                            // message.
                            if (getBaseView() != null) {
                                getBaseView().activeOfflineBehaviour(R.string.lbl_login_fail);
                            }
                        }
                    }
                });

    }

    /**
     * Clears the first-time flag before navigating, so later runs skip the first-run branches in
     * doOffNetProcess, checkUidStatus and login.
     */
    private void goToOtherUser(){
        getDataManager().getPreferenceContainer().setFirstTime(false);
        getBaseView().goToOtherUser();
    }

    /**
     * Asks the server for the identity of the current connection. An unusable uid stops with an
     * error; a usable one goes to doOffNetProcess when isCPE accepts it, and to checkUidStatus
     * otherwise.
     */
    private void checkIdentity() {
        getDataManager().getLYPService()
                .status()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<IdentityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(IdentityResponse identityResponse) {

                        // A uid that is empty or contains a dash ends the flow here with the
                        // out-of-service message.
                        if (identityResponse.getUid().isEmpty() || identityResponse.getUid().contains("-")) {
                            if (getBaseView() != null) {
                                getBaseView().showErrorMessage("Temporary Out of Service");
                            }
                        } else {
                            // When the client state is 0, a session with a fixed id is attached so
                            // that the null-session check below passes and routing continues.
                            if ((identityResponse.getClientState() == 0)) {
                                IdentityResponse.Session session = identityResponse.new Session();
                                session.setSessionId("DNet");
                                identityResponse.setSession(session);
                            }
                            if (identityResponse.getSession() != null) {
                                if (isCPE(identityResponse.getUid())) {
                                    doOffNetProcess();
                                } else {
                                    checkUidStatus(identityResponse);
                                }
                            } else {
                                if (getBaseView() != null) {
                                    getBaseView().activeOfflineBehaviour(R.string.lbl_response_null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getBaseView() != null) {
                            getBaseView().activeOfflineBehaviour(R.string.lbl_check_identity_fail);
                        }
                    }
                });
    }

    /**
     * A pending partner-app hand-off takes priority over normal routing. Otherwise the announce
     * flag is saved and the account type picks the prepaid view or the other-user screen.
     */
    private void checkIsFromPartnerApp(UserTable user){
        if(getDataManager().getPreferenceContainer().isFromPartnerApp()) {
            if (getBaseView() != null) {
                getBaseView().goToPartnerConfirmation();
            }
        } else {
            getDataManager().getPreferenceContainer().saveIsAnnounce(true);

            if (getBaseView() != null) {
                // Because && binds tighter than ||, this reads (postpaid and in a group) or
                // prepaid or prepaid_group. The literals are lowercased first, so "PREPAID"
                // matches only "prepaid". A postpaid user outside a group goes to goToOtherUser.
                if(user.getAccountType().equals("postpaid".toLowerCase())&&user.isInGroup()||user.getAccountType().equals("PREPAID".toLowerCase())||user.getAccountType().equals("prepaid_group".toLowerCase())) {
                    getBaseView().goToPrePaidView();
                } else {
                    goToOtherUser();
                }
            }
        }
    }

    /**
     * Fetches the active user's group list and opens the postpaid view with the owner flag. A
     * failed request opens it with false, and a reply with no data is caught and opens nothing.
     */
    private void checkIsOwner(){
        getDataManager().getLYPService()
                .getGroupList(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GroupListResponse groupListResponse) {
                        try {
                            getBaseView().goToPostPaidView(groupListResponse.getData().getIsGroupOwner());
                        }catch (NullPointerException nu){
                            nu.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().goToPostPaidView(false);
                    }
                });


    }

    /**
     * Routes an off-net user by account type first and by verification second. The listed types,
     * and postpaid outside a group, go straight to the other-user screen. A verified user on a
     * verified device continues to the partner check, a verified device alone asks for the PIN,
     * and anything else returns to login.
     */
    private void handleOffNetUser(UserTable user){
        try {
            getDataManager().getPreferenceContainer().saveIsAnnounce(true);
            if (user.getAccountType().equals("USER_T") || user.getAccountType().equals("whole_sale") || user.getAccountType().equals("retail") || user.getAccountType().equals("cpe") || user.getAccountType().equals("mini_cpe") || (user.getAccountType().equals("postpaid") && !user.isInGroup())) {
                if (getBaseView() != null) {
                    getDataManager().getPreferenceContainer().setFirstTime(false);
                    getBaseView().goToOtherUser();
                }
            } else if (user.getVerified() && user.getVerifiedDevice()) {
                checkIsFromPartnerApp(user);
            } else if (user.getVerifiedDevice() && (!user.getVerified())) {
                if (getBaseView() != null) {
                    getBaseView().gotToPinConfirm();
                }
            } else {
                if (getBaseView() != null) {
                    getBaseView().goToLoginActivity();
                }
            }

        }catch (NullPointerException nu){
            nu.printStackTrace();
        }
    }

    /**
     * True only when the uid starts with neither T nor R and is not all digits; for example "T100"
     * and "4821" give false, while "ab12" gives true.
     */
    private boolean isCPE(String uid) {
        return !(uid.startsWith("T") || uid.startsWith("R") || TextUtils.isDigitsOnly(uid));
    }

    /**
     * Asks whether the identity uid can be merged into the active user. Success shows the
     * account-change prompt with true, an HTTP error shows it with false, and any other error
     * shows the migration-check failure message.
     */
    private void checkMigration(IdentityResponse identityResponse) {
        getDataManager().getLYPService()
                .checkMigration(getDataManager().getPreferenceContainer().getActiveUser(),identityResponse.getUid(),getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                               if (identityResponse != null) {
                                   getBaseView().showAccountChangeMessage(true, identityResponse,getDataManager().getPreferenceContainer().getActiveUser());
                               }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        if (e instanceof HttpException) {
                            try {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                getBaseView().showAccountChangeMessage(false, identityResponse,getDataManager().getPreferenceContainer().getActiveUser());
                            } catch (IOException | NullPointerException x) {
                                x.printStackTrace();
                            }
                        } else {
                            if (getBaseView() != null) {
                                getBaseView().activeOfflineBehaviour(R.string.lbl_check_migration_fail);
                            }
                        }
                    }
                });

    }

    /**
     * On the first run the session is always logged in. After that, a uid equal to the active user
     * loads the known user, and a different uid starts the migration check with the new identity.
     */
    private void checkUidStatus(IdentityResponse identityResponse) {
        try {
            if (getDataManager().getPreferenceContainer().isFirstTime()) {
                login(identityResponse);
            } else {
                if (identityResponse.getUid().equals(getDataManager().getPreferenceContainer().getActiveUser())) {
                    getUser("not_migration", null);
                } else {
                    getUser("migration_check",identityResponse);
                }
            }

        }catch (NullPointerException nu){
            nu.printStackTrace();
        }
    }

    /**
     * Signs in with the identity's session and stores the user. On success the chat URL is cleared
     * and the account is flagged as changed. First-time users then see the privacy policy with
     * isWrongIp false, and returning users continue to getUser.
     */
    @Override
    public void login(IdentityResponse identityResponse) {
        getDataManager().loginWithSession(identityResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        getDataManager().getPreferenceContainer().setChatWootURL("");
                        getDataManager().getPreferenceContainer().saveIsAccountChange(true);
                        if (getDataManager().getPreferenceContainer().isFirstTime()) {
                            if (getBaseView() != null) {
                                getBaseView().showPrivacyPolicy(false);

                            }
                        } else {
                            getUser("not_migration",null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A null view throws here; the exception is caught and printed.
                        try {
                            getBaseView().activeOfflineBehaviour(R.string.lbl_login_fail);
                        }catch (NullPointerException nu){
                            nu.printStackTrace();
                        }
                    }
                });



    }

    /**
     * A failed save shows the login-fail message. On success the account is
     * marked changed and the migration-finish screen opens.
     */
    private void setUidAndToken(AuthResponse authResponse){
        getDataManager().setUidAndToken(authResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable user) {
                        // getUser's "migration_finish" branch then opens the finish screen for the
                        // now active user.
                        getDataManager().getPreferenceContainer().saveIsAccountChange(true);
                        getUser("migration_finish",null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getBaseView() != null) {
                            getBaseView().activeOfflineBehaviour(R.string.lbl_login_fail);
                        }
                    }
                });


    }

    /**
     * Marks the session off-net, then chooses a path. A first run shows the privacy policy with
     * isWrongIp true. A stored active user that isCPE rejects continues to getUser. An empty
     * active user, or one isCPE accepts, goes back to login.
     */
    private void doOffNetProcess(){


        Timber.tag("clearzz17").i("clear zz - " + getDataManager().getPreferenceContainer().isFirstTime());
        getDataManager().getPreferenceContainer().saveOffnetStatus(true);
        if (getDataManager().getPreferenceContainer().isFirstTime()) {
            if (getBaseView() != null) {
                getBaseView().showPrivacyPolicy(true);
            }
        } else if (!getDataManager().getPreferenceContainer().getActiveUser().isEmpty() && !isCPE(getDataManager().getPreferenceContainer().getActiveUser())) {
            // Both branches load the user, but when direct login is set the off-net flag is
            // cleared first, so getUser routes through checkIsFromPartnerApp instead of
            // handleOffNetUser.
            if (getDataManager().getPreferenceContainer().getDirectLoginStatus()) {
                getDataManager().getPreferenceContainer().saveOffnetStatus(false);
                getUser("not_migration", null);

            } else {
                getUser("not_migration",null);

            }
        } else {
            if(getBaseView()!=null)
                getBaseView().goToLoginActivity();
        }

    }

    /**
     * Picks the identity path from the current connection. No connection shows the offline
     * message. On type 1, an on-net network asks the server through checkIdentity, and the stored
     * managed SSID skips the server and loads the local user. Any other Wi-Fi or network type
     * falls to doOffNetProcess.
     */
    private void checkNetwork() {
        if (getNetworkUtility().isConnected()) {
            Timber.d("connected network %s", getNetworkUtility().getConnectedNetworkType());
            switch (getNetworkUtility().getConnectedNetworkType()) {
                // 1 is the Wi-Fi network type
                case 1: {
                    if (getNetworkUtility().isOnNet()) {
                        // Clearing off-net status here makes the later getUser with
                        // "not_migration" take the checkIsFromPartnerApp branch rather than
                        // handleOffNetUser.
                        getDataManager().getPreferenceContainer().saveOffnetStatus(false);
                        getDataManager().getPreferenceContainer().saveDirectLoginStatus();
                        checkIdentity();
                    } else {
                        // A Wi-Fi that is not on-net but whose name equals the stored managed
                        // network is handled like on-net, without asking the server for identity.
                        if (getNetworkUtility().getConnectedWifiSSID().equals(getDataManager().getPreferenceContainer().getManagedNetwork())) {
                            getDataManager().getPreferenceContainer().saveOffnetStatus(false);
                            getDataManager().getPreferenceContainer().saveDirectLoginStatus();
                            getUser("not_migration",null);
                        } else {
                            doOffNetProcess();
                        }
                    }
                    break;
                }
                default: {
                    doOffNetProcess();
                    break;
                }
            }
        } else if (getBaseView() != null) {
            getBaseView().activeOfflineBehaviour( R.string.lbl_you_are_offline);
        }
    }

    /**
     * checkIsFromPartnerApp reads this flag and, when it is true, sends the user to partner
     * confirmation instead of the normal screens.
     */
    @Override
    public void setFromPartnerApp(boolean isFromPartnerApp) {
        getDataManager().getPreferenceContainer().setFromPartnerApp(isFromPartnerApp);
    }

    /**
     * data must be non-null, since its string form is what gets stored.
     */
    @Override
    public void setPartnerConfirmationUrl(Uri data) {
        getDataManager().getPreferenceContainer().setPartnerConfirmUrl(data.toString());
    }
}
