/*
 * Drives the loyalty-points screen end to end under Robolectric. Each test starts the app on the
 * provider's network and opens the points screen from Home's card. It then taps through exchange,
 * history and details, and reads the server's State to check balances, packs and point
 * transactions. The server is started once per class, a new AppDriver is built for each test, and
 * settle runs after each one. Screen checks use screen(), which joins the texts in the activity's
 * window, and exchangeButton(), which tests poll until a pack can be bought.
 */
package com.telbetia.isp.subscriber.ui.pointsystem;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.ui.bill.Screens.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.bill.Screens;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointDetailsFragment;
import com.telbetia.isp.subscriber.ui.pointsystem.pointfragment.PointHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;
import standin.State;

/** Loyalty points: balance, exchange for a pack, earn and spend history, rewards, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    private AppDriver driver;
    private PointSystemActivity points;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    /** A prepaid subscriber (120 points) taps the points card on Home. */
    @Before
    public void subscriberOpensPoints() {
        driver = new AppDriver("onnet");
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        View card = home.findViewById(R.id.point_system);
        // Waits until the card is shown and carries the 120-point balance, so the click lands on a
        // Home that has loaded.
        driver.drive(() -> card.isShown() && AppDriver.texts(home.findViewById(R.id.tv_point)).contains("120"));
        card.performClick();
        points = driver.until(PointSystemActivity.class);
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void pointsAreExchangedForAPackThePointsFallAndThePackIsAdded() {
        // The pack list comes from the server, so the test waits for an enabled exchange button
        // before it reads the total.
        driver.drive(() -> exchangeButton() != null);
        assertEquals("120", ((TextView) points.findViewById(R.id.tv_point_total)).getText().toString());
        exchangeButton().performClick();
        driver.drive(() -> dialogTexts().contains("Data 1 GB - 100 NPs"));
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm").performClick();
        driver.drive(() -> screen().contains("Purchase successful"));

        State.Account me = state().account("5100200");
        // 120 points minus the 100-point price of Data 1 GB leaves 20.
        assertEquals(20, me.points);
        assertTrue(me.packs.stream().anyMatch(p -> "D1GB".equals(p.rewardId) && p.isActive()));
        // The last point transaction in the server's list is the one this exchange recorded.
        State.PointTx spent = state().pointTransactions.get(state().pointTransactions.size() - 1);
        assertEquals("debit 100 Data 1 GB", spent.type + " " + spent.point + " " + spent.packageName);
        // The total on screen is polled as well, so it must also come down to 20 and not only the
        // server's count.
        driver.drive(() -> "20".equals(((TextView) points.findViewById(R.id.tv_point_total)).getText().toString()));
    }

    @Test
    public void pointsGoneMeanwhileAreRefusedWithTheServersMessage() {
        driver.drive(() -> exchangeButton() != null);
        // The points drop after the button was enabled, so the app still offers the exchange and
        // only the server can refuse it.
        state().account("5100200").points = 50; // spent on another device after the list was shown
        exchangeButton().performClick();
        driver.drive(() -> Screens.dialog() != null);
        Screens.text(Screens.dialog().getWindow().getDecorView(), "Confirm").performClick();
        driver.drive(() -> screen().contains("You need 100 points for Data 1 GB; you have 50."));
        // The refused exchange leaves the 50 points untouched.
        assertEquals(50, state().account("5100200").points);
    }

    @Test
    public void historyListsPointsEarnedAndSpentAndDetailsTheRewardsAndChancesToRefer() {
        points.findViewById(R.id.menu_one).performClick();
        driver.drive(() -> screen().contains("Referral"));
        assertTrue(points.getSupportFragmentManager().findFragmentById(R.id.pointContainer) instanceof PointHistoryFragment);
        String history = screen();
        // Order is checked by position: the 30-point debit must appear before the 50-point credit
        // in the joined screen text.
        assertTrue(history, history.contains("- 30 Points") && history.indexOf("- 30 Points") < history.indexOf("+ 50 Points") && history.contains("Referred 5100300"));

        // Back leaves the history fragment, and the test waits for the details link on the main
        // points view before tapping it.
        points.getOnBackPressedDispatcher().onBackPressed();
        driver.drive(() -> points.findViewById(R.id.tv_point_details) != null);
        points.findViewById(R.id.tv_point_details).performClick();
        driver.drive(() -> screen().contains("Data 300 MB"));
        assertTrue(points.getSupportFragmentManager().findFragmentById(R.id.pointContainer) instanceof PointDetailsFragment);
        assertEquals("120 Points", ((TextView) points.findViewById(R.id.tv_total_point_amount)).getText().toString());
        assertEquals("10", ((TextView) points.findViewById(R.id.tv_chance_to_refer_amount)).getText().toString());
        assertTrue(screen(), screen().contains("30 Points"));
    }

    @Test
    public void anAccountWithNoPointMovementGetsTheServersMessage() {
        // With no point transactions on the server, opening history gives the server's message in
        // a dialog.
        state().pointTransactions.clear();
        points.findViewById(R.id.menu_one).performClick();
        driver.drive(() -> dialogTexts().contains("No point earned or spent yet"));
    }

    /** The exchange button of the first pack that points can buy, once shown and enabled. */
    private View exchangeButton() {
        // Searches the whole window for a view with the exchange id that is also enabled, so a
        // disabled button does not match and callers wait on a non-null result.
        View button = Screens.find(points.getWindow().getDecorView(), View.class,
                view -> view.getId() == R.id.btn_buy_with_point && view.isEnabled());
        return button;
    }

    private String screen() {
        return AppDriver.texts(points.getWindow().getDecorView());
    }
}
