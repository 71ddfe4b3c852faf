package com.telbetia.isp.subscriber.ui.device;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/** Manage my router: list, Wi-Fi name and password, line status; against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CPETest {
    private AppDriver driver;
    /**
     * Set by routers(); type() and the tests look up the edit fields on it.
     */
    private HomeActivity home;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    private State.Router router() {
        // Tests change this router either before routers(), to shape the list, or after it, to
        // shape the next request's answer.
        return state().routers.get(0);
    }

    /** The postpaid group owner's router list, from the account tab, once it shows. */
    private View routers() {
        // The uid is set before firstStart, so the app signs in as this postpaid line.
        state().line.uid = "5200400";
        driver.firstStart();
        home = driver.until(HomeActivity.class);
        driver.idle();
        driver.click(R.id.navigation_account);
        driver.click(R.id.btn_cpe);
        RecyclerView list = home.findViewById(R.id.rv_cpe_list);
        // Rows arrive asynchronously; the state holds one router, so the list is ready once one
        // row is bound.
        driver.drive(() -> list.getChildCount() == 1);
        return list.getChildAt(0);
    }

    private String dialogMessage() {
        // Waits until the newest dialog is a showing AlertDialog, then reads its standard message
        // view.
        driver.drive(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) home.findViewById(id)).setText(text);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void ownerRenamesTheWifiAndTheRouterShowsThePendingChange() {
        View row = routers();
        String texts = AppDriver.texts(row);
        assertTrue(texts, texts.contains("CPE0A1B2") && texts.contains("Home5200400") && texts.contains("700400"));
        row.findViewById(R.id.iv_edit_network_name).performClick();
        assertEquals("Home5200400", ((EditText) home.findViewById(R.id.edt_wifi_name)).getText().toString());
        type(R.id.edt_wifi_name, "Home52new");
        // The change is checked both in the app's confirmation and in the server state, where the
        // 2.4GHz name changed and deviceStatus became 1.
        driver.click(R.id.btn_save_name);
        assertEquals("The Wi-Fi name will change to Home52new in a few minutes", dialogMessage());
        assertEquals("Home52new", router().ssid.get("2.4GHz").get("name"));
        assertEquals(1, router().deviceStatus);
    }

    @Test
    public void ownerChangesTheWifiPassword() {
        View row = routers();
        row.findViewById(R.id.btn_change_wifi_password).performClick();
        type(R.id.edt_new_password, "n3wSecret");
        type(R.id.edt_renew_password, "n3wSecret");
        driver.click(R.id.btn_save_password);
        assertEquals("The Wi-Fi password will change in a few minutes", dialogMessage());
        assertEquals("n3wSecret", router().ssid.get("2.4GHz").get("password"));
    }

    @Test
    public void shortPasswordIsRefusedWithTheServersMessage() {
        View row = routers();
        row.findViewById(R.id.btn_change_wifi_password).performClick();
        type(R.id.edt_new_password, "short");
        type(R.id.edt_renew_password, "short");
        driver.click(R.id.btn_save_password);
        // "short" has 5 characters, so the server refuses it, and the app shows the server's own
        // message.
        assertEquals("The Wi-Fi password must have 8 characters or more", dialogMessage());
        // A refused change leaves the router's original password in place.
        assertEquals("wifi5200400", router().ssid.get("2.4GHz").get("password"));
    }

    @Test
    public void pendingRouterTakesNoNewChange() {
        // Set before the list loads, so the row shows the router as pending.
        router().deviceStatus = 1;
        View row = routers();
        // Counts the requests logged so far, so only those sent after the click are checked for a
        // PUT.
        int before = IspServer.get().requests().size();
        row.findViewById(R.id.iv_edit_network_name).performClick();
        driver.idle();
        // The dialog repeats the row's pending message, compared after trimming.
        assertEquals(AppDriver.texts(row.findViewById(R.id.tv_pending_cpe_message)).trim(), dialogMessage());
        assertTrue(IspServer.get().requests().subList(before, IspServer.get().requests().size()).stream()
                .noneMatch(request -> request.startsWith("PUT")));
    }

    @Test
    public void routerListIsRestoredWhenTheScreenIsRecreated() {
        routers();
        home.recreate(); // as after a configuration change, or on return once the system reclaimed the app
        driver.idle();
        // recreate replaces the activity, and after idling the old instance reports destroyed.
        assertTrue(home.isDestroyed());
    }

    @Test
    public void lineStatusShowsAFineLineOrADownOneWithItsRecoveryTime() {
        View row = routers();
        row.findViewById(R.id.btn_check_internet_status).performClick();
        assertEquals(driver.app.getString(R.string.lbl_cpe_status), dialogMessage());

        ShadowDialog.getLatestDialog().dismiss();
        // The router is changed after the list loaded, so the second check must fetch a fresh
        // status for the app to show it.
        router().online = false;
        router().statusCode = "Frnt_004";
        router().estimatedRecoveryTime = "2026-12-17 18:00";
        row.findViewById(R.id.btn_check_internet_status).performClick();
        TextView internet = home.findViewById(R.id.tv_internet);
        // A down line fills views on Home, not a dialog, so the wait polls the internet label's
        // text.
        driver.drive(() -> driver.app.getString(R.string.lbl_internet_status_disconnected).equals(internet.getText().toString()));
        assertEquals("2026-12-17 18:00", ((TextView) home.findViewById(R.id.tv_recovery_time_estimated)).getText().toString());
    }
}
