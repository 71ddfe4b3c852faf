/*
 * Drives Welcome's branches: each test seeds IspServer through state(), starts the app with launch
 * or firstStart, and waits for a screen, a dialog or a text before checking the server's state and
 * the saved preferences. Tests about another account first reach Home with firstStart, then change
 * the line's uid, so the next launch finds a different account and shows the account-change dialog
 * that accountChangeDialog waits for.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.AccountCombinationFinishActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity;
import com.telbetia.isp.subscriber.ui.update.UpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;

/** Welcome's branches past the first route: forced update, another account on the line (merge or switch). */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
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
    public void outdatedVersionForcesTheUpdateToThePlayStore() {
        // Only the server's version is set; the launch alone must route to UpdateActivity.
        state().currentVersion = "4.11.0";
        driver.launch();
        UpdateActivity update = driver.until(UpdateActivity.class);
        update.findViewById(R.id.btn_update_play_store).performClick();
        // The click's result is read from the application's shadow as the next started intent: a
        // VIEW intent whose data string includes the app's package name.
        Intent store = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains(driver.app.getPackageName()));
    }

    @Test
    public void anotherAccountOfTheSameTypeOnTheLineIsCombinedIntoTheActiveOne() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        state().line.uid = "5100400";
        driver.launch();
        Dialog dialog = accountChangeDialog();
        // On failure, the message prints the dialog's texts that should contain 5100400.
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()), AppDriver.texts(dialog.getWindow().getDecorView()).contains("5100400"));
        dialog.findViewById(R.id.btn_positive).performClick();
        AccountCombinationFinishActivity finish = driver.until(AccountCombinationFinishActivity.class);
        assertEquals("5100200", ((TextView) finish.findViewById(R.id.txv_uid)).getText().toString());
        // After the merge the server holds only 5100200, with both balances summed (15000 + 2500 =
        // 17500), and the line is back on 5100200.
        assertNull(state().account("5100400"));
        assertEquals(15000 + 2500, state().account("5100200").balance);
        assertEquals("5100200", state().line.uid);
        finish.findViewById(R.id.txv_connect_later).performClick();
        driver.until(HomeActivity.class);
    }

    @Test
    public void accountThatCannotBeCombinedIsSwitchedToOrDeclined() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        state().line.uid = "5200500";
        driver.launch();
        accountChangeDialog().findViewById(R.id.btn_negative).performClick();
        // Declining finishes the top activity and keeps the active user. The next launch asks
        // again, and accepting switches to 5200500 while the server keeps 5100200.
        assertTrue(driver.top().isFinishing());
        assertEquals("5100200", activeUser());

        driver.launch();
        accountChangeDialog().findViewById(R.id.btn_positive).performClick();
        driver.until(OtherUserActivity.class);
        assertEquals("5200500", activeUser());
        assertTrue(state().account("5100200") != null);
    }

    @Test
    public void subscriberKnownOnTheWifiStartingOnMobileDataGoesHome() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        // Joined only after Home is reached, so the account is already saved when the start runs
        // on mobile data.
        IspServer.get().joinNetwork(driver.app, "mobile");
        int from = IspServer.get().requests().size();
        driver.launch();
        driver.until(HomeActivity.class);
        // The relaunch must reach Home without any request whose text contains "isp-status".
        assertFalse(IspServer.get().requests().subList(from, IspServer.get().requests().size()).toString().contains("isp-status"));
    }

    @Test
    public void declinedPrivacyPolicyClosesTheAppAndIsAskedAgainOnTheNextStart() {
        driver.launch();
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        // After disagreeing, the top activity finishes; once idle, no second activity has started
        // and the first-time flag is still set.
        assertTrue(driver.top().isFinishing());
        driver.idle();
        assertEquals(1, driver.started.size());
        assertTrue(((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer().isFirstTime());
        // Kept so the next dialog is told apart by identity, since the declined one can still be
        // the latest.
        Dialog declined = ShadowDialog.getLatestDialog();
        driver.launch();
        driver.drive(() -> ShadowDialog.getLatestDialog() != declined && ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree) != null);
    }

    @Test
    public void startWithoutAConnectionSaysSo() {
        // A null active network info makes the device look offline.
        shadowOf(driver.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        driver.launch();
        TextView message = driver.top().findViewById(R.id.txv_error_message);
        driver.drive(() -> message.getText().toString().equals(driver.app.getString(R.string.lbl_you_are_offline)));
    }

    @Test
    public void lineOfARouterTakesTheOffnetLogin() {
        // With this uid on the line, the first start goes to OffnetWelcomeActivity and saves
        // offnet status as true.
        state().line.uid = "CPE0A1B2";
        driver.firstStart();
        driver.until(OffnetWelcomeActivity.class);
        assertTrue(((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer().getOffnetStatus());
    }

    /**
     * Remembers the latest dialog before polling, so a dialog already shown is not taken; the wait
     * ends on a newer, showing dialog that has a negative button.
     */
    private Dialog accountChangeDialog() {
        Dialog before = ShadowDialog.getLatestDialog();
        driver.drive(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative) != null);
        return ShadowDialog.getLatestDialog();
    }

    private String activeUser() {
        return ((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer().getActiveUser();
    }
}
