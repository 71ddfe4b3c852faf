/*
 * Robolectric tests drive the loan screens against IspServer. They assert on the applications its
 * shared State recorded, the dialogs and texts shown, and the requests made. Before each test the
 * line's uid is set to the loan customer the tests share. Tests then change that customer, its
 * categories, applications or state()'s offers before opening a screen, which chooses what the
 * engine answers. Navigation helpers go Home, loan tile, category card, offers, form group. Wait
 * helpers poll driver.drive until a text, row or dialog shows, and input helpers type, return
 * picked images, or choose address places. driver.launch() restarts the app so changed state is
 * read again.
 */
package com.telbetia.isp.subscriber.ui.loan;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanDetailsActivity;
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/**
 * The loan jobs from the Home loan tile, against the stand-in's loan engine. The screens
 * show each picked document (ImageView.setImageURI), which only Robolectric's native graphics decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoanJobsTest {
    /**
     * The driver is rebuilt before each test. The static state() and texts() come from AppDriver
     * and reach the server's shared State.
     */
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    @Before
    public void postpaidLoanCustomerOnTheProvidersWifi() {
        driver = new AppDriver("onnet");
        state().line.uid = "5200400"; // customer 700400 of the loan engine
    }

    private static State.LoanCustomer customer() {
        // The customer is looked up on every call by id and id type, so the result is whatever the
        // server's state holds at that moment.
        return state().loanCustomer("700400", "customer_id");
    }

    /** An application of customer 700400 for an offer, as the back office left it. */
    private static State.LoanApplication application(int allocatedId, String status, String message) {
        // Every call uses id 8103 and category 1, dated now in State's format. It is appended at
        // the end of the customer's list, so lastApplication() returns it until the app adds
        // another.
        State.LoanApplication application = new State.LoanApplication();
        application.id = 8103;
        application.category = 1;
        application.loanAllocatedId = allocatedId;
        application.status = status;
        application.message = message;
        application.date = State.format(System.currentTimeMillis());
        customer().applications.add(application);
        return application;
    }

    private static State.LoanApplication lastApplication() {
        // The newest application is the last in the list; an empty list throws
        // IndexOutOfBoundsException.
        return customer().applications.get(customer().applications.size() - 1);
    }

    /** The loan center, a category's card, its offer banner's Apply: the offers of the category. */
    private ChooseLoanDetailsActivity category(int card, int label) {
        NewLoanActivity center = openLoanCenter();
        showing(center, center.getString(label));
        // The cards are in the layout from the start; the menu shows once the categories have come.
        driver.drive(() -> center.findViewById(R.id.menu_one).isShown());
        // idle() lets the card's offer banner show before its Apply is clicked. The offers screen
        // is returned once the driver sees it in front.
        center.findViewById(card).performClick();
        driver.idle();
        center.findViewById(R.id.btn_apply).performClick();
        return driver.until(ChooseLoanDetailsActivity.class);
    }

    /** The form group in row `row` of the application (or vetting) form. */
    private void openGroup(Activity details, int row) {
        // Each group's title row reuses the tv_insurance_form_types id. Clicking it shows that
        // group's fields in rv_loan_borrower_info.
        child(details.findViewById(R.id.rv_personal_loan_vetting), row).findViewById(R.id.tv_insurance_form_types).performClick();
        driver.idle();
    }

    private void dialogSays(String text) {
        // The null check covers the time before any dialog has been shown. Only the newest dialog
        // is searched, so an older dialog holding the text does not count.
        driver.drive(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
    }

    /** Home, then its loan tile. */
    private NewLoanActivity openLoanCenter() {
        driver.firstStart();
        return loanTile(driver.until(HomeActivity.class));
    }

    private NewLoanActivity loanTile(HomeActivity home) {
        RecyclerView tiles = home.findViewById(R.id.rv_other_service);
        // The tile list fills after Home loads, so position 0, the tile these tests use for loans,
        // is clicked only once the adapter has an item.
        driver.drive(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        child(tiles, 0).findViewById(R.id.item_home_action).performClick();
        return driver.until(NewLoanActivity.class);
    }

    /** An amount as the older loan screen writes it: in the app's language, which sets the default locale. */
    private static String amount(double value) {
        // The space flag puts a blank before non-negative numbers and trim() removes it. In a
        // locale with comma grouping and a dot decimal, 345000 becomes " 345,000.00" and then
        // "345,000.00".
        return String.format("%, .2f", value).trim();
    }

    private void showing(Activity activity, String text) {
        try {
            // On timeout the error is rethrown listing the texts the screen does show, with the
            // original as its cause.
            driver.drive(() -> texts(activity.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("No \"" + text + "\" in " + texts(activity.getWindow().getDecorView()), e);
        }
    }

    /** The row at position, once the list shows it. */
    private View child(RecyclerView list, int position) {
        // getChildAt counts laid-out rows, so position equals the adapter position only while the
        // list is at its top.
        driver.drive(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    private void type(View row, String text) {
        ((EditText) row.findViewById(R.id.edit_text)).setText(text);
        // idle() lets work queued by the text change run before a later step reads the field.
        driver.idle();
    }

    /** The file:// Uri of an image the picker saved in the app's storage. */
    private static Uri savedImage(Activity activity, String name) throws IOException {
        // Robolectric runs on the JVM, so an 8×8 RGB PNG is written with desktop ImageIO into the
        // app's files directory. Reusing a name overwrites the earlier file.
        File image = new File(activity.getFilesDir(), name + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        return Uri.fromFile(image);
    }

    /** Picks an image for a document slot as the picker would hand it back: a file:// Uri of a file it saved. */
    private void pickImage(Activity activity, View slot, String name) throws IOException {
        slot.findViewById(R.id.iv_image).performClick();
        // The slot's click shows a choice dialog. Item 0 is clicked by building that row's view
        // from the adapter, since performItemClick takes a view.
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView items = ((androidx.appcompat.app.AlertDialog) choice).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        // The picker request is taken from the activity. The matching start recorded on the
        // application is drained too, so it is not left for later checks. The result then comes
        // back as RESULT_OK carrying the saved file's Uri.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(driver.app).getNextStartedActivity(); // the picker is another app's screen
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(savedImage(activity, name)));
        driver.idle();
    }

    /** The older screen's document pickers: its camera-or-gallery sheet, then the gallery. */
    private void pickDocument(Activity activity, int picker, String name) throws IOException {
        activity.findViewById(picker).performClick();
        // idle() lets the sheet's fragment commit, so the lookup by the CameraActionDialog class
        // name as its tag finds it.
        driver.idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                        .findFragmentByTag(com.telbetia.isp.subscriber.ui.dialog.CameraActionDialog.class.getName());
        sheet.requireView().findViewById(R.id.txv_choose_from_gallery).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Unlike pickImage, the request's action is not checked; only the result is delivered.
        shadowOf(driver.app).getNextStartedActivity();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(savedImage(activity, name)));
        driver.idle();
    }

    /** Picks a place in one of the address row's lists, once the server's list for it is there. */
    private void pickPlace(RecyclerView fields, int row, int spinner, String placeId) throws ReflectiveOperationException {
        // get() throws if the state holds no place with this id, failing the test at once.
        State.Place place = state().places.stream().filter(p -> p.id.equals(placeId)).findFirst().get();
        // EditSpinner keeps its adapter and popup in private fields, read by reflection because
        // the test needs both the loaded items and the popup to click.
        java.lang.reflect.Field adapterField = com.reginald.editspinner.EditSpinner.class.getDeclaredField("adapter");
        java.lang.reflect.Field popupField = com.reginald.editspinner.EditSpinner.class.getDeclaredField("popup");
        adapterField.setAccessible(true);
        popupField.setAccessible(true);
        // One-element arrays hold the values the lambda sets, since a lambda may capture only
        // effectively final locals.
        int[] at = {-1};
        com.reginald.editspinner.EditSpinner[] list = {null};
        driver.drive(() -> {
            // The spinner is found again on every poll, because the row may be rebound while the
            // server's list arrives.
            list[0] = child(fields, row).findViewById(spinner);
            try {
                android.widget.ListAdapter items = (android.widget.ListAdapter) adapterField.get(list[0]);
                for (int i = 0; items != null && i < items.getCount(); i++) {
                    Object item = items.getItem(i);
                    // An item matches on either the place's name or its mmName, so the pick works
                    // in either language. A later match replaces an earlier one.
                    if (place.name.equals(item) || place.mmName.equals(item)) at[0] = i;
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            // The wait ends only for a match at a position above 0. at[0] is never reset, so a
            // match once found stays.
            return at[0] > 0;
        });
        Object window = popupField.get(list[0]);
        ((android.widget.ListPopupWindow) window).show();
        ((android.widget.ListPopupWindow) window).performItemClick(at[0]);
        driver.idle();
    }

    @After
    public void settle() {
        // The driver settles after every test, including one that failed.
        driver.settle();
    }

    @Test
    public void personalLoanIsAppliedForWithItsFormAndDocuments() throws IOException {
        ChooseLoanDetailsActivity details = category(R.id.cv_personal_loan, R.string.lbl_personal_loan);

        // the second offer: 600,000 Ks over 12 months at 2% a month
        child(details.findViewById(R.id.rcv_available_loan_amount), 1).performClick();
        showing(details, "144,000.00"); // 12 x 12,000 interest
        // The offer is opened and its form shown. Row 0 of the fields is the name and row 1 the
        // phone.
        details.findViewById(R.id.btn_fill_form).performClick();
        openGroup(details, 0);
        RecyclerView fields = details.findViewById(R.id.rv_loan_borrower_info);
        type(child(fields, 0), "Aung Aung");
        type(child(fields, 1), "09420200400");
        details.findViewById(R.id.btn_save_new_loan_information).performClick();
        driver.idle();
        // After the first save, row 0 of the same list holds the document group. Its slots 0 and 1
        // become the two images asserted under "nrc", and the second save stores them.
        RecyclerView slots = child(fields, 0).findViewById(R.id.rv_customer_document);
        pickImage(details, child(slots, 0), "front");
        pickImage(details, child(slots, 1), "back");
        details.findViewById(R.id.btn_save_new_loan_information).performClick();
        driver.idle();

        details.findViewById(R.id.cb_new_loan_details).performClick();
        // The send button enables only with every page complete and the terms ticked. The
        // required-field test shows the tick alone is not enough.
        assertTrue(details.findViewById(R.id.btn_save_loan_form).isEnabled());
        details.findViewById(R.id.btn_save_loan_form).performClick();
        dialogSays(details.getString(R.string.lbl_new_loan_apply_success));

        State.LoanApplication application = lastApplication();
        assertEquals("pending", application.status);
        // 302 is the second offer's allocation id, the same offer the failing pre-calculation test
        // withdraws.
        assertEquals(Integer.valueOf(302), application.loanAllocatedId);
        assertEquals("Aung Aung", application.fields.get("full_name"));
        assertEquals("09420200400", application.fields.get("phone"));
        assertEquals(2, application.documents.get("nrc").size());
    }

    @Test
    public void businessLoanFormTakesTheOwnersNrcAndAnAddressPickedFromTheServersLists() throws ReflectiveOperationException {
        // Prequalifying category 2 lets its offers open without the checklist the
        // not-yet-qualified test walks through.
        customer().categories.get("2").prequalified = true;
        ChooseLoanDetailsActivity details = category(R.id.cv_business_loan, R.string.lbl_business_loan);
        showing(details, "180,000.00"); // the one business offer, taken at once: 12 x 15,000 interest
        details.findViewById(R.id.btn_fill_form).performClick();
        driver.idle();
        openGroup(details, 0);
        RecyclerView fields = details.findViewById(R.id.rv_loan_borrower_info);
        type(child(fields, 0), "Golden Tea Shop");
        ((EditText) child(fields, 1).findViewById(R.id.edt_nrc_six_digit)).setText("654321");
        driver.idle();
        // Places are picked from the widest down, each id extending the one before. pickPlace
        // waits for each list to hold the place, which happens once the server has answered for
        // the pick above.
        pickPlace(fields, 2, R.id.state_addresss, "12");
        pickPlace(fields, 2, R.id.city_address, "121");
        pickPlace(fields, 2, R.id.township_address, "1211");
        pickPlace(fields, 2, R.id.ward_address, "12111");
        pickPlace(fields, 2, R.id.street_address, "121111");
        ((EditText) child(fields, 2).findViewById(R.id.building_number_address)).setText("12");
        driver.idle();
        details.findViewById(R.id.btn_save_new_loan_information).performClick();
        driver.idle();
        details.findViewById(R.id.cb_new_loan_details).performClick();
        assertTrue(details.findViewById(R.id.btn_save_loan_form).isEnabled());
        details.findViewById(R.id.btn_save_loan_form).performClick();
        dialogSays(details.getString(R.string.lbl_new_loan_apply_success));

        State.LoanApplication application = lastApplication();
        assertEquals(Integer.valueOf(401), application.loanAllocatedId);
        assertEquals("Golden Tea Shop", application.fields.get("business_name"));
        // The regex fixes the leading "12/" and the six typed digits, and accepts any word
        // characters for the two codes between.
        assertTrue(application.fields.get("owner_nrc"), application.fields.get("owner_nrc").matches("12/\\w+\\(\\w+\\)654321"));
        String address = application.fields.get("business_address");
        // The township may come in either language, matching the two names pickPlace accepted.
        assertTrue(address, address.contains("Tamwe") || address.contains("တာမွေ"));
        assertTrue(address, address.contains("12"));
    }

    @Test
    public void formWithAnNrcRowOpensWhenTheNrcListsCannotBeHad() {
        customer().categories.get("2").prequalified = true;
        state().nrc = null; // the CRM answers without its NRC lists
        ChooseLoanDetailsActivity details = category(R.id.cv_business_loan, R.string.lbl_business_loan);
        showing(details, "180,000.00");
        details.findViewById(R.id.btn_fill_form).performClick();
        driver.idle();
        openGroup(details, 0);
        View nrc = child(details.findViewById(R.id.rv_loan_borrower_info), 1);
        assertTrue(nrc.findViewById(R.id.edt_nrc_six_digit).isShown());
        // The region-code spinner is empty while the six-digit field still shows, so the row opens
        // without the lists.
        assertEquals(0, ((android.widget.Spinner) nrc.findViewById(R.id.sp_region_code)).getCount());
    }

    /** The offers' toolbar back, unlike the system back, leaves them for a new loan center. */
    @Test
    public void offersToolbarBackIconReopensTheLoanCenter() {
        ChooseLoanDetailsActivity details = category(R.id.cv_personal_loan, R.string.lbl_personal_loan);
        // The icon is looked up inside this toolbar because other toolbars on the screen also
        // carry an iv_back.
        android.widget.ImageView back = details.findViewById(R.id.toolbar_personal_info).findViewById(R.id.iv_back);
        assertTrue(back.isShown() && back.getDrawable() != null);
        back.performClick();
        NewLoanActivity center = driver.until(NewLoanActivity.class);
        // The old offers screen is finishing, and the center reached is a newly started one.
        assertTrue(details.isFinishing());
        showing(center, center.getString(R.string.lbl_personal_loan));
    }

    @Test
    public void offerDetailsAndItsRepaymentScheduleFollowTheEnginesPreCalculation() {
        ChooseLoanDetailsActivity details = category(R.id.cv_personal_loan, R.string.lbl_personal_loan);
        child(details.findViewById(R.id.rcv_available_loan_amount), 1).performClick(); // 600,000 Ks, 12 months, 2%
        showing(details, "144,000.00");
        details.findViewById(R.id.txv_loan_details).performClick();
        driver.idle();
        // 600,000 less 6,000 + 1,000 + 500 in fees
        assertEquals("592,500.00", ((android.widget.TextView) details.findViewById(R.id.txv_received_amount)).getText().toString().trim());
        details.findViewById(R.id.toolbar_details).findViewById(R.id.iv_back).performClick(); // back to the offer
        driver.idle();
        // The details toolbar's back returns to the offer, from which the schedule opens.
        details.findViewById(R.id.txv_repayment_schedules).performClick();
        driver.idle();
        RecyclerView schedule = details.findViewById(R.id.rcv_repayment_schedule);
        // There is one row per monthly instalment of the 12-month offer, so row 11 is the last.
        assertEquals(12, schedule.getAdapter().getItemCount());
        assertTrue(texts(child(schedule, 11)).contains("62,000.00")); // 50,000 + 12,000 interest
    }

    @Test
    public void offerWhosePreCalculationFailsShowsAnError() {
        ChooseLoanDetailsActivity details = category(R.id.cv_personal_loan, R.string.lbl_personal_loan);
        state().loanOffers.remove(state().loanOffer(302)); // withdrawn since the offers were listed
        // Clicking the offer asks the engine for its pre-calculation, which now fails.
        child(details.findViewById(R.id.rcv_available_loan_amount), 1).performClick();
        dialogSays("Unknown error found"); // the app reads no message from the engine's error body
    }

    @Test
    public void pageWithARequiredFieldMissingIsNotCompleteAndTheApplicationCannotBeSent() {
        ChooseLoanDetailsActivity details = category(R.id.cv_personal_loan, R.string.lbl_personal_loan);
        child(details.findViewById(R.id.rcv_available_loan_amount), 0).performClick();
        driver.idle();
        details.findViewById(R.id.btn_fill_form).performClick();
        openGroup(details, 0);
        type(child(details.findViewById(R.id.rv_loan_borrower_info), 0), "Aung Aung"); // no phone
        details.findViewById(R.id.btn_save_new_loan_information).performClick();
        driver.idle();
        // the next page opens: its toolbar's back returns to the form's pages and its terms
        details.findViewById(R.id.toolbar_form).findViewById(R.id.iv_back).performClick();
        driver.idle();
        details.findViewById(R.id.cb_new_loan_details).performClick();
        // With the phone missing, the tick alone leaves the send button off.
        assertFalse(details.findViewById(R.id.btn_save_loan_form).isEnabled());
        // The customer starts with two applications: one more from application() makes the three
        // asserted in the missing-documents test. Two here means the form sent nothing.
        assertEquals(2, customer().applications.size());
    }

    @Test
    public void historyListsTheApplicationsAndALoansRepayments() {
        NewLoanActivity center = openLoanCenter();
        showing(center, center.getString(R.string.lbl_personal_loan));
        // The history opens as LoanActivity from the center's toolbar, the same class the
        // older-screen tests start directly.
        center.findViewById(R.id.toolbar).findViewById(R.id.menu_one).performClick();
        LoanActivity history = driver.until(LoanActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_loan_history);
        // newest first: the settled 300,000 Ks loan, then the cancelled one
        View settled = child(list, 0);
        assertTrue(texts(settled).contains(history.getString(R.string.lbl_loan_full_settlement)));
        assertTrue(texts(child(list, 1)).contains(history.getString(R.string.lbl_loan_cancel_title)));
        settled.findViewById(R.id.btn_loan_history_detail).performClick();
        showing(history, amount(345000)); // 6 instalments of 50,000 + 7,500 interest
    }

    @Test
    public void historyTheEngineFailsToGiveIsShownAsAnError() {
        NewLoanActivity center = openLoanCenter();
        showing(center, center.getString(R.string.lbl_personal_loan));
        state().loanCustomers.remove(customer()); // the engine no longer knows the customer: 404
        center.findViewById(R.id.toolbar).findViewById(R.id.menu_one).performClick();
        LoanActivity history = driver.until(LoanActivity.class);
        showing(history, "Unknown error found"); // the app reads no message from the engine's error body
    }

    @Test
    public void approvedAndRepayingLoansShowTheirFiguresOnOpening() {
        State.LoanApplication approved = application(301, "approved", "");
        NewLoanActivity center = openLoanCenter();
        // 300,000 less 3,000 + 1,000 + 500 in fees
        showing(center, "295,500.00");

        approved.status = "disbursed";
        approved.paidInstallments = 2;
        approved.lateInstallments = 1;
        // launch() starts the app again without repeating firstStart, and the center is rebuilt
        // from the changed application through the new Home's tile.
        driver.launch();
        NewLoanActivity repaying = loanTile(driver.until(HomeActivity.class));
        // 6 x 57,500 owed, 2 paid, 1 late
        showing(repaying, "345,000.00");
        showing(repaying, "115,000.00");
        showing(repaying, "57,500.00");
    }

    @Test
    public void repaymentsTheEngineFailsToGiveAreShownAsAnError() {
        application(301, "disbursed", "");
        state().loanOffers.remove(state().loanOffer(301)); // the engine cannot work out the schedule: 500
        NewLoanActivity center = openLoanCenter();
        showing(center, center.getString(R.string.lbl_internal_server_error));
    }

    @Test
    public void cancelledApplicationAndRejectedVettingAreShownOnOpening() {
        State.LoanApplication cancelled = application(301, "cancelled", "The underwriter cancelled your application.");
        NewLoanActivity center = openLoanCenter();
        showing(center, cancelled.message);

        customer().applications.remove(cancelled);
        // With these two values, category 1 shows the no-qualified-loan text instead of its
        // offers.
        customer().categories.get("1").prequalified = false;
        customer().categories.get("1").vettingStatus = 7;
        driver.launch();
        NewLoanActivity refused = loanTile(driver.until(HomeActivity.class));
        showing(refused, refused.getString(R.string.lbl_no_qualified_loan));
    }

    /** An application under review with all its documents: the loan center offers to add more. */
    private static State.LoanApplication underReview() {
        State.LoanApplication pending = application(301, "pending", "Your application for 300,000 Ks is being reviewed.");
        // Both NRC images are already on record, so the center shows the review message with no
        // prompt for missing documents, unlike the missing-documents test.
        pending.documents.put("nrc", new java.util.HashMap<>());
        pending.documents.get("nrc").put("nrc_front", "front.jpg");
        pending.documents.get("nrc").put("nrc_back", "back.jpg");
        return pending;
    }

    @Test
    public void applicationUnderReviewTakesAdditionalDocuments() throws IOException {
        State.LoanApplication pending = underReview();
        NewLoanActivity center = openLoanCenter();
        showing(center, pending.message);

        center.findViewById(R.id.toolbar).findViewById(R.id.menu_two).performClick();
        driver.idle();
        // idle() lets the sheet commit, so the lookup by the LoanDocActionDialog class name as its
        // tag finds it.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) center.getSupportFragmentManager()
                .findFragmentByTag(com.telbetia.isp.subscriber.ui.dialog.LoanDocActionDialog.class.getName());
        sheet.requireView().findViewById(R.id.lbl_add_additional_documents).performClick();
        driver.idle();
        RecyclerView slots = child(center.findViewById(R.id.rv_additional_documents), 0).findViewById(R.id.rv_customer_document);
        pickImage(center, child(slots, 0), "salary");
        pickImage(center, child(slots, 1), "statement");
        center.findViewById(R.id.btn_save_additional_documents_form).performClick();
        dialogSays(center.getString(R.string.lbl_new_loan_apply_success));
        // Each picked slot becomes one entry under "additional".
        assertEquals(2, pending.documents.get("additional").size());
    }

    /** The documents sheet, whose action went with the screen it was opened on, closes when the screen is recreated. */
    @Test
    public void turningThePhoneWithTheDocumentsSheetOpenRecreatesTheLoanCenter() {
        State.LoanApplication pending = underReview();
        NewLoanActivity center = openLoanCenter();
        showing(center, pending.message);
        center.findViewById(R.id.toolbar).findViewById(R.id.menu_two).performClick();
        driver.idle();
        center.recreate(); // as after a configuration change, or on return once the system reclaimed the app
        driver.idle();
        // The old instance is destroyed. Every shown dialog is checked, since the sheet's label
        // would still be found if its dialog stayed up.
        assertTrue(center.isDestroyed());
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(R.id.lbl_add_additional_documents) != null));
    }

    @Test
    public void documentsMissingFromAnApplicationAreAskedForAndSentAgain() throws IOException {
        State.LoanApplication pending = application(301, "pending", "Your application for 300,000 Ks is being reviewed.");
        // its NRC images never arrived
        NewLoanActivity center = openLoanCenter();
        dialogSays("You need to upload documents");
        // The prompt's positive button leads to the application form, where the NRC group is
        // filled again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        ChooseLoanDetailsActivity details = driver.until(ChooseLoanDetailsActivity.class);
        openGroup(details, 0);
        RecyclerView slots = child(details.findViewById(R.id.rv_loan_borrower_info), 0).findViewById(R.id.rv_customer_document);
        pickImage(details, child(slots, 0), "front");
        pickImage(details, child(slots, 1), "back");
        details.findViewById(R.id.btn_save_new_loan_information).performClick();
        driver.idle();
        details.findViewById(R.id.cb_new_loan_details).performClick();
        details.findViewById(R.id.btn_save_loan_form).performClick();
        // the application is there already (208): the status still lacks the images, and trying again sends them
        dialogSays(details.getString(R.string.lbl_document_upload_fail));
        // The same positive-button id retries the upload, after which success is reported and both
        // images are on the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        dialogSays(details.getString(R.string.lbl_new_loan_apply_success));
        assertEquals(2, pending.documents.get("nrc").size());
        // Still the two starting applications plus this one, so the retry created no second
        // application.
        assertEquals(3, customer().applications.size());
    }

    /** Prepaid 5100200, without a loan customer id: the loan engine knows it by the crm_id of its verified KYC record. */
    private static State.LoanCustomer kycCustomer() {
        // The line is pointed at 5100200, which gets a verified KYC record and a loan customer
        // whose id is the KYC crm id with type "crm_id". Both categories are prequalified, so a
        // hidden card is not down to the customer's categories.
        state().line.uid = "5100200";
        State.Kyc kyc = new State.Kyc();
        kyc.id = 5001;
        kyc.uid = "5100200";
        kyc.state = "verified";
        kyc.nrc = "12/KMY(N)123456";
        kyc.crmId = "CRM-5100200";
        kyc.documents.put("nrc_front", "front.jpg");
        kyc.documents.put("nrc_back", "back.jpg");
        state().kyc.put("5100200", kyc);
        State.LoanCustomer customer = new State.LoanCustomer();
        customer.id = "CRM-5100200";
        customer.type = "crm_id";
        customer.uid = "5100200";
        for (String category : new String[] {"1", "2"}) {
            customer.categories.put(category, new State.LoanCategory());
            customer.categories.get(category).prequalified = true;
        }
        state().loanCustomers.add(customer);
        return customer;
    }

    /** A subscriber without a loan customer id borrows under the crm_id of its verified KYC record. */
    @Test
    public void prepaidSubscriberVerifiedByKycGetsThePersonalLoanOnlyUnderItsCrmId() {
        kycCustomer();
        driver.firstStart();
        loanTile(driver.until(HomeActivity.class)); // no customer id: KYC first
        driver.until(com.telbetia.isp.subscriber.ui.crm.KYCRegistrationActivity.class);
        // The loan tile routes through KYC registration first. Waiting for that screen and then
        // for the center checks the order.
        NewLoanActivity center = driver.until(NewLoanActivity.class);
        showing(center, center.getString(R.string.lbl_personal_loan));
        assertEquals(View.VISIBLE, center.findViewById(R.id.cv_personal_loan).getVisibility());
        assertEquals(View.GONE, center.findViewById(R.id.cv_business_loan).getVisibility());
        // The status request carries the crm id in the path and the uid and id type as query
        // parameters.
        assertTrue(IspServer.get().requests().contains(
                "GET https://loan.example/loan_engine/api/v2/client/customers/CRM-5100200/status?uid=5100200&type=crm_id"));
    }

    /** Its loan's detail, opened from the history, is asked for under the crm_id too. */
    @Test
    public void kycCustomersLoanFromTheHistoryShowsItsRepayments() {
        State.LoanApplication settled = new State.LoanApplication();
        settled.id = 8104;
        settled.category = 1;
        settled.loanAllocatedId = 301;
        settled.status = "settled";
        settled.date = State.format(System.currentTimeMillis());
        kycCustomer().applications.add(settled);
        driver.firstStart();
        loanTile(driver.until(HomeActivity.class)); // no customer id: KYC first
        driver.until(com.telbetia.isp.subscriber.ui.crm.KYCRegistrationActivity.class);
        NewLoanActivity center = driver.until(NewLoanActivity.class);
        View historyIcon = center.findViewById(R.id.toolbar).findViewById(R.id.menu_one);
        driver.drive(historyIcon::isShown); // with the categories, once the status is in
        historyIcon.performClick();
        LoanActivity history = driver.until(LoanActivity.class);
        child(history.findViewById(R.id.rv_loan_history), 0).findViewById(R.id.btn_loan_history_detail).performClick();
        showing(history, amount(345000)); // 6 instalments of 50,000 + 7,500 interest
    }

    @Test
    public void customerNotYetQualifiedGoesThroughTheChecklistAndAsksToBeVetted() {
        customer().categories.get("1").prequalified = false;
        ChooseLoanDetailsActivity details = category(R.id.cv_personal_loan, R.string.lbl_personal_loan);

        RecyclerView checklist = details.findViewById(R.id.rv_application_checklist);
        child(checklist, 0).findViewById(R.id.cb_new_loan_application_checklist_accept).performClick();
        assertFalse(details.findViewById(R.id.btn_continue).isEnabled()); // one required item left
        child(checklist, 1).findViewById(R.id.cb_new_loan_application_checklist_accept).performClick();
        assertTrue(details.findViewById(R.id.btn_continue).isEnabled());
        // Continue leads to the vetting form, whose row 0 is sent as "occupation".
        details.findViewById(R.id.btn_continue).performClick();
        driver.idle();
        openGroup(details, 0);
        RecyclerView fields = details.findViewById(R.id.rv_loan_borrower_info);
        type(child(fields, 0), "Teacher");
        type(child(fields, 1), "450000");
        details.findViewById(R.id.btn_save_new_loan_information).performClick();
        driver.idle();
        details.findViewById(R.id.cb_new_loan_details).performClick();
        details.findViewById(R.id.btn_save_loan_form).performClick();
        dialogSays(details.getString(R.string.lbl_new_loan_apply_success));

        // Sending the vetting form sets category 1's vetting status to 1 and records its fields as
        // the last application, with service 2.
        assertEquals(1, customer().categories.get("1").vettingStatus);
        State.LoanApplication vetting = lastApplication();
        assertEquals(2, vetting.service);
        assertEquals("Teacher", vetting.fields.get("occupation"));
    }

    /** Nothing in the app opens this screen outside its history mode: it is opened here once signed in. */
    @Test
    public void olderLoanScreenAppliesWithBorrowerInformationAndDocuments() throws IOException {
        driver.firstStart();
        driver.until(HomeActivity.class);
        // The screen is started from the application context, hence NEW_TASK.
        driver.app.startActivity(new Intent(driver.app, LoanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LoanActivity loan = driver.until(LoanActivity.class);
        showing(loan, amount(300000)); // the first offer, with its 6 instalments of 57,500
        showing(loan, amount(57500));

        loan.findViewById(R.id.btn_fill_borrower_info).performClick();
        driver.idle();
        ((EditText) loan.findViewById(R.id.edt_borrower_name)).setText("Aung Aung");
        ((EditText) loan.findViewById(R.id.edt_borrower_phone)).setText("09420200400");
        ((EditText) loan.findViewById(R.id.edt_nrc_six_digit)).setText("123456");
        driver.idle();
        loan.findViewById(R.id.btn_save_borrower_information).performClick();
        driver.idle();
        loan.findViewById(R.id.btn_select_borrower_documents).performClick();
        driver.idle();
        // Each of the five pickers goes through the sheet and the gallery. The save sends them as
        // the five entries asserted under "documents".
        pickDocument(loan, R.id.comp_borrower_nrc_front, "nrc-front");
        pickDocument(loan, R.id.comp_borrower_nrc_back, "nrc-back");
        pickDocument(loan, R.id.comp_borrower_household_registration_front, "household-front");
        pickDocument(loan, R.id.comp_borrower_household_registration_back, "household-back");
        pickDocument(loan, R.id.comp_borrower_picture, "picture");
        loan.findViewById(R.id.btn_save_borrower_documents).performClick();
        driver.idle();
        ((android.widget.CheckBox) loan.findViewById(R.id.cb_agree_terms_and_policy)).setChecked(true);
        // The checkbox is set directly rather than clicked, and the apply button must be enabled
        // before it is pressed.
        assertTrue(loan.findViewById(R.id.btn_confirm_and_apply).isEnabled());
        loan.findViewById(R.id.btn_confirm_and_apply).performClick();
        showing(loan, "Your application is being reviewed.");

        State.LoanApplication application = lastApplication();
        assertEquals("12/TAMANA(C)123456", application.fields.get("nrc")); // the app's first nationality
        assertEquals(5, application.documents.get("documents").size());
    }

    /** The older screen for a subscriber without a customer id checks that the line it is on is a CPE's. */
    @Test
    public void olderLoanScreenRefusesASubscriberWithoutCustomerIdOffACpeLine() {
        state().line.uid = "5100200"; // prepaid: no customer id, no KYC record
        driver.firstStart();
        driver.until(HomeActivity.class);
        driver.app.startActivity(new Intent(driver.app, LoanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LoanActivity loan = driver.until(LoanActivity.class);
        showing(loan, loan.getString(R.string.lbl_loan_not_cpe_account_description));
        // The refusal follows a GET for the subscriber's entity, with the same uid passed as
        // cpe_id.
        assertTrue(IspServer.get().requests().contains("GET https://api.example/subscriber/api/v3/user/5100200/entity?cpe_id=5100200"));
    }
}
