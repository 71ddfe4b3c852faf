/*
 * Covers naming a referrer right after a new number signs in off the provider's network. Setup
 * goes through the welcome, phone, SMS code and passcode screens, reads the SMS code from the
 * server's State, and stops on the referral screen. Tests type a number with refer(), read the
 * answer dialog, and check the server's State for points, the referral counter and the recorded
 * referrer. press() feeds the passcode keypad one digit at a time, idling the main looper so each
 * tap is handled before the next.
 */
package com.telbetia.isp.subscriber.ui.pointsystem;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.ui.bill.Screens.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.bill.Screens;
import com.telbetia.isp.subscriber.ui.offnetlogin.ChangeAccountActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;
import standin.State;

/** Naming one's referrer after setting the wallet PIN, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    /**
     * The new subscriber's number, which is also the key used in the smsCodes and referrers maps
     * of the server State.
     */
    private static final String ME = "977712345";
    private AppDriver driver;
    private ReferralStageActivity referral;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    /**
     * Off the provider's network a new number signs in with its SMS code, sets its wallet PIN (twice),
     * and is asked for its referrer.
     */
    @Before
    public void newSubscriberSetsTheWalletPin() {
        driver = new AppDriver("mobile");
        driver.firstStart();
        driver.until(OffnetWelcomeActivity.class);
        driver.top().findViewById(R.id.btn_phone_login).performClick();
        PhoneActivity phone = driver.until(PhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText(ME);
        phone.findViewById(R.id.btn_phone_login).performClick();
        ConfirmationActivity code = driver.until(ConfirmationActivity.class);
        ((EditText) code.findViewById(R.id.otpCode)).setText(state().smsCodes.get(ME).code);
        code.findViewById(R.id.btnOtpConfirm).performClick();
        driver.until(PasscodeActivity.class);
        // The same PIN twice: once to set it and once to confirm it.
        press("2468");
        press("2468");
        referral = driver.until(ReferralStageActivity.class);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void theReferrerNamedByPhoneEarnsPointsAndOneChanceLess() {
        refer("095100300");
        // The typed number 095100300 resolves to account 5100300, as the State lookups below show.
        driver.drive(() -> dialogTexts().contains("09" + "5100300 earned 50 points for referring you."));
        State.Account referrer = state().account("5100300");
        assertEquals(50, referrer.points);
        // The counter is kept as a string, so it is compared with "9", not with the number 9.
        assertEquals("9", referrer.referralResetCounter);
        assertEquals("5100300", state().referrers.get(ME));
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Next").performClick();
        driver.until(ChangeAccountActivity.class);
    }

    @Test
    public void oneselfAnUnknownNumberAndASecondReferrerAreRefused() {
        refer("09" + ME);
        driver.drive(() -> dialogTexts().contains("You cannot refer yourself"));
        // Each refusal leaves its dialog open, and Edit closes it so the next number can be typed
        // on the same screen.
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Edit").performClick();
        refer("099999999");
        driver.drive(() -> dialogTexts().contains("No account has the phone number 099999999"));
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Edit").performClick();

        // A referrer is recorded for ME directly in State, so the next referral, valid otherwise,
        // becomes a second one.
        state().referrers.put(ME, "5100200");
        refer("095100300");
        driver.drive(() -> dialogTexts().contains("You have already named a referrer"));
        assertEquals(0, state().account("5100300").points);
        // The refusals keep the user on the referral screen.
        assertFalse(referral.isFinishing());
    }

    private void refer(String phone) {
        ((EditText) referral.findViewById(R.id.edt_phone_number_referral_state)).setText(phone);
        referral.findViewById(R.id.btn_submit).performClick();
    }

    /** Taps the digits on the passcode keypad, one per main-looper turn, then lets the 300 ms check run. */
    private void press(String digits) {
        int[] keys = {R.id.txv_no_0, R.id.txv_no_1, R.id.txv_no_2, R.id.txv_no_3, R.id.txv_no_4,
                R.id.txv_no_5, R.id.txv_no_6, R.id.txv_no_7, R.id.txv_no_8, R.id.txv_no_9};
        for (char digit : digits.toCharArray()) {
            // digit - '0' maps a character to its key, so '4' gives index 4 and R.id.txv_no_4. Any
            // non-digit indexes outside the array and throws.
            driver.top().findViewById(keys[digit - '0']).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
