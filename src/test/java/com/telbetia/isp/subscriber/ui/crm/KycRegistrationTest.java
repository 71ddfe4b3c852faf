/*
 * Runs the KYC registration screen in Robolectric against the local IspServer, whose shared State
 * each test seeds beforehand and reads back afterwards. Each test starts the app, waits for Home
 * and taps the Loan tile, then waits for KYCRegistrationActivity. The record that application()
 * stores for uid 5100200 decides which branch the screen takes. With no record, the screen shows
 * the empty form; with one, it shows the upload step or a result page.
 */
package com.telbetia.isp.subscriber.ui.crm;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/** KYC registration and account upgrade: Home's Loan tile sends an account without a customer id here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked images are decoded and shown
public class KycRegistrationTest {
    private AppDriver driver;
    private IdentitySteps user;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        // Each test gets a fresh driver and user, so screens started in one test never show up in
        // another test's started list.
        driver = new AppDriver("onnet");
        user = new IdentitySteps(driver);
    }

    private KYCRegistrationActivity openKyc() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        return loanTile();
    }

    private KYCRegistrationActivity loanTile() {
        // An empty text would match any label, so "Loan" is what picks this tile from the other
        // item_home_action tiles.
        user.tap(R.id.item_home_action, "Loan");
        // Waits until the newest open screen is the KYC screen, so this also works when the tap
        // only brings an existing one to the front.
        return user.screen(KYCRegistrationActivity.class);
    }

    private static State.Kyc application(String state, boolean documents) {
        State.Kyc kyc = new State.Kyc();
        // The uid must match the one the tests read back with state().kyc.get("5100200").
        kyc.id = 4711;
        kyc.uid = "5100200";
        kyc.state = state;
        kyc.nrc = "12/BaHaNa(N)654321";
        kyc.fullName = "Aung Aung";
        if (documents) {
            kyc.documents.put("nrc_front", "front.png");
            kyc.documents.put("nrc_back", "back.png");
        }
        // Stored under its uid, so a later call for the same uid replaces this record instead of
        // adding a second one.
        state().kyc.put(kyc.uid, kyc);
        return kyc;
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void newAccountAppliesWithItsNrcAndUploadsBothSides() throws Exception {
        KYCRegistrationActivity kyc = openKyc();
        // An empty text matches any view with the id, so this only waits until the button is
        // shown.
        user.tap(R.id.btn_next, "");
        // The region spinner fills from the server, so selecting before all 3 entries arrive would
        // pick the wrong item.
        user.until(() -> kyc.findViewById(R.id.sp_region_code) != null
                && ((Spinner) kyc.findViewById(R.id.sp_region_code)).getCount() == 3);
        ((Spinner) kyc.findViewById(R.id.sp_region_code)).setSelection(1);
        // Idling after the region lets the township spinner refill for that region before index 0
        // is chosen.
        driver.idle();
        ((Spinner) kyc.findViewById(R.id.sp_township_code)).setSelection(0);
        driver.idle();
        ((EditText) kyc.findViewById(R.id.edt_name)).setText("Aung Aung");
        ((EditText) kyc.findViewById(R.id.edt_phone_number)).setText("09795100200");
        ((EditText) kyc.findViewById(R.id.edt_nrc_no)).setText("123456");
        user.tap(R.id.sp_account_day, "");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1990, 2, 5) is 5 March 1990, stored below as
        // "05/03/1990".
        date.updateDate(1990, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        user.tap(R.id.btn_confirm_personal, "");

        user.tap(R.id.igv_front_view, "");
        // Item 0 is Gallery and item 1 is Camera, so the two sides cover both picker paths.
        user.chooseItem(0);
        user.pickImage(kyc, "front");
        user.tap(R.id.igv_back_view, "");
        user.chooseItem(1);
        user.pickImage(kyc, "back");
        user.tap(R.id.btn_submit, "");

        // The upload finishes asynchronously, so state is read only after the success dialog
        // shows.
        user.until(() -> IdentitySteps.dialogText().contains("Your request is successful"));
        State.Kyc application = state().kyc.get("5100200");
        assertEquals("pending", application.state);
        // The expected NRC is built from the chosen region and township plus the typed digits
        // 123456.
        assertEquals("12/KaMaYa(N)123456", application.nrc);
        assertEquals("05/03/1990", application.dob);
        // The stored names match the files pickImage wrote, name + ".png".
        assertEquals("front.png", application.documents.get("nrc_front"));
        assertEquals("back.png", application.documents.get("nrc_back"));
    }

    @Test
    public void pendingApplicationWithoutDocumentsGoesStraightToTheUpload() throws Exception {
        State.Kyc pending = application("pending", false);
        KYCRegistrationActivity kyc = openKyc();
        // A pending record without documents skips the form and asks for the upload directly.
        user.until(() -> IdentitySteps.dialogText().contains("You need to upload documents"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        user.tap(R.id.igv_front_view, "");
        user.chooseItem(0);
        user.pickImage(kyc, "front");
        user.tap(R.id.btn_submit, "");
        // With only the front side picked, the submit is refused, and nothing reaches the server's
        // record.
        user.until(() -> IdentitySteps.dialogText().contains("Please Upload Image"));
        assertTrue(pending.documents.isEmpty());

        ShadowDialog.getLatestDialog().dismiss();
        user.tap(R.id.igv_back_view, "");
        user.chooseItem(0);
        user.pickImage(kyc, "back");
        user.tap(R.id.btn_submit, "");
        user.until(() -> IdentitySteps.dialogText().contains("Your request is successful"));
        assertEquals(2, pending.documents.size());
        // The second submit filled the existing application instead of creating a second one.
        assertEquals(1, state().kyc.size());
    }

    @Test
    public void eachStateOfTheApplicationShowsItsResult() {
        application("pending", true);
        openKyc();
        user.until(() -> user.screenTexts().contains("We are checking the documents of Aung Aung."));
        // Finishing returns to Home, so the next loanTile taps the tile on a fresh Home.
        user.screen().finish();

        application("rejected", true).reason = "The NRC photo is not readable.";
        loanTile();
        user.until(() -> user.screenTexts().contains("The NRC photo is not readable."));
        user.tap(R.id.tv_back_to_home_page, user.screen().getString(R.string.try_again));
        user.until(() -> user.screenTexts().contains(driver.app.getString(R.string.fill_personal_information)));
        user.screen().finish();

        application("verified", true);
        loanTile();
        user.until(() -> user.screenTexts().contains("NRC 12/BaHaNa(N)654321 is verified."));
        user.screen().finish();

        application("verified", true).crmId = "CRM-88";
        // Counts the screens started before the tap, so the checks below look only at those it
        // starts.
        int from = driver.started.size();
        user.tap(R.id.item_home_action, "Loan");
        user.until(() -> driver.started.size() > from + 2 && driver.top() instanceof NewLoanActivity
                && driver.started.get(from + 1) instanceof KYCRegistrationActivity);
        // The KYC screen finishes itself and hands over to NewLoanActivity when the account has a
        // CRM id.
        assertTrue(driver.started.get(from + 1).isFinishing());
    }
}
