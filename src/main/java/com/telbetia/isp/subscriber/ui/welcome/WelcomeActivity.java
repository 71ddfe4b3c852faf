/*
 * Runs the launch screen that decides where the user goes next. onCreate attaches the injected
 * presenter, records whether a VIEW intent opened the screen, and starts a remote config fetch.
 * When isWifi returns 1 it asks for fine location before calling setUp; otherwise it calls setUp
 * directly, and setUp has the presenter check for an app update. The presenter then drives the
 * screen through the WelcomeView callbacks, which show errors and dialogs, log analytics events,
 * or close this screen and open the next one. networkChangeStatus carries the account-change
 * choice into the home screen intent.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener;
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyListener;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.AccountCombinationFinishActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity;
import com.telbetia.isp.subscriber.ui.update.UpdateActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class WelcomeActivity extends BaseActivity implements WelcomeView {

    /**
     * Set in setUpFirebaseRemoteConfig; fetchFirebaseConfig reads it, so setup must run first.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Any exception is swallowed, so a failed cleanup never reaches the caller, and whether
     * everything was removed is not reported.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception ignored) {
        }
    }

    /**
     * Deletes depth-first, each child before its parent, because File.delete removes a directory
     * only when it is empty. It stops at the first child that fails and returns false, leaving
     * later children in place. Example: dir holding sub/a.txt deletes a.txt, then sub, then dir,
     * and returns true. A null path, or one that is neither a directory nor a file, yields false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * The XML defaults are registered so that reads fall back to them until a fetched config is
     * activated.
     */
    private void setUpFirebaseRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchFirebaseConfig();
    }

    private void fetchFirebaseConfig() {
        // 3600 is the cache expiration in seconds, so a config fetched less than an hour ago is
        // reused instead of being requested again. The listener is bound to this activity, so it
        // is dropped when the activity stops.
        mFirebaseRemoteConfig.fetch(3600)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // fetch alone leaves new values inactive; fetchAndActivate is what makes
                        // them visible to readers.
                        mFirebaseRemoteConfig.fetchAndActivate();
                    } else {
                        Timber.d("Fail Firebase Remote Config");
                    }
                });
    }

    private static final boolean AUTO_HIDE = true;

    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    private static final int UI_ANIMATION_DELAY = 300;
    private final Handler mHideHandler = new Handler();
    @BindView(R.id.fullscreen_content)
    View mContentView;
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    @BindView(R.id.fullscreen_content_controls)
    View mControlsView;
    /**
     * networkChangeStatus stays false unless the mismatch dialog is accepted in its login branch,
     * and it is sent to HomeActivity as the "Status" extra.
     */
    private boolean mVisible, networkChangeStatus = false;
    @BindView(R.id.txv_error_message) TextView txvErrorMessage;
    @BindView(R.id.av_loading) AVLoadingIndicatorView avLoading;
    @Inject WelcomePresenterInterface<WelcomeView> presenter;
    private Context context;
    private static final String TAG = "WelcomeActivity";

    private FirebaseAnalytics firebaseAnalytics;
    private OnNetFireBaseKey onNetFireBaseKey = OnNetFireBaseKey.prepaid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        mVisible = true;
        context = WelcomeActivity.this;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Views are bound before anything that touches them, including hide in onPostCreate and
        // the view callbacks.
        setUnBinder(ButterKnife.bind(this));
        // Injection must come before onAttach below, because the presenter field is null until
        // then.
        getActivityComponent().inject(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        presenter.onAttach(this);
        Intent intent = getIntent();

        //for check the user for change
        Boolean userVerified = intent.getBooleanExtra("AccountRemove", false);
        Log.i("helloAcc", "aaa " + intent.getBooleanExtra("AccountRemove", false));
        // When AccountRemove is true, onNewIntent resets the extra to false on this same intent
        // and the activity is recreated. The new instance keeps that intent, reads false and takes
        // the normal path. This instance returns before any presenter setup.
        if (userVerified) {
            onNewIntent(intent);
            this.recreate();
            return;
        }

        // A VIEW action hands the intent's data URI to the presenter and sets the partner flag.
        // Any other action, or no action, clears the flag.
        if (intent.getAction() != null) {
            if (intent.getAction().equals(Intent.ACTION_VIEW)) {
                presenter.setPartnerConfirmationUrl(intent.getData());
                presenter.setFromPartnerApp(true);
            } else {
                presenter.setFromPartnerApp(false);
            }
        } else {
            presenter.setFromPartnerApp(false);
        }

        setUpFirebaseRemoteConfig();

        // A result of 1 goes through the location permission step first; any other value goes
        // straight to the update check.
        if (presenter.isWifi() == 1) {
            requestLocationPermission();
        } else {
            setUp();
        }

    }

    /**
     * API levels below 24 skip the request and continue directly. Denial closes the screen, and no
     * rationale is shown because the request simply continues.
     */
    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= 24) {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                            // If the SSID comes back as "<unknown ssid>" and GPS is off, the user
                            // is sent to location settings instead of continuing. Coming back from
                            // there restarts this activity, and onRestart calls setUp.
                            if (presenter.checkConnectedSSID().equals("<unknown ssid>")) {
                                if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    setUp();
                                } else {
                                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                }
                            } else {
                                setUp();
                            }
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            finish();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    })
                    .check();
        } else {
            setUp();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("helloAccDestory", "aaa " + this.getIntent().getBooleanExtra("AccountRemove", false));
        presenter.onDetach();
    }

    //check for an app update first
    @Override
    protected void setUp() {
        // Called from onCreate, either directly or after the location step, and again from
        // onRestart, so the check repeats each time the screen comes back.
        presenter.checkUpdateVersion();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has bound the views, so mControlsView is already set.
        hide();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setUp();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag is reset on the passed intent object itself. Without this, the recreate in
        // onCreate would find AccountRemove still true and recreate again.
        intent.putExtra("AccountRemove", false);
    }

    private void hide() {
        // Hide UI first
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        mControlsView.setVisibility(View.GONE);
        mVisible = false;
    }


    @SuppressLint("InlinedApi")
    private void show() {
        // These layout flags let content extend under the status and navigation bars; they do not
        // hide the bars themselves.
        mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        mVisible = true;
    }


    @Override
    public void showErrorMessage(String message) {
        // The spinner is hidden first so it does not stay over the error text.
        hideOnScreenLoading();
        txvErrorMessage.setVisibility(View.VISIBLE);
        txvErrorMessage.setText(message);
    }

    @Override
    public void showAccountChangeMessage(Boolean isMigrate, IdentityResponse identityResponse, String accountName) {
        String message;
        // With migration, the message names both the identity's UID and the current account name;
        // without it, only the UID.
        if (isMigrate) {
            message = getString(R.string.lbl_different_uid_combine_account, identityResponse.getUid(), accountName);
        } else {
            message = getString(R.string.lbl_different_uid_miss_match, identityResponse.getUid());
        }
        showErrorMessageDialog(context, message, new MessageDialogListener() {
            @Override
            public void onAccept() {
                // Migration clears networkChangeStatus and mismatch login sets it; the value is
                // read later when goToPrePaidView or goToPostPaidView builds the home intent.
                if (isMigrate) {
                    networkChangeStatus = false;
                    presenter.doMigration(identityResponse);
                } else {
                    networkChangeStatus = true;
                    presenter.login(identityResponse);
                }
            }

            @Override
            public void onCancel() {
                finish();
            }

        });
    }

    @Override
    public void activeOfflineBehaviour(int messageId) {
        hideOnScreenLoading();
        showErrorMessage(getString(messageId));
        // showErrorMessage has already hidden the loader; show then switches the layout to full
        // screen.
        show();
    }

    @Override
    public void showPrivacyPolicy(boolean isGoToLogin) {
        showPrivacyPolicyDialog(context, new PrivacyPolicyListener() {
            @Override
            public void onAgree() {
                // Both branches close the dialog first. Agreeing then either opens the login
                // screen or asks the presenter for the user with the "not_migration" marker and no
                // identity.
                if (isGoToLogin) {
                    dismissPrivacyPolicyDialog();
                    goToLoginActivity();
                } else {
                    dismissPrivacyPolicyDialog();
                    presenter.getUser("not_migration", null);
                }
            }

            @Override
            public void onDisagree() {
                dismissPrivacyPolicyDialog();
                finish();
            }
        });
    }

    @Override
    public void hideOnScreenLoading() {
        avLoading.setVisibility(View.GONE);
    }

    @Override
    public void goToUpdateActivity() {
        startUpdateActivity();
    }

    @Override
    public void goToLoginActivity() {
        // finish only marks the screen to close after this call returns, so starting the next
        // activity afterwards still works. Every navigation method here uses this order except
        // goToPartnerConfirmation.
        finish();
        startActivity(new Intent(WelcomeActivity.this, OffnetWelcomeActivity.class));
    }

    @Override
    public void goToOtherUser() {
        finish();
        startActivity(new Intent(WelcomeActivity.this, OtherUserActivity.class));
    }

    @Override
    public void goToPrePaidView() {
        finish();
        Intent intent = new Intent(WelcomeActivity.this, HomeActivity.class);
        intent.putExtra("Status", networkChangeStatus);
        startActivity(intent);
    }

    @Override
    public void goToPostPaidView(Boolean isGroupOwner) {
        finish();
        Intent intent = new Intent(WelcomeActivity.this, HomeActivity.class);
        intent.putExtra("Status", networkChangeStatus);
        intent.putExtra("is_group_owner", isGroupOwner);
        startActivity(intent);
    }

    @Override
    public void gotToPinConfirm() {
        finish();
        Intent intent = new Intent(context, PasscodeActivity.class);
        // pin_no is always the empty string on this path.
        intent.putExtra("pin_no", "");
        startActivity(intent);
    }

    @Override
    public void failMigration(String message) {
        showErrorMessage(message);
    }

    @Override
    public void goToAccountCombinationFinish(String accountType) {
        finish();
        Intent intent = new Intent(context, AccountCombinationFinishActivity.class);
        intent.putExtra("is_offnet", presenter.getOffnetStatus());
        intent.putExtra("account", accountType);
        startActivity(intent);
    }


    @Override
    public void userNotFoundDialog(String message) {
        // Whatever the message says, pressing OK closes this screen.
        showResponseMessageDialog(context, false, false, message, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                finish();
            }
        }, "OK");
    }

    @Override
    public void goToPartnerConfirmation() {
        // Here the next screen starts before finish; the partner confirmation screen ends up in
        // front either way.
        startActivity(new Intent(context, PartnerConfirmationActivity.class));
        finish();
    }

    //go to the update page
    private void startUpdateActivity() {
        finish();
        startActivity(new Intent(WelcomeActivity.this, UpdateActivity.class));
    }

    @Override
    public void logFireBaseEvent(String paymentMethod) {
        firebaseAnalytics.logEvent("on_net_login", null);
        // Only the exact string "PREPAID" counts as prepaid; any other value, including lower-case
        // "prepaid", is logged as postpaid. Example: "PREPAID" logs on_net_login and then
        // on_net_login_prepaid.
        if (paymentMethod.equals("PREPAID"))
            onNetFireBaseKey = OnNetFireBaseKey.prepaid;
        else
            onNetFireBaseKey = OnNetFireBaseKey.postpaid;
        firebaseAnalytics.logEvent(onNetFireBaseKey.toString(), null);
    }

}
