/*
 * Robolectric tests drive the insurance form through AppDriver and IdentitySteps against
 * IspServer. They check what the server's State recorded or what its request log holds. Each test
 * signs in on a fresh driver and opens InsuranceActivity with an explicit intent. It then taps
 * through sections, dialogs and pickers, waiting with until() for views and texts before touching
 * them. Section rows repeat the same ids, so all() and pickDocuments() search the whole decor view
 * for shown views and pick them by position.
 */
package com.telbetia.isp.subscriber.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.crm.IdentitySteps;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.insurance.insurance_history.InsuranceHistoryActivity;
import com.telbetia.isp.subscriber.ui.insurance.success.InsuranceHistoryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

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
 * Buy health insurance. Nothing in the app starts InsuranceActivity (no tile or menu names
 * it), so the signed-in user's screen is opened directly; its insurer at a fixed IP is the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    /**
     * Both fields are rebuilt before each test, so no screen or helper state carries over between
     * tests through them.
     */
    private AppDriver driver;
    private IdentitySteps user;

    @BeforeClass
    public static void provider() {
        // The server starts once for the class, before any test's driver builds the app, so every
        // test's requests reach the same server.
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
        user = new IdentitySteps(driver);
    }

    private InsuranceActivity openInsurance() {
        // A first start ends on Home once signed in; the insurance form is then opened on top of
        // it.
        driver.firstStart();
        driver.until(HomeActivity.class);
        return reopen();
    }

    private InsuranceActivity reopen() {
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the application
        // context rather than an activity. The screen is returned once IdentitySteps sees it in
        // front.
        driver.app.startActivity(new Intent(driver.app, InsuranceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return user.screen(InsuranceActivity.class);
    }

    /** The shown views with this id, in screen order. */
    private static List<View> all(View view, int id) {
        // The walk is depth-first, parent before children, so the list follows layout order.
        // isShown also rejects views under a hidden ancestor, so a section's fields count only
        // while that section is on screen.
        List<View> found = new ArrayList<>();
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    /**
     * A user gives their name, picks a birth date, term and sum insured (the premium shows), fills the
     * other sections, accepts the terms, comes back to the form and orders: the insurer has the application.
     */
    @After
    public void settle() {
        // The driver settles after every test, including one that failed.
        driver.settle();
    }

    @Test
    public void filledFormOrdersTheInsurance() throws Exception {
        InsuranceActivity form = openInsurance();
        user.tap(R.id.tv_insurance_form_types, "Personal information");
        // The section's fields appear only after the tap. The test waits for at least one shown
        // edt_personal_info and types the full name into the first.
        user.until(() -> !all(form.getWindow().getDecorView(), R.id.edt_personal_info).isEmpty());
        ((EditText) all(form.getWindow().getDecorView(), R.id.edt_personal_info).get(0)).setText("Aung Aung");
        user.tap(R.id.btn_save_insurance_information, "");
        // Back from a section returns to the list of sections, which is why each group is opened
        // again by tapping its title.
        form.onBackPressed();

        user.tap(R.id.sp_birthDate, "");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March: the date picked is 5 March 1990, the
        // same "3/5/1990" the incomplete-group test writes directly.
        date.updateDate(1990, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        user.tap(R.id.cv_insurance, "5 years");
        user.tap(R.id.cv_insurance, "10,000,000 Ks");
        // The premium text appears only once birth date, term and sum are all set, so waiting on
        // it keeps the next section from opening before the screen has it.
        user.until(() -> user.screenTexts().contains("171000"));

        user.tap(R.id.tv_insurance_form_types, "Health information");
        // The health section shows exactly two btn2 views. Clicking each one is what lets
        // btn_health_info_save enable.
        user.until(() -> all(form.getWindow().getDecorView(), R.id.btn2).size() == 2);
        for (View no : all(form.getWindow().getDecorView(), R.id.btn2)) no.performClick();
        user.until(() -> form.findViewById(R.id.btn_health_info_save).isEnabled());
        user.tap(R.id.btn_health_info_save, "");
        form.onBackPressed();

        user.tap(R.id.tv_insurance_form_types, "Documents");
        pickDocuments(form);
        user.tap(R.id.btn_document_save, "");
        form.onBackPressed();
        // The terms checkbox sits on the form itself and is ticked after the last section is
        // closed.
        user.tap(R.id.cb_insurance_details, "");

        form.onBackPressed();
        // Leaving and reopening starts a new InsuranceActivity. The wait is on that new screen's
        // order button, not on the one that filled the sections.
        reopen();
        user.until(() -> user.screen().findViewById(R.id.btn_order_insurance).isEnabled());
        user.tap(R.id.btn_order_insurance, "Order insurance");
        user.until(() -> !driver.state().insuranceOrders.isEmpty());
        // The first recorded order is read. Its amounts are plain digit strings with no grouping
        // or currency, although the screen offered "10,000,000 Ks".
        State.InsuranceOrder order = driver.state().insuranceOrders.get(0);
        assertEquals("Aung Aung", order.fullName);
        assertEquals("5", order.insuranceLifetime);
        assertEquals("10000000", order.insuranceAmount);
        assertEquals("171000", order.annualAmount);
    }

    /** Documents opened, left and opened again still wait for their three pictures alone. */
    @Test
    public void documentsOpenedAgainSaveOnceTheirPicturesArePicked() throws Exception {
        InsuranceActivity form = openInsurance();
        user.tap(R.id.tv_insurance_form_types, "Documents");
        // Waiting for the three slots before leaving means the second opening meets a section that
        // has already been built once.
        user.until(() -> all(form.getWindow().getDecorView(), R.id.iv_image).size() == 3);
        form.onBackPressed();
        user.tap(R.id.tv_insurance_form_types, "Documents");
        pickDocuments(form);
    }

    /** Picks a picture for each of the three documents, until the documents can be saved. */
    private void pickDocuments(InsuranceActivity form) throws Exception {
        user.until(() -> all(form.getWindow().getDecorView(), R.id.iv_image).size() == 3);
        for (int i = 0; i < 3; i++) {
            // the list redraws its rows after each pick: the slot as it shows now
            all(form.getWindow().getDecorView(), R.id.iv_image).get(i).performClick();
            // idle() lets the chooser dialog open before chooseItem picks its first entry; each
            // slot then gets a picture under its own name.
            driver.idle();
            user.chooseItem(0);
            user.pickImage(form, "document" + i);
        }
        // Save enables only after all three pictures; if it never does, the wait fails the test.
        user.until(() -> form.findViewById(R.id.btn_document_save).isEnabled());
    }

    /** A form saved with its personal information emptied (that group unticked) keeps the order off. */
    @Test
    public void orderStaysOffWhileAGroupIsIncomplete() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        // The saved form is written straight into the app's default preference file, named after
        // the package (mode 0 is MODE_PRIVATE). apply() updates the in-memory preferences at once,
        // so the reopened form reads them. Group "0" is false while "1", "2" and the terms are
        // true.
        driver.app.getSharedPreferences(driver.app.getPackageName(), 0).edit()
                .putString("insurance_data", "{\"birth_date\":\"3/5/1990\",\"insurance_lifetime\":\"5\",\"insurance_amount\":\"10000000\"}")
                .putString("insurance_check_lists", "{\"0\":false,\"1\":true,\"2\":true,\"terms_and_conditions\":true}").apply();
        InsuranceActivity form = reopen();
        user.until(() -> user.screenTexts().contains("171000"));
        // The premium appearing shows the saved data was loaded. The disabled button is therefore
        // down to the unticked group, not to a screen still loading.
        assertFalse(form.findViewById(R.id.btn_order_insurance).isEnabled());
    }

    @Test
    public void insurersFormShowsItsSections() {
        openInsurance();
        user.until(() -> user.screenTexts().contains("Health insurance") && user.screenTexts().contains("Personal information")
                && user.screenTexts().contains("I accept the insurance terms"));
        String insurer = "http://172.16.251.66/fintech/api/v1/insurance/";
        // The server logs each request as its method, a space and the full URL, so these checks
        // match exact paths for the form and for this user's history.
        assertTrue(IspServer.get().requests().contains("GET " + insurer + "form/client/2/service/1"));
        assertTrue(IspServer.get().requests().contains("GET " + insurer + "user/12345/history"));
    }

    /** The toolbar's first menu opens the history, whose details show the renewal periods; the second, about. */
    @Test
    public void historyAndAboutOpenFromTheToolbar() {
        openInsurance();
        user.tap(R.id.menu_one, "");
        user.screen(InsuranceHistoryActivity.class);
        user.tap(R.id.btn_view_details, "View details");
        user.screen(InsuranceHistoryDetailsActivity.class);
        user.until(() -> user.screenTexts().contains("01/10/2022 - 05/10/2022"));
        // Two finishes close the details and then the history, returning to the insurance form
        // whose toolbar carries menu_two.
        user.screen().finish();
        user.screen().finish();
        user.tap(R.id.menu_two, "");
        AboutInsuranceActivity about = user.screen(AboutInsuranceActivity.class);
        // A non-null last loaded URL shows the about screen's WebView was given a page.
        assertNotNull(shadowOf((WebView) about.findViewById(R.id.about_insurance)).getLastLoadedUrl());
    }
}
