/*
 * Covers phone-number login by SMS code. Most tests run on "mobile", off the provider's network;
 * two build their own driver on "onnet". codeSentTo goes from the off-net welcome screen to the
 * phone screen and returns the code screen. enterCode submits a code read from the server's
 * state().smsCodes, and press taps the passcode keypad one digit at a time. Several tests change
 * server state, such as verified flags or a removed account, before or during a flow to choose
 * which screen follows the code.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity;
import com.telbetia.isp.subscriber.ui.gift.GiftActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.ReferralStageActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/**
 * Phone login: off the provider's network (number, SMS code, confirm or resend, then Home or the wallet
 * passcode), and on it from the account tab's Register link.
 */
@RunWith(RobolectricTestRunner.class)
public class OffnetLoginTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onMobileData() {
        // Each test starts off-net; the on-net tests make a second driver of their own.
        driver = new AppDriver("mobile");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void verifiedSubscriberSignsInWithPhoneAndSmsCode() {
        codeSentTo("5100400");
        // The code screen repeats the number it was sent to.
        assertTrue(driver.screenTexts(), driver.screenTexts().contains("5100400"));
        enterCode(state().smsCodes.get("5100400").code);
        driver.until(HomeActivity.class);
        assertTrue(state().account("5100400").verifiedDevice);
    }

