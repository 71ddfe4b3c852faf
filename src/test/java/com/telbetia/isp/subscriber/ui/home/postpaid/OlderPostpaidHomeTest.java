/*
 * Drives the older postpaid home fragment under Robolectric against the IspServer and its shared
 * State. It checks the line's packs and the dial intent, the rental-bills card, voucher top-ups,
 * and the router Wi-Fi name and password flows. Every test goes through host, which signs the line
 * in with AppDriver.firstStart and waits for HomeActivity. It then builds a PostpaidActivity by
 * hand, records it in driver.started and commits PostPaidHomeFragmentOld into its content frame.
 * Tests change state() before or after hosting to steer what the server answers, and wait on
 * asynchronous results with driver.drive. The postpaid field is set only by host and read by
 * sheet, so sheet needs host to have run first.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEActivity;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragmentOld;
import com.telbetia.isp.subscriber.ui.rental.RentalActivity;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/**
 * The older postpaid home and what it opens. Nothing in the app creates it: it is
 * added to a signed-in PostpaidActivity, which nothing starts either.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderPostpaidHomeTest {
    /**
     * A fresh driver is made before each test, so no screens or started activities carry over
     * between tests.
     */
    private AppDriver driver;
    /**
     * The activity host built most recently; sheet looks up fragments only in its fragment
     * manager.
     */
    private PostpaidActivity postpaid;

    @BeforeClass
    public static void provider() {
        // Started once for the whole class, before any AppDriver exists, so every test talks to
        // the same running server.
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void showsTheLineAndItsPackAndDialsTheContactNumber() {
        // Not an owner, so the pending-bills card is expected to stay GONE further down.
        View home = host("5200400", false);
        // Waits until the pack list has loaded, so the later assertions read filled views rather
        // than an empty layout.
        driver.drive(() -> texts(home.findViewById(R.id.phv_active_pack)).contains("Home 50 Mbps"));
        assertEquals("50 MB", texts(home.findViewById(R.id.txv_postpaid_speed)).trim());
        assertTrue(texts(home.findViewById(R.id.phv_member_list)).contains("5200400"));
        assertEquals(View.GONE, home.findViewById(R.id.cv_pending_bills).getVisibility());

        home.findViewById(R.id.txv_contact_number).performClick();
        Intent dial = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is "tel:" plus the displayed number, trimmed, so the intent must carry
        // exactly the digits shown on screen.
        assertEquals("tel:" + texts(home.findViewById(R.id.txv_contact_number)).trim(), dial.getDataString());
        driver.idle(); // ButterKnife's clicks stay off until its posted re-enable runs, which a test's end would drop
    }

    @Test
    public void aVideoPackCountsItsDaysLeft() {
        State.Pack movies = new State.Pack();
        movies.rewardId = "MOVIES";
        movies.rewardTitle = "Movies";
        movies.rewardType = "VAS";
        movies.rewardValue = 0;
        // The pack is created now and expires 10 × 86,400,000 ms later, which is ten days. It is
        // added before host so the first load already includes it and shows "10 day(s)".
        movies.createdAt = State.format(System.currentTimeMillis());
        movies.expiration = State.format(System.currentTimeMillis() + 10 * 86_400_000L);
        state().account("5200400").packs.add(movies);
        View home = host("5200400", false);
        driver.drive(() -> texts(home.findViewById(R.id.phv_active_pack)).contains("Movies"));
        // The pack text is also passed as the failure message, so a mismatch shows what was
        // actually rendered.
        assertTrue(texts(home.findViewById(R.id.phv_active_pack)), texts(home.findViewById(R.id.phv_active_pack)).contains("10 day(s)"));
    }

    @Test
    public void anOwnerWithADebtOpensTheRoutersRentalBills() {
        preferences().saveDebtAmount("61500"); // the card reads a stored debt that nothing in the app stores
        // Owner is true, so with the stored debt above the pending-bills card is expected to be
        // VISIBLE.
        View home = host("5200400", true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_pending_bills).getVisibility());
        home.findViewById(R.id.cv_pending_bills).performClick();
        RentalActivity rental = driver.until(RentalActivity.class);
        RecyclerView bills = rental.findViewById(R.id.rv_list_view);
        // Waits for three items in the adapter and at least one laid-out child, because
        // getChildAt(0) is null until a row is bound.
        driver.drive(() -> bills.getAdapter().getItemCount() == 3 && bills.getChildCount() > 0);
        String first = texts(bills.getChildAt(0));
        assertTrue(first, first.contains("INV/2610/0400") && first.contains("30000") && first.contains("01-10-2026"));
    }

    @Test
    public void rentalBillsThatFailToLoadSaySo() {
        preferences().saveDebtAmount("61500");
        View home = host("5200400", true);
        // The account is removed after the home has loaded, so only the rental request made on
        // click sees the missing line.
        state().accounts.remove(state().account("5200400")); // the server no longer knows the line: 404
        home.findViewById(R.id.cv_pending_bills).performClick();
        RentalActivity rental = driver.until(RentalActivity.class);
        // The rental screen shows the server's error text in its empty-list view instead of rows.
        driver.drive(() -> texts(rental.findViewById(R.id.empty_list_view)).contains("Account 5200400 not found"));
    }

    @Test
    public void topsUpByVoucherThenTheSuccessSheetRefreshesTheHome() {
        View home = host("5200400", false);
        View form = topUpSheet(home);
        // The recipient field starts filled with the signed-in line's uid.
        assertEquals("5200400", ((EditText) form.findViewById(R.id.edt_top_up_user)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_voucher_code)).setText("4000123456789012");
        // Sixteen typed digits come back grouped in blocks of four joined by dashes.
        assertEquals("4000-1234-5678-9012", ((EditText) form.findViewById(R.id.edt_voucher_code)).getText().toString());
        form.findViewById(R.id.btn_top_up).performClick();
        // Waits for the success sheet to exist and the top-up sheet to be gone, so the test never
        // reads a moment when both are present.
        driver.drive(() -> sheet(TopUpSuccessFragment.class) != null && sheet(TopUpFragment.class) == null);
        View success = sheet(TopUpSuccessFragment.class).getDialog().getWindow().getDecorView();
        assertEquals("Top up of 5000 Ks to 5200400 is successful.", texts(success.findViewById(R.id.txv_top_up_message)).trim());
        assertEquals(View.GONE, success.findViewById(R.id.btn_buy_other).getVisibility());
        // The server state's balance for the line went from 0 to the 5000 just topped up.
        assertEquals(5000, state().account("5200400").balance);

        success.findViewById(R.id.txv_auto_ok).performClick();
        // OK closes the success sheet, and the home reloads until its balance shows 5000 Ks.
        driver.drive(() -> sheet(TopUpSuccessFragment.class) == null
                && texts(home.findViewById(R.id.txv_postpaid_balance)).contains("5000 Ks"));
    }

    @Test
    public void aShortOrUsedVoucherIsRefusedAndAnotherAccountCanBeToppedUp() {
        View home = host("5200400", false);
        View form = topUpSheet(home);
        // The request count before the click; an unchanged count afterwards proves the short code
        // never reached the server.
        int before = IspServer.get().requests().size();
        ((EditText) form.findViewById(R.id.edt_voucher_code)).setText("40001234");
        form.findViewById(R.id.btn_top_up).performClick();
        // Lets the click's posted work run before checking that the PIN error is visible.
        driver.idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.txv_pin_error_message).getVisibility());
        assertEquals(before, IspServer.get().requests().size());

        ((EditText) form.findViewById(R.id.edt_voucher_code)).setText("4000555566667777");
        form.findViewById(R.id.btn_top_up).performClick();
        // The server refuses this code as already used; dialogText waits for the message dialog
        // before reading it.
        assertEquals("This voucher has already been used.", dialogText(R.id.txv_message));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // After the refusal is acknowledged, the top-up sheet is still showing, so another code
        // can be tried in the same form.
        assertTrue(sheet(TopUpFragment.class).getDialog().isShowing());

        // Ticking top-up-other makes the recipient field editable, so the voucher is credited to
        // 5100200 instead.
        form.findViewById(R.id.ck_top_up_other).performClick();
        ((EditText) form.findViewById(R.id.edt_top_up_user)).setText("5100200");
        ((EditText) form.findViewById(R.id.edt_voucher_code)).setText("4000987654321098");
        form.findViewById(R.id.btn_top_up).performClick();
        driver.drive(() -> sheet(TopUpSuccessFragment.class) != null);
        // The other account started at 15000 and gains the 10000 voucher, while the signed-in line
        // stays at 0.
        assertEquals(15000 + 10000, state().account("5100200").balance);
        assertEquals(0, state().account("5200400").balance);
    }

    @Test
    public void renamesTheRoutersWifiFromTheOlderListThenChecksTheRouterTookIt() {
        RecyclerView list = routers();
        String row = texts(list.getChildAt(0));
        // The row shows the router id, its 2.4GHz name and the plan speed.
        assertTrue(row, row.contains("CPE0A1B2") && row.contains("Home5200400") && row.contains("50 MB"));
        list.getChildAt(0).findViewById(R.id.btn_cpe_ssid_update).performClick();

        CPEDetailActivity detail = driver.until(CPEDetailActivity.class);
        assertEquals("Home5200400", ((EditText) detail.findViewById(R.id.edt_ssid)).getText().toString());
        ((EditText) detail.findViewById(R.id.edt_ssid)).setText("Home 52");
        detail.findViewById(R.id.txv_btn_next).performClick();
        // A name with a space is answered with the invalid-name message, and the screen stays open
        // for another try.
        assertEquals("The Wi-Fi name is not valid", answer());
        ((EditText) detail.findViewById(R.id.edt_ssid)).setText("Home52new");
        detail.findViewById(R.id.txv_btn_next).performClick();
        assertEquals("The Wi-Fi name will change to Home52new in a few minutes", answer());
        // A successful rename finishes the detail screen, and the server's router 0 now holds the
        // new 2.4GHz name.
        assertTrue(detail.isFinishing());
        assertEquals("Home52new", state().routers.get(0).ssid.get("2.4GHz").get("name"));

        // driver.started lists started activities in order; with the detail screen last, the
        // router list is the one before it.
        CPEActivity routers = (CPEActivity) driver.started.get(driver.started.size() - 2);
        routers.onRefresh(); // swiped down
        // After the refresh, the router row hides its rename button while the change is pending.
        driver.drive(() -> list.getChildAt(0).findViewById(R.id.btn_cpe_ssid_update).getVisibility() == View.GONE);
        routers.findViewById(R.id.btn_check_cpe_status).performClick();
        // While deviceStatus is not 0, the status check answers PENDING.
        assertEquals("PENDING", answer());
        state().routers.get(0).deviceStatus = 0; // the router took the change
        routers.findViewById(R.id.btn_check_cpe_status).performClick();
        assertEquals("Router CPE0A1B2 has taken the change", answer());
        // Once the router has taken the change, the rename button returns and the pending-status
        // container is hidden.
        driver.drive(() -> list.getChildAt(0).findViewById(R.id.btn_cpe_ssid_update).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, routers.findViewById(R.id.ll_cpe_status_container).getVisibility());
    }

    @Test
    public void aWifiPasswordNotConfirmedIsNotSentThenTheConfirmedOneIs() {
        routers().getChildAt(0).findViewById(R.id.btn_cpe_update).performClick();
        CPEDetailActivity detail = driver.until(CPEDetailActivity.class);
        ((EditText) detail.findViewById(R.id.edt_new_password)).setText("n3wSecret");
        ((EditText) detail.findViewById(R.id.edt_confirm_password)).setText("n3wSecrets");
        // The confirmation differs by one trailing letter, so the click must send nothing and the
        // request count stays unchanged.
        int before = IspServer.get().requests().size();
        detail.findViewById(R.id.txv_btn_next).performClick();
        driver.idle();
        assertEquals(before, IspServer.get().requests().size());

        ((EditText) detail.findViewById(R.id.edt_confirm_password)).setText("n3wSecret");
        detail.findViewById(R.id.txv_btn_next).performClick();
        assertEquals("The Wi-Fi password will change in a few minutes", answer());
        // Only the confirmed password is sent, and it lands on the server's router 0 for 2.4GHz.
        assertEquals("n3wSecret", state().routers.get(0).ssid.get("2.4GHz").get("password"));
    }

    @Test
    public void twoRoutersThatTookTheirChangesAreBothNoLongerPending() {
        // A second router member is added to the first group before hosting, so the router list
        // knows two devices.
        State.Member second = new State.Member();
        second.uid = "MCPE0C3D4";
        second.isCpe = true;
        state().groups.get(0).groupMember.add(second);
        View home = host("5200400", false);
        preferences().savePendingCpeIds("[CPE0A1B2, MCPE0C3D4]"); // as the detail screen stores a change to each
        // The pending flag is set true, so the router screen shows its status container, which the
        // test then waits for.
        preferences().savePendingCpeStatus(true);
        home.findViewById(R.id.txv_edit_cpe).performClick();
        CPEActivity routers = driver.until(CPEActivity.class);
        driver.drive(() -> routers.findViewById(R.id.ll_cpe_status_container).isShown());
        int before = IspServer.get().requests().size();
        routers.findViewById(R.id.btn_check_cpe_status).performClick();
        // Copies the request log, skips everything before the click and counts device GETs. Two
        // are expected, one for each pending id.
        driver.drive(() -> new ArrayList<>(IspServer.get().requests()).stream().skip(before)
                .filter(request -> request.matches("GET .*/devices/cpe/\\w+")).count() == 2);
        driver.idle();
        // With both routers having taken their changes, the stored pending-id list is left empty.
        assertEquals("", preferences().getPendingCpeIds());
    }

    /** The owner's older router list, opened from the older home. */
    private RecyclerView routers() {
        host("5200400", false).findViewById(R.id.txv_edit_cpe).performClick();
        // Waits for exactly one row, because the signed-in owner's group has a single router.
        RecyclerView list = driver.until(CPEActivity.class).findViewById(R.id.phl_cpe);
        driver.drive(() -> list.getChildCount() == 1);
        return list;
    }

    /** The message of the response dialog the app shows, then its OK. */
    private String answer() {
        // Reads the message before pressing OK, so the next call finds the next dialog as the
        // latest one.
        String message = dialogText(R.id.txv_message);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        return message;
    }

    /** Opens the top-up sheet from the home's button; its form. */
    private View topUpSheet(View home) {
        home.findViewById(R.id.btn_top_up).performClick();
        driver.idle();
        // The form lives inside the sheet's dialog window, not the activity, so it is looked up
        // through getDialog.
        return sheet(TopUpFragment.class).getDialog().findViewById(R.id.fl_top_up_sheet);
    }

    /** The text of the view with this id in the dialog the app shows (a message dialog: txv_message; a response dialog: android's message). */
    private String dialogText(int id) {
        // Waits until the latest dialog is showing and actually contains the wanted view, since
        // dialogs can appear a few loop turns after a click.
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private PreferenceHelper preferences() {
        // The same preference store the app's screens read, reached through the application's
        // component.
        return ((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer();
    }

    private <T extends Fragment> T sheet(Class<T> type) {
        // Returns the first fragment of the type, or null; tests use null to mean the sheet is not
        // shown.
        for (Fragment f : postpaid.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Signs uid in on its line, then shows the older home (of a group owner or not) in a PostpaidActivity. */
    private View host(String uid, boolean isOwner) {
        // The uid is set before firstStart so sign-in picks this line.
        state().line.uid = uid;
        driver.firstStart();
        driver.until(HomeActivity.class);
        // The PostpaidActivity is built and set up directly and then added to driver.started so
        // the driver's lookups can find it.
        postpaid = Robolectric.buildActivity(PostpaidActivity.class, new Intent().setClass(driver.app, PostpaidActivity.class)).setup().get();
        driver.started.add(postpaid);
        driver.idle();
        postpaid.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, PostPaidHomeFragmentOld.newInstance(isOwner)).commitNow();
        driver.idle();
        // The content frame is returned as the root for all later view lookups.
        return postpaid.findViewById(R.id.content_frame);
    }
}
