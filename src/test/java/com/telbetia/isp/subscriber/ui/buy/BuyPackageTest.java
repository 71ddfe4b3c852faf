/*
 * Tests buying packs from Home's recommended list for prepaid account 5100200, whose 15000 Ks
 * balance Home must show before any test acts. Each test opens the buy screen for one pack through
 * open(), acts on it, then checks the screen and the account in state(). The wallet, points and
 * web payment paths are covered, along with auto-renew and gift. open() and homeActivity() rely on
 * the driver's record of started activities.
 */
package com.telbetia.isp.subscriber.ui.buy;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.gift.GiftActivity;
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

/** Buying a pack from Home's recommended packs, against the stand-in of the provider's servers. */
@RunWith(RobolectricTestRunner.class)
public class BuyPackageTest {
    private AppDriver driver;
    private State.Account me;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void prepaidSubscriberAtHome() {
        driver = new AppDriver("onnet");
        // The account is kept so its balance, points and packs can be read straight from state()
        // after each action.
        me = state().account("5100200");
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        // Waiting for the balance text makes sure Home has loaded the account before any test
        // acts.
        driver.drive(() -> AppDriver.texts(home.getWindow().getDecorView()).contains("Balance 15000 Ks"));
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void buysARecommendedPackFromTheWallet() {
        BuyPackageActivity buy = open("D5GB");
        buy.findViewById(R.id.btn_buy).performClick();
        confirm();
        driver.drive(() -> buy.findViewById(R.id.view_state).getVisibility() == View.VISIBLE
                && AppDriver.texts(buy.findViewById(R.id.view_state)).contains("You have bought Data 5 GB."));
        // 15000 minus the 4500 Ks price of D5GB leaves 10500.
        assertEquals(10500, me.balance);
        // Two active D5GB packs: the one the account already held and the one just bought.
        assertEquals(2, me.packs.stream().filter(p -> p.rewardId.equals("D5GB") && p.isActive()).count());
    }

    @Test
    public void notEnoughBalanceIsRefusedWithTheServersMessage() {
        BuyPackageActivity buy = open("D5GB");
        // The balance drops after the buy screen has opened, so the server refuses and nothing is
        // charged or added.
        me.balance = 4000; // spent meanwhile
        buy.findViewById(R.id.btn_buy).performClick();
        confirm();
        driver.drive(() -> dialogText().contains("Insufficient balance: Data 5 GB costs 4500 Ks and your balance is 4000 Ks."));
        assertEquals(4000, me.balance);
        assertEquals(1, me.packs.size());
    }

    @Test
    public void exchangesPointsForAPointPackAndIsRefusedWithoutEnoughPoints() {
        BuyPackageActivity buy = open("D1GB");
        assertEquals(View.VISIBLE, buy.findViewById(R.id.btn_exchange_with_points).getVisibility());
        assertTrue(buy.findViewById(R.id.btn_exchange_with_points).isEnabled());
        buy.findViewById(R.id.btn_exchange_with_points).performClick();
        confirm();
        driver.drive(() -> AppDriver.texts(buy.findViewById(R.id.view_state)).contains("You have bought Data 1 GB."));
        // The 100-point pack leaves 20 points and does not touch the wallet balance.
        assertEquals(20, me.points);
        assertEquals(15000, me.balance);

        buy.findViewById(R.id.tv_back_to_home_page).performClick();
        assertTrue(buy.isFinishing());
        HomeActivity home = homeActivity();
        ((SwipeRefreshLayout.OnRefreshListener) home.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer)).onRefresh(); // the user pulls Home down
        // Home reloads so tv_point shows 20, and the buy screen opened next reads the updated
        // points.
        driver.drive(() -> ((TextView) home.findViewById(R.id.tv_point)).getText().toString().equals("20"));
        BuyPackageActivity again = open("D1GB");
        assertFalse("20 points are not enough for 100", again.findViewById(R.id.btn_exchange_with_points).isEnabled());
    }

