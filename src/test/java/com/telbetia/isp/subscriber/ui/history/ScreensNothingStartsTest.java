/*
 * Launches, through Robolectric, screens that the signed-in app never opens by itself, and checks
 * what they show against the account data in State. These screens are the older history menu with
 * its top-up and video-pack details, the rewards list with its claim button, and the credit
 * history. Before each test, account 5100200 gets a credit ceiling and amount and signs in as far
 * as HomeActivity. Each screen is then built directly and added to the driver's started list.
 * Assertions read the text of the whole window, so they match anything drawn on it.
 */
package com.telbetia.isp.subscriber.ui.history;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.CreditHistoryActivity;
import com.telbetia.isp.subscriber.ui.reward.RewardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.IspServer;
import standin.State;

/**
 * The part's screens that no screen of the app starts (the older history menu and its detail, the
 * rewards, the credit history), launched once the subscriber is signed in, as a host would.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensNothingStartsTest {
    /**
     * A new driver is built before each test, so every test signs in on its own.
     */
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    @Before
    public void signedIn() {
        driver = new AppDriver("onnet");
        // Set before firstStart, so the app's first load of the account already sees a ceiling of
        // 5000 and an amount of 1000. The credit history test expects the limit label to show this
        // amount as "1,000 Ks".
        state().account("5100200").creditCeiling = 5000;
        state().account("5100200").creditAmount = 1000;
        driver.firstStart();
        // Waiting for HomeActivity makes sure sign-in has finished before any test builds its
        // screen.
        driver.until(HomeActivity.class);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void theOlderHistoryMenuOpensTheTopUpDetail() {
        HistoryMenuListActivity menu = launch(HistoryMenuListActivity.class, new Intent());
        RecyclerView items = menu.findViewById(R.id.item_list);
        // The menu has four rows; the tests use row 0 for the top-up history and row 3 for the
        // video-pack history.
        driver.drive(() -> items.getChildCount() == 4);
        items.getChildAt(0).performClick();
        HistoryDetailActivity detail = driver.until(HistoryDetailActivity.class);
        // The tapped row passes its id to the detail as the item_id extra.
        assertEquals("TOP_UP_HISTORY", detail.getIntent().getStringExtra("item_id"));
        // The driver runs the app until the loaded history shows 7000; only then is the rest of
        // the text checked.
        driver.drive(() -> screen(detail).contains("7000"));
        assertTrue(screen(detail), screen(detail).contains("10000"));
        // The trailing space means only a 2000 followed by a space fails the test, so a longer
        // number such as 20000 does not.
        assertFalse(screen(detail), screen(detail).contains("2000 "));
    }

    @Test
    public void theOlderVideoPackHistoryCountsTheDaysLeft() {
        // 10 * 86,400,000 ms puts the expiry ten days ahead, which the detail is expected to show
        // as 11 days.
        state().castServices.get(0).expiresAt = State.format(System.currentTimeMillis() + 10 * 86_400_000L);
        HistoryMenuListActivity menu = launch(HistoryMenuListActivity.class, new Intent());
        RecyclerView items = menu.findViewById(R.id.item_list);
        driver.drive(() -> items.getChildCount() == 4);
        items.getChildAt(3).performClick();
        HistoryDetailActivity detail = driver.until(HistoryDetailActivity.class);
        driver.drive(() -> screen(detail).contains("Movies Monthly"));
        assertTrue(screen(detail), screen(detail).contains("11 days")); // the expiry day counts
        // After the expire button is tapped, the detail is expected to list Movies Weekly with 0
        // day(s) left.
        detail.findViewById(R.id.btn_expire).performClick();
        driver.drive(() -> screen(detail).contains("Movies Weekly"));
        assertTrue(screen(detail), screen(detail).contains("0 day(s)"));
    }

    @Test
    public void theOlderPackHistoryComesBackAfterARestart() {
        // A VAS pack that expires a day from now is added before the detail is built, so the
        // detail's first load finds it.
        State.Pack movies = new State.Pack();
        movies.rewardTitle = "Movies";
        movies.rewardType = "VAS";
        movies.rewardValue = 0;
        movies.createdAt = State.format(System.currentTimeMillis());
        movies.expiration = State.format(System.currentTimeMillis() + 86_400_000L);
        state().account("5100200").packs.add(movies);
        // The detail is built through a controller rather than launch, because the test needs the
        // controller to recreate it.
        ActivityController<HistoryDetailActivity> controller = Robolectric.buildActivity(HistoryDetailActivity.class,
                new Intent(driver.app, HistoryDetailActivity.class).putExtra("item_id", "PACK_HISTORY")).setup();
        driver.started.add(controller.get());
        driver.drive(() -> screen(controller.get()).contains("Movies"));
        // recreate destroys the activity and builds a new instance, as on a configuration change,
        // so the detail must load its pack list again.
        controller.recreate();
        // After recreate, the controller returns the new instance; the earlier reference points to
        // the destroyed one.
        HistoryDetailActivity detail = controller.get();
        driver.drive(() -> screen(detail).contains("Movies"));
        assertTrue(screen(detail), screen(detail).contains("2 day(s)")); // tomorrow, the expiry day counting
    }

    @Test
    public void rewardsListThePointsReceivedThenThePointsClaimed() {
        RewardActivity rewards = launch(RewardActivity.class, new Intent());
        // The balance label is read with no wait, so the 120 pts must already be set when setup
        // returns.
        assertEquals("120 pts", ((TextView) rewards.findViewById(R.id.tv_available_point_amount)).getText().toString());
        driver.drive(() -> screen(rewards).contains("Top-up bonus"));
        assertTrue(screen(rewards), screen(rewards).contains("100 pts"));
        // Claiming switches the list from points received to points claimed; Top-up bonus must
        // then be gone from the screen.
        rewards.findViewById(R.id.btn_claim).performClick();
        driver.drive(() -> screen(rewards).contains("Data 300 MB"));
        assertFalse(screen(rewards), screen(rewards).contains("Top-up bonus"));
    }

    @Test
    public void creditHistoryListsTheCreditNotYetPaidBack() {
        CreditHistoryActivity credit = launch(CreditHistoryActivity.class, new Intent());
        driver.drive(() -> screen(credit).contains("Data 1 GB"));
        // The credit not yet paid back appears as a -1000 line.
        assertTrue(screen(credit), screen(credit).contains("-1000"));
        assertEquals("1,000 Ks", ((TextView) credit.findViewById(R.id.tv_debt_limit)).getText().toString());
    }

    /**
     * Builds the activity with setup (create, start, resume, visible) and adds it to the driver's
     * started list. Unlike the helper in OlderScreensTest, it does not idle the driver afterwards.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(driver.app, type)).setup().get();
        driver.started.add(activity);
        return activity;
    }

    /**
     * Joins the text of every view in the window, so a check finds text whichever view holds it.
     */
    private static String screen(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }
}
