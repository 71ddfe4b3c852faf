/*
 * Runs a two-step passcode screen: the first complete entry on the on-screen keypad becomes the
 * candidate pin, and a second entry must match it before the presenter is asked to store it. The
 * presenter is injected and attached in onCreate. It then drives the outcome through the
 * PasscodeView callbacks, each of which closes this screen and opens the next one. The activity
 * and presenter share the candidate through keepOldPin and getOldPin, which lets a mismatch
 * restore it. Back presses are ignored, so the screen is left only through those callbacks.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;
import com.telbetia.isp.subscriber.ui.component.password.OnOtpCompletionListener;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.AccountCombinationFinishActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.ChangeAccountActivity;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.ReferralStageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class PasscodeActivity extends BaseActivity implements PasscodeView{

    @Inject
    PasscodePresenterInterface<PasscodeView> presenter;

    /**
     * Candidate pin to confirm. Null or empty means the next complete entry is the first step. If
     * the launching intent supplies a pin, the first entry is already the confirmation.
     */
    private String pinCode = "";
    /**
     * Phone from the launching intent, forwarded to the postpaid and prepaid screens.
     */
    private String phone = "";

    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Name of the second analytics event; stays staff unless a referral code carries a user or
     * reseller marker.
     */
    private WalletRegisterTier walletRegisterTier = WalletRegisterTier.staff;

    @BindView(R.id.txv_inform)
    TextView txvInform;

    @BindView(R.id.wallet_password)
    ComponentOtpView walletPassword;

    @BindView(R.id.txvPasscodeError)
    TextView txvPasscodeError;

    @BindView(R.id.img_reset)
    ImageView imgReset;

    @BindView(R.id.img_light)
    ImageView imgLight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passcode);
        setUnBinder(ButterKnife.bind(this));

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if (getIntent() != null) {
            // getStringExtra returns null for a missing extra, which checkPin treats the same as
            // an empty pin.
            pinCode = getIntent().getStringExtra("pin_no");
            phone = getIntent().getStringExtra("phone");
        }

        // Injection must come before presenter.onAttach below, otherwise presenter is still null
        // there.
        getActivityComponent().inject(this);
        setUp();

        // Replaces the action bar title with a white 18dp text view showing the passcode title.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

            TextView tv = new TextView(getApplicationContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(layoutParams);
            tv.setText(getString(R.string.lbl_passcode_title));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tv.setTextColor(Color.WHITE);
            actionBar.setCustomView(tv);
        }

        presenter.onAttach(this);

        txvPasscodeError.setText("");
        // On a complete entry the loading indicator is shown, and checkPin runs 300 ms later
        // through a Handler bound to the main thread, since onCreate runs there.
        walletPassword.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                showLoading();
                new Handler().postDelayed(() -> {
                    checkPin();
                }, 300);
            }

            @Override
            public void onOtpUnCompleted() { }
        });
    }

    /**
     * Example with no pin passed in: entering 1234 stores it as the candidate in both the field
     * and the presenter, clears the entry and switches the prompt to confirmation. Entering 1234
     * again calls setWalletPassword, and loading stays visible until a presenter callback hides
     * it. Entering 5678 instead clears the entry, reloads the candidate from the presenter and
     * shows the mismatch message, so the next entry is compared with 1234 again.
     */
    private void checkPin() {
        String confirmPin = walletPassword.getText().toString();
        if (pinCode == null || pinCode.equals("")) {
            presenter.keepOldPin(confirmPin);
            pinCode = confirmPin;

            imgLight.setVisibility(View.GONE);

            txvInform.setText(getString(R.string.lbl_confirm_passcode));
            hideLoading();
            imgReset.setVisibility(View.VISIBLE);
            walletPassword.setText("");
        } else {
            if (confirmPin.equals(pinCode)) {
                presenter.setWalletPassword(confirmPin);
            } else {
                hideLoading();
                walletPassword.setText("");
                pinCode = presenter.getOldPin();

                txvPasscodeError.setVisibility(View.VISIBLE);
                txvPasscodeError.setText(getString(R.string.lbl_new_and_confirm_must_same));
            }
        }
    }

    /**
     * Left empty without calling super, so the back key does not close the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void setUp() {

    }

    /**
     * Digit keys append their string resource to the entry. Reset drops the candidate in both this
     * activity and the presenter and restores the first-step prompt. Delete clears the whole
     * entry, not one digit.
     */
    @OnClick({R.id.txv_no_0, R.id.txv_no_1, R.id.txv_no_2, R.id.txv_no_3, R.id.txv_no_4, R.id.txv_no_5, R.id.txv_no_6, R.id.txv_no_7, R.id.txv_no_8, R.id.txv_no_9, R.id.img_reset, R.id.img_delete})
    public void doAction(View view) {
        switch (view.getId()) {
            case R.id.txv_no_0:
                setNumber(getString(R.string._0));
                break;
            case R.id.txv_no_1:
                setNumber(getString(R.string._1));
                break;
            case R.id.txv_no_2:
                setNumber(getString(R.string._2));
                break;
            case R.id.txv_no_3:
                setNumber(getString(R.string._3));
                break;
            case R.id.txv_no_4:
                setNumber(getString(R.string._4));
                break;
            case R.id.txv_no_5:
                setNumber(getString(R.string._5));
                break;
            case R.id.txv_no_6:
                setNumber(getString(R.string._6));
                break;
            case R.id.txv_no_7:
                setNumber(getString(R.string._7));
                break;
            case R.id.txv_no_8:
                setNumber(getString(R.string._8));
                break;
            case R.id.txv_no_9:
                setNumber(getString(R.string._9));
                break;
            case R.id.img_reset:
                walletPassword.setText("");
                imgReset.setVisibility(View.INVISIBLE);
                pinCode = "";
                presenter.keepOldPin(pinCode);
                txvPasscodeError.setVisibility(View.INVISIBLE);

                imgLight.setVisibility(View.VISIBLE);

                txvInform.setText(getString(R.string.lbl_account_confirm_code));
                break;
            case R.id.img_delete:
                walletPassword.setText("");
                break;
        }
    }

    /**
     * Only appends the digit; onOtpCompleted, the listener callback registered in onCreate, is
     * what starts the check.
     */
    private void setNumber(String no) {
        String text = String.valueOf(walletPassword.getText());
        text += no;

        walletPassword.setText(text);
    }

    /**
     * The dialog text includes the phone. Its OK action dismisses the dialog before asking the
     * presenter to run the migration.
     */
    @Override
    public void confirmDoMigration(String phone, String pin) {
        this.showResponseMessageDialog(this, false, true,
                getString(R.string.lbl_use_phone_to_connect_mn, phone), () -> {
                    dismissResponseDialog();
                    presenter.doMigration();
                }, getBaseContext().getString(R.string.lbl_ok));
    }

    /**
     * finish only schedules this activity to close, so startActivity afterwards still opens the
     * next screen. The offnet status, the account and the account type flag are passed as extras.
     */
    @Override
    public void goToAccountCombinationFinish(String phone, boolean b) {
        hideLoading();
        finish();
        Intent intent = new Intent(PasscodeActivity.this, AccountCombinationFinishActivity.class);
        intent.putExtra("is_offnet",presenter.getOffnetStatus());
        intent.putExtra("account", phone);
        intent.putExtra("extra.accountType", b);
        startActivity(intent);
    }

    @Override
    public void goToPartnerConfirmation() {
        hideLoading();
        Intent intent = new Intent(PasscodeActivity.this, PartnerConfirmationActivity.class);
        startActivity(intent);

        finish();
    }

    /**
     * Offnet users go to the account change screen with their phone and account type true; all
     * others go straight to home.
     */
    @Override
    public void goToPostPaid() {
        hideLoading();
        finish();
        if(presenter.getOffnetStatus()){
            Intent intent = new Intent(PasscodeActivity.this, ChangeAccountActivity.class);
            intent.putExtra("phone",this.phone);
            intent.putExtra("X-Telbetia-Lang","");
            intent.putExtra("extra.accountType", true);
            startActivity(intent);
        } else {
            startActivity(new Intent(PasscodeActivity.this, HomeActivity.class));
        }
    }

    /**
     * Hands the offnet status and phone to the referral stage screen.
     */
    @Override
    public void goToPrepaid() {
        hideLoading();
        finish();
        Intent intent = new Intent(PasscodeActivity.this, ReferralStageActivity.class);
        intent.putExtra("is_offnet",presenter.getOffnetStatus());
        intent.putExtra("phone", phone);
        startActivity(intent);
    }

    /**
     * Shows the presenter's error text under the entry field.
     */
    @Override
    public void passcodeError(String error) {
        // The candidate pin is kept, so the next complete entry confirms it again.
        walletPassword.setText("");
        txvPasscodeError.setVisibility(View.VISIBLE);
        txvPasscodeError.setText(error);
    }

    /**
     * Logs wallet_register, then a second event named after the tier. Example: ABC_RESELLER logs
     * reseller, while a code with neither marker logs the current tier. The tier is never reset,
     * so later calls can repeat an earlier tier, and a null code throws at contains.
     */
    @Override
    public void logFireBaseEvent(String referalCode) {
        Bundle bundle = null;
        firebaseAnalytics.logEvent("wallet_register", bundle);

        if (referalCode.contains("_USER")) {
            walletRegisterTier = WalletRegisterTier.user;
        } else if (referalCode.contains("_RESELLER")) {
            walletRegisterTier = WalletRegisterTier.reseller;
        }

        firebaseAnalytics.logEvent(walletRegisterTier.toString(), bundle);
    }

}