    @Test
    public void wavePayPostsTheOrderTheServerMadeToWavesPage() {
        BuyPackageActivity buy = open("D5GB");
        ((Spinner) buy.findViewById(R.id.payment_spinner)).setSelection(1);
        buy.findViewById(R.id.btn_buy).performClick();
        WebView web = buy.findViewById(R.id.wave_web_view);
        driver.drive(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        State.WaveBill order = state().waveBills.get(0);
        // The web order references the pack id and carries its 4500 Ks price.
        assertEquals("D5GB", order.transactionRef);
        assertEquals(4500, order.amount);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("action=\"https://payments.wavemoney.io/payment\""));
        assertTrue(page, page.contains("name=\"order_id\" value=\"" + order.orderId + "\""));
        assertTrue(page, page.contains("name=\"amount\" value=\"4500\""));
        assertTrue(page, page.contains("name=\"frontend_result_url\" value=\"myanmarnet://home\""));
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(15000, me.balance); // paid at Wave, not from the wallet

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "myanmarnet://home"));
        assertTrue("Wave's return to the app closes the screen", buy.isFinishing());
    }

    @Test
    public void turnsAutoRenewOnForAPack() {
        BuyPackageActivity buy = open("D1GB");
        buy.findViewById(R.id.cb_auto_renew).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Turning auto-renew on needs a yes in an AlertDialog, and the reply appears as the
        // message checked next.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.drive(() -> dialogText().contains("Auto-renew is on for Data 1 GB."));
        assertTrue(me.defaultPacks.contains("D1GB"));
    }

    @Test
    public void giftOpensTheGiftScreenWithThePack() {
        BuyPackageActivity buy = open("D5GB");
        buy.findViewById(R.id.btn_gift).performClick();
        Intent gift = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
        // The gift screen receives the pack as a serialized PackModel under extra.packInfo.
        assertEquals("D5GB", ((PackModel) gift.getSerializableExtra("extra.packInfo")).getPackageId());
    }

    /** Presses Buy on the recommended pack on Home, then waits for the buy screen. */
    private BuyPackageActivity open(String packageId) {
        RecyclerView packs = homeActivity().findViewById(R.id.rv_recommend_packs);
        driver.drive(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() > 0);
        for (int i = 0; i < packs.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling lays the row out, since findViewHolderForAdapterPosition
            // returns null for rows that are not laid out.
            packs.scrollToPosition(i);
            driver.idle();
            RecyclerView.ViewHolder holder = packs.findViewHolderForAdapterPosition(i);
            holder.itemView.findViewById(R.id.btn_buy).performClick();
            // Peeking reads the clicked pack's id without taking the intent off the queue, so the
            // matching case leaves it there for until.
            Intent next = shadowOf(driver.app).peekNextStartedActivity();
            if (((PackModel) next.getSerializableExtra("extra.packInfo")).getPackageId().equals(packageId)) {
                return driver.until(BuyPackageActivity.class);
            }
            // For a different pack its intent is taken off the queue, so the next peek sees the
            // next click.
            shadowOf(driver.app).getNextStartedActivity();
        }
        // Reached when no recommended pack has that id.
        throw new AssertionError(packageId + " is not recommended");
    }

    private HomeActivity homeActivity() {
        // Searches the started activities from the newest back, so the latest Home is returned.
        for (int i = driver.started.size() - 1; i >= 0; i--) {
            if (driver.started.get(i) instanceof HomeActivity) return (HomeActivity) driver.started.get(i);
        }
        throw new AssertionError("no Home");
    }

    /** Presses the positive button of the response dialog the screen shows. */
    private void confirm() {
        // Presses btn_positive in the latest dialog, which assumes the app's own response layout,
        // then idles so the click's work runs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_positive).performClick();
        driver.idle();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return "";
        // An AlertDialog yields only its message text, any other dialog yields all its texts, and
        // an empty string means no dialog is showing.
        if (dialog instanceof AlertDialog) {
            TextView message = dialog.findViewById(android.R.id.message);
            return message == null ? "" : message.getText().toString();
        }
        return AppDriver.texts(dialog.getWindow().getDecorView());
    }
}
