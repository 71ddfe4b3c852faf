/*
 * Goes from Home through the Account tab and account information to the NRC edit screen, fills it
 * in, and registers the NRC once the wallet PIN is given. The result is checked on the server
 * record for account 5100200. fillIn does the shared navigation and typing and taps confirm. Each
 * test then types a PIN or checks a refusal. IdentitySteps wraps taps and waits, and it shares the
 * driver created before every test.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.crm.IdentitySteps;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.IspServer;

/** Register the NRC on the wallet: Account, the account's information, the NRC's edit. */
@RunWith(RobolectricTestRunner.class)
public class NrcRegistrationTest {
    /** Region 12, township KaMaYa, citizen (N), as the Myanmar lists name them. */
    private static final String NRC = "\u1041\u1042/\u1000\u1019\u101b(\u1014\u102d\u102f\u1004\u103a)";
    /**
     * Fresh per test, like the IdentitySteps built on it.
     */
    private AppDriver driver;
    private IdentitySteps user;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
        user = new IdentitySteps(driver);
    }

    /** The NRC screen with region 12 and its first township chosen, name and number typed. */
    private NrcActivity fillIn(String number) {
        driver.firstStart();
        driver.until(HomeActivity.class);
        user.tap(R.id.navigation_account, "");
        user.tap(R.id.btn_account_information, "");
        user.tap(R.id.iv_edit_nrc, "");
        NrcActivity nrc = user.screen(NrcActivity.class);
        // The state spinner fills from a load; waiting for its three entries keeps setSelection(1)
        // from running on an empty or partial list.
        user.until(() -> ((Spinner) nrc.findViewById(R.id.sp_state_code)).getCount() == 3);
        ((Spinner) nrc.findViewById(R.id.sp_state_code)).setSelection(1);
        // Lets the main looper handle the new selection before the text fields are filled.
        driver.idle();
        ((EditText) nrc.findViewById(R.id.edt_name)).setText("Aung Aung");
        ((EditText) nrc.findViewById(R.id.edt_nrc_no)).setText(number);
        // Confirm validates the number: six digits go on to the PIN step, as the first test shows,
        // and five digits raise a toast instead.
        user.tap(R.id.btn_confirm, "");
        return nrc;
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void nrcIsRegisteredAfterTheWalletPin() {
        NrcActivity nrc = fillIn("123456");
        ((EditText) nrc.findViewById(R.id.wallet_password)).setText("2580");
        user.tap(R.id.btn_password_check, "");
        user.until(() -> IdentitySteps.dialogText().contains("is registered for Aung Aung."));
        // The stored NRC is the constant's prefix with the typed digits appended, e.g. NRC +
        // "123456".
        assertEquals(NRC + "123456", state().nrcs.get("5100200").nrc);
        assertEquals("Aung Aung", state().nrcs.get("5100200").name);
        // No transfer token may be left behind once the registration has gone through.
        assertTrue(state().transferTokens.isEmpty());
    }

    @Test
    public void shortNumberAndWrongPinAreRefused() {
        NrcActivity nrc = fillIn("12345");
        // A five-digit number is refused on the device with the app's own error string.
        assertEquals(nrc.getString(R.string.lbl_nrc_number_error), ShadowToast.getTextOfLatestToast());

        ((EditText) nrc.findViewById(R.id.edt_nrc_no)).setText("123456");
        user.tap(R.id.btn_confirm, "");
        ((EditText) nrc.findViewById(R.id.wallet_password)).setText("1111");
        user.tap(R.id.btn_password_check, "");
        TextView error = nrc.findViewById(R.id.tv_password_error);
        user.until(() -> error.getText().toString().equals("The wallet PIN is incorrect."));
        // After a wrong PIN the field is cleared and the server stores no NRC for the account.
        assertEquals("", ((EditText) nrc.findViewById(R.id.wallet_password)).getText().toString());
        assertNull(state().nrcs.get("5100200"));
    }
}
