/*
 * Fills AccountRegisterActivity's NRC and phone form through its spinners and fields, and checks
 * which dialog, SMS code or account merge results, reading codes and accounts from IspServer
 * state. Setup signs in to Home, builds the activity directly, and waits until the state and
 * nationality spinners hold more than one entry. Each call to fill then selects entries, waits for
 * the township list to be replaced when the state changes, types the NRC number and phone, and
 * presses confirm.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.AccountCombinationFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.IspServer;

/**
 * Registering the line's account with a phone number, SMS code and NRC. No screen of the app opens
 * this one, so the test opens it over Home after the first start on the provider's Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRegisterTest {
    private AppDriver driver;
    private AccountRegisterActivity register;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void signedInOnTheProvidersWifi() {
        driver = new AppDriver("onnet");
        driver.firstStart();
        driver.until(HomeActivity.class);
        // Built directly and added to the driver's started screens, since nothing in the app opens
        // this activity.
        register = Robolectric.buildActivity(AccountRegisterActivity.class).setup().get();
        driver.started.add(register);
        // More than one entry is needed so that the index 1 used by fill exists.
        driver.drive(() -> spinner(R.id.sp_state_code).getCount() > 1 && spinner(R.id.sp_nationality).getCount() > 1);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void phoneOfAnotherAccountIsVerifiedAndTheLineAccountCombinedIntoIt() {
        fill(1, 1, "123456", "5100400");
        // The registration view hiding marks the step where the SMS code is entered.
        driver.drive(() -> register.findViewById(R.id.view_registration).getVisibility() == View.GONE);
        ((EditText) register.findViewById(R.id.otp_code)).setText(state().smsCodes.get("5100400").code);
        register.findViewById(R.id.btn_otp_confirm).performClick();
        // Waits for the confirmation dialog that names the target account before accepting it.
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("5100400"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        AccountCombinationFinishActivity finish = driver.until(AccountCombinationFinishActivity.class);
        assertEquals("5100400", ((TextView) finish.findViewById(R.id.txv_uid)).getText().toString());
        // The line's own account is merged away and the line now belongs to 5100400.
        assertNull(state().account("5100200"));
        assertEquals("5100400", state().line.uid);
    }

    @Test
    public void afterTheCountdownResendSendsTheNumberANewCode() {
        fill(1, 1, "123456", "5100400");
        driver.drive(() -> register.findViewById(R.id.view_registration).getVisibility() == View.GONE);
        // Keeps the sent code object so that a resend is detected by identity, even if the digits
        // repeat.
        Object sent = state().smsCodes.get("5100400");
        assertFalse(register.findViewById(R.id.btn_resend_otp).isEnabled()); // while the countdown runs
        // Lets three minutes of main-looper time pass so the countdown ends and resend is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        register.findViewById(R.id.btn_resend_otp).performClick();
        driver.drive(() -> state().smsCodes.get("5100400") != sent);
    }

    @Test
    public void incompleteNrcOrPhoneIsRefusedBeforeAnyCodeIsSent() {
        // Each call leaves exactly one field bad: the state, then the nationality, then a
        // five-digit NRC, then a short phone number.
        fill(0, 1, "123456", "5100400");
        assertEquals(register.getString(R.string.lbl_nrc_state_error), latestDialogMessage());
        fill(1, 0, "123456", "5100400");
        assertEquals(register.getString(R.string.lbl_nrc_nationality_error), latestDialogMessage());
        fill(1, 1, "12345", "5100400");
        assertEquals(register.getString(R.string.lbl_nrc_number_error), latestDialogMessage());
        fill(1, 1, "123456", "51004");
        assertEquals(register.getString(R.string.lbl_phone_no_invalid), latestDialogMessage());
        // None of the refused forms caused a code to be sent.
        assertTrue(state().smsCodes.isEmpty());
    }

    private void fill(int state, int nationality, String nrc, String phone) {
        // a new state reloads its townships in the background: wait for that list
        Object townships = spinner(R.id.sp_township_code).getAdapter();
        // A reload happens only when the selection really changes; without this check the wait
        // below would never end.
        boolean reloads = spinner(R.id.sp_state_code).getSelectedItemPosition() != state;
        spinner(R.id.sp_state_code).setSelection(state);
        // Waits for the adapter to be swapped for the new state's township list.
        driver.drive(() -> !reloads || spinner(R.id.sp_township_code).getAdapter() != townships);
        spinner(R.id.sp_nationality).setSelection(nationality);
        ((EditText) register.findViewById(R.id.edt_nrc_no)).setText(nrc);
        ((EditText) register.findViewById(R.id.edt_phone_number)).setText(phone);
        register.findViewById(R.id.btn_confirm).performClick();
        driver.idle();
    }

    private Spinner spinner(int id) {
        return register.findViewById(id);
    }

    private static String latestDialogMessage() {
        // These refusals use the dialog's standard message view, not the app's own message view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
