/*
 * Runs the app's start under Robolectric against IspServer, which each test seeds through
 * AppDriver.state() before it starts the app and waits for the activity the start should reach.
 * The server starts once for the class, and each test gets a new AppDriver on the "onnet" network
 * that is settled afterwards. Several tests first reach Home with firstStart, then change the
 * server's state and call launch again, so the second start meets data that the first one saved.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;

/** The jobs of the start through the launcher, against the stand-in of the provider's servers. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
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
    public void newPrepaidSubscriberAgreesAndSeesTheBalanceTheServerHolds() {
        // The balance is set on the server before the first start, so Home can only show 48213
        // from the server's reply; drive keeps polling until the decor view's texts contain it.
        state().account("5100200").balance = 48213;
        driver.firstStart();
        Activity home = driver.until(HomeActivity.class);
        driver.drive(() -> AppDriver.texts(home.getWindow().getDecorView()).contains("Balance 48213 Ks"));
    }

    @Test
    public void postpaidAccountOutsideAGroupGetsTheOtherUserHome() {
        state().line.uid = "5200500";
        driver.firstStart();
        driver.until(OtherUserActivity.class);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        state().expireTokens("5100200");
        // Marks the length of the request log before the relaunch, so only the second start's
        // requests are inspected.
        int from = IspServer.get().requests().size();
        driver.launch();
        driver.until(HomeActivity.class);
        List<String> requests = IspServer.get().requests().subList(from, IspServer.get().requests().size());
        String refresh = "POST https://api.isp.example/subscriber/api/v3/user/5100200/refresh";
        // indexOf matches the exact method and URL text, so the refresh must be a POST to this
        // path. For [GET /a, POST …/refresh, GET /a], at is 1 and GET /a appears on both sides, so
        // the check below holds; a start that never repeats a call after the refresh fails it.
        int at = requests.indexOf(refresh);
        assertTrue(requests.toString(), at >= 0);
        // a call refused for the expired token is made again after the refresh
        assertTrue(requests.toString(), requests.subList(0, at).stream().anyMatch(requests.subList(at + 1, requests.size())::contains));
    }

    @Test
    public void accountTheServerNoLongerKnowsLogsOutToWelcome() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        // The account is removed on the server only, so the next start meets an account that the
        // app still holds but the server no longer knows.
        state().accounts.remove(state().account("5100200"));
        driver.launch();
        Intent welcome = driver.next();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getBooleanExtra("AccountRemove", false));
        NetUp netUp = (NetUp) driver.app;
        // The logout also resets local preferences: the first-time flag is set again and the
        // active user is blank.
        assertTrue(netUp.getAppComponent().getDataManager().getPreferenceContainer().isFirstTime());
        assertEquals("", netUp.getAppComponent().getDataManager().getPreferenceContainer().getActiveUser());
    }

    @Test
    public void theFreshStartAfterTheAccountIsGoneRunsOnce() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        state().accounts.remove(state().account("5100200"));
        driver.launch();
        Intent welcome = driver.next();
        // Changed after the logout but before Welcome is built, so the fresh start finds the line
        // owned by a different account.
        state().line.uid = "5100400"; // the line now belongs to another account
        int from = IspServer.get().requests().size();
        // Welcome is built by hand from the logout intent and added to driver.started, the list of
        // activities the driver counts.
        driver.started.add(Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get());
        driver.drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree) != null);
        driver.idle();
        // Counts over a copy of the log from the mark onward; exactly one request containing
        // "/version?" must appear.
        assertEquals(1, new ArrayList<>(IspServer.get().requests()).stream().skip(from).filter(r -> r.contains("/version?")).count());
    }
}
