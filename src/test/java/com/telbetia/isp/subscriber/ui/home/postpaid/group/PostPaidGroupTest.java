/*
 * Exercises the postpaid group-member screen through AppDriver against the IspServer. It covers
 * listing members, adding by typed id or scanned QR code, removing, refusals, recreation, and a
 * retail owner adding a router. The helpers look up views on driver.top(), so they need the group
 * page to have been reached first, as ownersGroup does. Assertions check both the screen's text
 * and the server's State groups, which change as requests arrive.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity;
import com.telbetia.isp.subscriber.utility.extension.ExtensionKtKt;

import com.karumi.dexter.DexterActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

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

/** Postpaid group members: list, add by id or QR, remove; against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostPaidGroupTest {
    /**
     * A fresh driver is made before each test.
     */
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    private State.Group group(String id) {
        // A linear search by group id that returns null when there is no match.
        for (State.Group group : state().groups) if (group.groupId.equals(id)) return group;
        return null;
    }

    /** The postpaid owner's group screen, from the account tab. */
    private HomeActivity ownersGroup() {
        // Set before firstStart so the postpaid owner's line is the one that signs in, then the
        // account tab opens the group page.
        state().line.uid = "5200400";
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        driver.idle();
        driver.click(R.id.navigation_account);
        driver.click(R.id.btn_group_member);
        return home;
    }

    private String members() {
        return AppDriver.texts(driver.top().findViewById(R.id.rv_group_member));
    }

    private void addMember(String uid) {
        // Fails early if the add button is not visible on the current screen.
        assertTrue(driver.top().findViewById(R.id.btn_add_member).isShown());
        driver.click(R.id.btn_add_member);
        ((EditText) driver.top().findViewById(R.id.edt_account_id)).setText(uid);
        driver.click(R.id.btn_add);
    }

    private String memberState() {
        return AppDriver.texts(driver.top().findViewById(R.id.view_member_state));
    }

    private String text(int id) {
        return ((TextView) driver.top().findViewById(id)).getText().toString();
    }

    /** The toolbar's back: from the add form or its outcome to the member list; with neither, to the account page. */
    private void back() {
        driver.click(R.id.iv_back);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void ownerAddsAMemberByIdAndRemovesIt() {
        ownersGroup();
        // The owner's row shows the uid and "(owner)" on separate lines.
        driver.drive(() -> members().contains("5200400\n(owner)"));
        addMember("5200500");
        driver.drive(() -> driver.top().findViewById(R.id.view_member_state).isShown());
        assertEquals(driver.app.getString(R.string.lbl_member_add_success), text(R.id.tv_status));
        assertEquals("5200500 joined the group", text(R.id.tv_success_message));
        // The server's group now lists the added member.
        assertNotNull(group("G700400").member("5200500"));

        driver.click(R.id.tv_back_to_home_page);
        driver.drive(() -> members().contains("5200500"));
        assertTrue(driver.top().findViewById(R.id.rv_group_member).isShown());
        RecyclerView list = driver.top().findViewById(R.id.rv_group_member);
        // Row 1 is taken as the new member, with the owner's row first.
        View row = list.getChildAt(1);
        assertTrue(AppDriver.texts(row).contains("5200500"));
        row.findViewById(R.id.btn_remove_member).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        driver.drive(() -> driver.top().findViewById(R.id.view_member_state).isShown());
        assertEquals("5200500 left the group", text(R.id.tv_success_message));
        back();
        driver.drive(() -> members().contains("5200400\n(owner)") && !members().contains("5200500"));
        assertNull(group("G700400").member("5200500"));
    }

    @Test
    public void memberIdIsTakenFromAScannedQr() {
        HomeActivity home = ownersGroup();
        driver.drive(() -> members().contains("5200400\n(owner)"));
        driver.click(R.id.btn_add_member);
        // Camera permission is granted before the QR button is pressed, so Dexter's check passes.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.btn_qr).performClick();
        Intent scan = shadowOf(driver.app).getNextStartedActivity();
        // Robolectric does not launch started activities, so the scanner is built from the
        // captured intent, then Dexter's activity from the next one.
        QRScanActivity scanner = Robolectric.buildActivity(QRScanActivity.class, scan).setup().get();
        Intent permissionCheck = shadowOf(driver.app).getNextStartedActivity(); // Dexter's own screen
        Robolectric.buildActivity(DexterActivity.class, permissionCheck).setup();
        // Runs the main looper so the permission callbacks reach the scanner.
        shadowOf(Looper.getMainLooper()).idle();
        ZXingScannerView camera = scanner.findViewById(R.id.scanner_view);
        // Decoding a QR image of the id succeeds and finishes the scanner with its result.
        assertTrue(camera.decodeFrame(ExtensionKtKt.toQRCode("5200500")));
        assertTrue(scanner.isFinishing());
        // The scanner's result is handed back to the home activity by hand, using the same intent.
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        driver.idle();
        assertEquals("5200500", ((EditText) home.findViewById(R.id.edt_account_id)).getText().toString());
    }

    @Test
    public void addingIsRefusedWithTheServersMessage() {
        ownersGroup();
        driver.drive(() -> members().contains("5200400\n(owner)"));
        addMember("5100200");
        // The server refuses this account with the group's plan message, and the outcome view
        // shows it.
        driver.drive(() -> memberState().contains("The group's plan allows no more prepaid members"));
        back();
        addMember("9999999");
        driver.drive(() -> memberState().contains("Account 9999999 not found"));
        // Neither refused add changed the group, which still has two members.
        assertEquals(2, group("G700400").groupMember.size());
    }

    @Test
    public void turningThePhoneOnTheGroupPageRecreatesItsScreen() {
        HomeActivity home = ownersGroup();
        driver.drive(() -> members().contains("5200400\n(owner)"));
        // The screen is rebuilt as on rotation; the test passes as long as recreating and idling
        // throw nothing.
        home.recreate();
        driver.idle();
    }

    @Test
    public void retailOwnerAddsARouterFromTheOtherUserHome() {
        // This line signs in to OtherUserActivity instead of HomeActivity, and its group is
        // G540070.
        state().line.uid = "R5400700";
        driver.firstStart();
        driver.until(OtherUserActivity.class);
        driver.idle();
        driver.click(R.id.navigation_account);
        driver.click(R.id.btn_group_member);
        driver.drive(() -> members().contains("R5400700"));
        addMember("MCPE0C3D4");
        driver.drive(() -> memberState().contains(driver.app.getString(R.string.lbl_member_add_success)));
        // The member added by that id is recorded on the server as a router.
        assertTrue(group("G540070").member("MCPE0C3D4").isCpe);
    }
}