    @Test
    public void otherAccountTypeSignsInToTheOtherUserHome() {
        codeSentTo("5300600");
        // For this account type the server keys the code under a T-prefixed number, not the number
        // as typed.
        enterCode(state().smsCodes.get("T5300600").code);
        driver.until(OtherUserActivity.class);
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessageAndAResentCodeSignsIn() {
        ConfirmationActivity confirmation = codeSentTo("5100400");
        String sent = state().smsCodes.get("5100400").code;
        // Changes only the first digit so the code is surely wrong: "123456" becomes "223456", and
        // "987654" wraps to "087654".
        enterCode(sent.charAt(0) == '9' ? "0" + sent.substring(1) : (char) (sent.charAt(0) + 1) + sent.substring(1));
        TextView error = confirmation.findViewById(R.id.tvConfirmError);
        driver.drive(() -> "The code is not correct".equals(error.getText().toString()));
        // A refused code also empties the entry field.
        assertEquals("", ((EditText) confirmation.findViewById(R.id.otpCode)).getText().toString());

        // Resend starts disabled; advancing the main looper's clock by three minutes lets its wait
        // run out before the click.
        assertTrue(!confirmation.findViewById(R.id.btnResendOtp).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        confirmation.findViewById(R.id.btnResendOtp).performClick();
        // The first /register request came from codeSentTo, so a count of two means the resend
        // reached the server and a new code is stored.
        driver.drive(() -> IspServer.get().requests().stream().filter(r -> r.endsWith("/register")).count() == 2);
        enterCode(state().smsCodes.get("5100400").code);
        driver.until(HomeActivity.class);
    }

    @Test
    public void newNumberCreatesTheWalletPasscodeThenGoesOn() {
        codeSentTo("977712345");
        // Sending a code to an unknown number creates it on the server as a prepaid account.
        assertEquals("prepaid", state().account("977712345").accountType);
        enterCode(state().smsCodes.get("977712345").code);
        PasscodeActivity passcode = driver.until(PasscodeActivity.class);
        press("2468");
        TextView inform = passcode.findViewById(R.id.txv_inform);
        // After the first entry the screen asks for the passcode again.
        driver.drive(() -> inform.getText().toString().equals(passcode.getString(R.string.lbl_confirm_passcode)));
        press("2469");
        TextView error = passcode.findViewById(R.id.txvPasscodeError);
        driver.drive(() -> error.getText().toString().equals(passcode.getString(R.string.lbl_new_and_confirm_must_same)));
        // A mismatched confirmation is not stored on the server.
        assertNotEquals("2469", state().account("977712345").walletPin);
        // Still matches the first entry, so the screen stays in confirm mode after a mismatch.
        press("2468");
        driver.until(ReferralStageActivity.class);
        assertEquals("2468", state().account("977712345").walletPin);
        assertTrue(state().account("977712345").verified);
    }

    @Test
    public void passcodeTheServerRefusesShowsItsMessageAndCanBeConfirmedAgain() {
        codeSentTo("977712345");
        enterCode(state().smsCodes.get("977712345").code);
        PasscodeActivity passcode = driver.until(PasscodeActivity.class);
        press("2468");
        State.Account account = state().account("977712345");
        // Removing the account between entry and confirmation makes the server refuse the passcode
        // with its own message.
        state().accounts.remove(account);
        press("2468");
        TextView error = passcode.findViewById(R.id.txvPasscodeError);
        driver.drive(() -> error.getText().toString().equals("Account 977712345 not found"));
        // Re-added as the same object, so the assertion below reads the PIN the server wrote into
        // it.
        state().accounts.add(account);
        press("2468");
        driver.until(ReferralStageActivity.class);
        assertEquals("2468", account.walletPin);
    }

    @Test
    public void postpaidAccountGetsItsPasscodeThenItsAccountNumberAndTheWifiStep() {
        // Clearing verified sends this postpaid account through the passcode step before its
        // account-number screen.
        state().account("5200400").verified = false;
        codeSentTo("5200400");
        enterCode(state().smsCodes.get("5200400").code);
        driver.until(PasscodeActivity.class);
        press("3690");
        press("3690");
        ChangeAccountActivity change = driver.until(ChangeAccountActivity.class);
        assertEquals("5200400", ((TextView) change.findViewById(R.id.txv_account_number)).getText().toString());
        change.findViewById(R.id.btn_get_start).performClick();
        ConnectWifiActivity wifi = driver.until(ConnectWifiActivity.class);
        // Skipping the Wi-Fi connection step still ends on Home.
        wifi.findViewById(R.id.txv_connect_later).performClick();
        driver.until(HomeActivity.class);
    }

    @Test
    public void deviceVerifiedWithoutAPasscodeIsAskedForItOnTheNextStart() {
        codeSentTo("977712345");
        enterCode(state().smsCodes.get("977712345").code);
        driver.until(PasscodeActivity.class);
        // Restarting after the code but before a passcode lands on the passcode screen again.
        driver.launch();
        driver.until(PasscodeActivity.class);
    }

    @Test
    public void subscriberOnTheWifiRegistersItsPhoneFromTheAccountTab() {
        AppDriver onNet = new AppDriver("onnet");
        // An unverified device is what puts the Register link on the account tab.
        state().account("5100200").verifiedDevice = false;
        onNet.firstStart();
        HomeActivity home = onNet.until(HomeActivity.class);
        // Marks the request count so the wait below looks only at requests made after switching
        // tabs.
        int from = IspServer.get().requests().size();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_account);
        // the account tab's phone number comes with the user it loads: register only once that is in
        onNet.drive(() -> home.findViewById(R.id.tv_register) != null && IspServer.get().requests()
                .subList(from, IspServer.get().requests().size()).contains("GET https://wallet.example/wallet/api/v1/wallet"));
        onNet.idle();
        home.findViewById(R.id.tv_register).performClick();
        onNet.until(ConfirmationActivity.class);
        ((EditText) onNet.top().findViewById(R.id.otpCode)).setText(state().smsCodes.get("5100200").code);
        onNet.top().findViewById(R.id.btnOtpConfirm).performClick();
        onNet.until(HomeActivity.class);
        assertTrue(state().account("5100200").verifiedDevice);
    }

    @Test
    public void phoneOfAnotherAccountRegisteredOnTheWifiTakesInTheLineAccount() {
        AppDriver onNet = new AppDriver("onnet");
        shadowOf(onNet.app).grantPermissions(Manifest.permission.CAMERA);
        state().account("5100200").verified = false;
        onNet.firstStart();
        HomeActivity home = onNet.until(HomeActivity.class);
        home.findViewById(R.id.navigation_package).performClick();
        RecyclerView[] groups = new RecyclerView[1];
        // The one-slot array lets the lambda keep the view it found; the wait ends once the first
        // pack group has rows.
        onNet.drive(() -> (groups[0] = home.findViewById(R.id.rv_internet_pack)) != null && groups[0].getChildCount() > 0);
        ((RecyclerView) groups[0].getChildAt(0).findViewById(R.id.rv_pack_list)).getChildAt(0).findViewById(R.id.btn_buy).performClick();
        onNet.until(BuyPackageActivity.class).findViewById(R.id.btn_gift).performClick();
        onNet.until(GiftActivity.class).findViewById(R.id.btn_registration).performClick();
        PhoneActivity phone = onNet.until(PhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText("5100400");
        phone.findViewById(R.id.btn_phone_login).performClick();
        ConfirmationActivity confirmation = onNet.until(ConfirmationActivity.class);
        ((EditText) confirmation.findViewById(R.id.otpCode)).setText(state().smsCodes.get("5100400").code);
        confirmation.findViewById(R.id.btnOtpConfirm).performClick();
        // The dialog names the phone's account; its positive button accepts combining the line
        // account into it.
        onNet.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("5100400"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        AccountCombinationFinishActivity finish = onNet.until(AccountCombinationFinishActivity.class);
        assertEquals("5100400", ((TextView) finish.findViewById(R.id.txv_uid)).getText().toString());
        // The line account is gone from the server after the combination.
        assertNull(state().account("5100200"));
        // Expects the phone account's balance to be the sum written as 15000 + 2500, i.e. 17500.
        assertEquals(15000 + 2500, state().account("5100400").balance);
    }

    /** The launcher off-net, privacy agreed, phone login with the number (without 09): the code screen. */
    private ConfirmationActivity codeSentTo(String number) {
        // Each call starts the app from scratch, so it is used once per test, as the first step.
        driver.firstStart();
        driver.until(OffnetWelcomeActivity.class);
        driver.top().findViewById(R.id.btn_phone_login).performClick();
        PhoneActivity phone = driver.until(PhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText(number);
        phone.findViewById(R.id.btn_phone_login).performClick();
        return driver.until(ConfirmationActivity.class);
    }

    /**
     * Uses the top activity, so it works on whichever code screen is showing.
     */
    private void enterCode(String code) {
        ((EditText) driver.top().findViewById(R.id.otpCode)).setText(code);
        driver.top().findViewById(R.id.btnOtpConfirm).performClick();
    }

    private void press(String digits) {
        // Indexed by digit value, so keys[4] is the key for '4'.
        int[] keys = {R.id.txv_no_0, R.id.txv_no_1, R.id.txv_no_2, R.id.txv_no_3, R.id.txv_no_4,
                R.id.txv_no_5, R.id.txv_no_6, R.id.txv_no_7, R.id.txv_no_8, R.id.txv_no_9};
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns the character into its index: '7' - '0' = 7.
            driver.top().findViewById(keys[digit - '0']).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the keys take one click per main-looper turn
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the entry is checked 300 ms later
    }
}
