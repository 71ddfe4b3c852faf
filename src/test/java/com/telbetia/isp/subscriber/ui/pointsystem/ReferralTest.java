package com.telbetia.isp.subscriber.ui.pointsystem;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.ui.bill.Screens.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import android.content.Intent;
import android.widget.EditText;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.bill.Screens;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;
import standin.State;

/** Naming one's referrer after setting the wallet PIN (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    private AppDriver driver;
    private ReferralStageActivity referral;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    /**
     * The prepaid subscriber signed in on the provider's Wi-Fi gets the referral step as the wallet
     * passcode screen hands it on (PasscodeActivity.goToPrepaid). That screen comes after the off-net
     * phone login of the onboarding part; with it, OffnetLoginTest reaches this step from the launcher.
     */
    @Before
    public void subscriberComesFromTheWalletPasscode() {
        driver = new AppDriver("onnet");
        driver.firstStart();
        driver.until(HomeActivity.class);
        Intent fromPasscode = new Intent(driver.app, ReferralStageActivity.class)
                .putExtra("is_offnet", false).putExtra("phone", "5100200");
        referral = Robolectric.buildActivity(ReferralStageActivity.class, fromPasscode).setup().get();
        driver.started.add(referral);
    }

    @Test
    public void theReferrerNamedByPhoneEarnsPointsAndOneChanceLess() {
        refer("095100300");
        driver.drive(() -> dialogTexts().contains("09" + "5100300 earned 50 points for referring you."));
        State.Account referrer = state().account("5100300");
        assertEquals(50, referrer.points);
        assertEquals("9", referrer.referralResetCounter);
        assertEquals("5100300", state().referrers.get("5100200"));
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Next").performClick();
        driver.until(HomeActivity.class);
    }

    @Test
    public void oneselfAnUnknownNumberAndASecondReferrerAreRefused() {
        refer("095100200");
        driver.drive(() -> dialogTexts().contains("You cannot refer yourself"));
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Edit").performClick();
        refer("099999999");
        driver.drive(() -> dialogTexts().contains("No account has the phone number 099999999"));
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Edit").performClick();

        state().referrers.put("5100200", "5100300");
        refer("095100300");
        driver.drive(() -> dialogTexts().contains("You have already named a referrer"));
        assertEquals(0, state().account("5100300").points);
        assertFalse(referral.isFinishing());
    }

    private void refer(String phone) {
        ((EditText) referral.findViewById(R.id.edt_phone_number_referral_state)).setText(phone);
        referral.findViewById(R.id.btn_submit).performClick();
    }
}
