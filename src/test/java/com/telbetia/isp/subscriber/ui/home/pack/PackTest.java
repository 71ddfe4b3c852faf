/*
 * Drives the package tab, the buy screen, the usage detail and the auto-renew list for a prepaid
 * account (5100200) and a postpaid one (5200400). Each test checks both the screens and the
 * account object in State that the server updates. The helpers find the first pack group in
 * rv_internet_pack, count its packs, read its first Buy label and press it. While the lists are
 * not drawn, they return 0 or null, so they can sit inside drive conditions. The postpaid tests
 * follow subscribe, unsubscribe and auto-renew through the account's packs and defaultPacks lists.
 * dialogText reads the message of the latest dialog.
 */
package com.telbetia.isp.subscriber.ui.home.pack;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.PackageUsageDetailActivity;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/** Packs: browsing by tab, postpaid subscriptions, pack usage and auto-renew. */
@RunWith(RobolectricTestRunner.class)
public class PackTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        // A new driver is built for each test; each test then signs in with the uid it needs
        // through the home helper.
        driver = new AppDriver("onnet");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void prepaidBrowsesInternetAndEntertainmentPacks() {
        HomeActivity home = home("5100200");
        home.findViewById(R.id.navigation_package).performClick();
        // The Internet tab must show its title and three packs before the first pack is opened.
        driver.drive(() -> texts(list(home)).contains("Internet") && packs(home) == 3);
        BuyPackageActivity buy = openPack(home);
        assertEquals("D1GB", buy.packItem.getPackageId());
        assertTrue("120 points buy the 100-point pack", buy.findViewById(R.id.btn_exchange_with_points).isEnabled());

        home.findViewById(R.id.btn_entertainment).performClick();
        // The Entertainment tab holds one pack.
        driver.drive(() -> texts(list(home)).contains("Entertainment") && packs(home) == 1);
    }

    @Test
    public void postpaidSubscriptionWithoutAutoRenewIsNotRenewed() {
        // The account object is taken before sign-in; the server changes the same object, so later
        // checks see its packs.
        State.Account me = state().account("5200400");
        HomeActivity home = home("5200400");
        home.findViewById(R.id.navigation_package).performClick();
        driver.drive(() -> packs(home) == 1);
        BuyPackageActivity buy = openPack(home);
        buy.findViewById(R.id.btn_buy_without_auto_renew).performClick();
        driver.drive(() -> texts(buy.findViewById(R.id.view_state)).contains("You have subscribed to Movies."));
        // Without auto-renew, the pack is active but not in defaultPacks.
        assertTrue(me.packs.stream().anyMatch(p -> p.rewardId.equals("MOVIES") && p.isActive()));
        assertFalse(me.defaultPacks.contains("MOVIES"));
    }

    @Test
    public void postpaidSubscribesWithAutoRenewThenUnsubscribes() {
        State.Account me = state().account("5200400");
        HomeActivity home = home("5200400");
        home.findViewById(R.id.navigation_package).performClick();
        driver.drive(() -> packs(home) == 1);
        // The postpaid package tab hides the Internet button.
        assertEquals(View.GONE, home.findViewById(R.id.btn_internet).getVisibility());
        BuyPackageActivity buy = openPack(home);
        // Before subscribing, the plain Buy button is hidden; once subscribed, the same button
        // reads Unsubscribe.
        assertEquals(View.GONE, buy.findViewById(R.id.btn_buy).getVisibility());
        buy.findViewById(R.id.btn_buy_with_auto_renew).performClick();
        driver.drive(() -> texts(buy.findViewById(R.id.view_state)).contains("Auto-renew is on for Movies."));
        assertTrue(me.packs.stream().anyMatch(p -> p.rewardId.equals("MOVIES") && p.isActive()));
        assertTrue(me.defaultPacks.contains("MOVIES"));
        assertEquals(0, me.balance); // billed on the postpaid bill

        // Going to the home tab and back makes the package tab load again, now with the
        // subscription in place.
        home.findViewById(R.id.navigation_home).performClick();
        driver.idle();
        home.findViewById(R.id.navigation_package).performClick();
        driver.drive(() -> packs(home) == 1);
        BuyPackageActivity unsubscribe = openPack(home);
        assertEquals("Unsubscribe", ((TextView) unsubscribe.findViewById(R.id.btn_buy)).getText().toString());
        unsubscribe.findViewById(R.id.btn_buy).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.drive(() -> texts(unsubscribe.findViewById(R.id.view_state)).contains("You have unsubscribed from Movies."));
        assertFalse(me.packs.stream().anyMatch(p -> p.rewardId.equals("MOVIES") && p.isActive()));
        assertFalse(me.defaultPacks.contains("MOVIES"));
    }

    @Test
    public void postpaidUnsubscribesAPromotedPackFromTheList() {
        // The MOVIES sale pack is renamed before sign-in, so the list offers it with the label
        // Watch with promotion.
        for (State.SalePack pack : state().salePacks) if (pack.packageId.equals("MOVIES")) pack.packageId = "PACK_MYCANAL_M";
        State.Account me = state().account("5200400");
        HomeActivity home = home("5200400");
        home.findViewById(R.id.navigation_package).performClick();
        driver.drive(() -> packs(home) == 1 && "Watch with promotion".equals(buyLabel(home)));
        openPack(home).findViewById(R.id.btn_buy_without_auto_renew).performClick();
        // Waits until the server has made the pack active on the account.
        driver.drive(() -> {
            synchronized (IspServer.get()) { // the stand-in adds the pack on its own thread, under this lock
                return me.packs.stream().anyMatch(p -> p.rewardId.equals("PACK_MYCANAL_M") && p.isActive());
            }
        });
        home.findViewById(R.id.navigation_home).performClick();
        driver.idle();
        home.findViewById(R.id.navigation_package).performClick();
        driver.drive(() -> "Unsubscribe".equals(buyLabel(home)));
        ((RecyclerView) list(home).getChildAt(0).findViewById(R.id.rv_pack_list)).getChildAt(0).findViewById(R.id.btn_buy).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the unsubscribe goes through, the button shows the promotion label again.
        driver.drive(() -> "Watch with promotion".equals(buyLabel(home)));
        assertFalse(me.packs.stream().anyMatch(p -> p.rewardId.equals("PACK_MYCANAL_M") && p.isActive()));
    }

    @Test
    public void usageDetailShowsThePlanAndBuysAQuickDataPack() {
        State.Account me = state().account("5200400");
        // With 5000 to start and 3000 expected after the purchase, the quick pack costs 2000.
        me.balance = 5000;
        HomeActivity home = home("5200400");
        RecyclerView active = home.findViewById(R.id.rv_buy_packs);
        // Waits for both the adapter count and a drawn row, because the click below needs a
        // laid-out row.
        driver.drive(() -> active.getAdapter().getItemCount() == 1 && active.getChildCount() == 1);
        active.getChildAt(0).findViewById(R.id.lyt_active_pack_detail).performClick();
        PackageUsageDetailActivity usage = driver.until(PackageUsageDetailActivity.class);
        assertTrue(texts(usage.getWindow().getDecorView()).contains("Unlimited data"));
        RecyclerView offers = usage.findViewById(R.id.rv_internet_pack);
        driver.drive(() -> texts(offers).contains("Internet") && offers.getChildCount() == 1);
        RecyclerView quick = offers.getChildAt(0).findViewById(R.id.rv_pack_list);
        quick.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        // The confirm dialog uses its own btn_positive view, not the standard AlertDialog button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        driver.drive(() -> dialogText().contains("You have bought Extra data 10 GB."));
        assertEquals(3000, me.balance);
        assertTrue(me.packs.stream().anyMatch(p -> p.rewardId.equals("PPD10GB") && p.isActive()));
    }

    @Test
    public void usageDetailShowsWhatIsLeftOfTheTotalWithItsUnit() {
        State.Pack plan = state().account("5200400").packs.get(0);
        plan.rewardValue = 2621440; // 2.5 GB in KB
        // 524,288 KB is 0.5 GB used out of 2,621,440 KB, leaving 2,097,152 KB. That gives "2GB"
        // left against a total of "2.500GB".
        plan.rewardUsed = 524288;
        HomeActivity home = home("5200400");
        RecyclerView active = home.findViewById(R.id.rv_buy_packs);
        driver.drive(() -> active.getChildCount() == 1);
        active.getChildAt(0).findViewById(R.id.lyt_active_pack_detail).performClick();
        PackageUsageDetailActivity usage = driver.until(PackageUsageDetailActivity.class);
        assertEquals("2GB/2.500GB\nData", ((TextView) usage.findViewById(R.id.txv_pkg_usage)).getText().toString());
    }

    @Test
    public void autoRenewListTurnsAPackOff() {
        State.Account me = state().account("5100200");
        HomeActivity home = home("5100200");
        home.findViewById(R.id.navigation_account).performClick();
        driver.idle();
        home.findViewById(R.id.btn_auto_renew_pack).performClick();
        RecyclerView[] list = new RecyclerView[1];
        driver.drive(() -> (list[0] = home.findViewById(R.id.rv_list_view)) != null && texts(list[0]).contains("Data 5 GB"));
        ((CheckBox) list[0].getChildAt(0).findViewById(R.id.cb_auto_renew)).setChecked(false);
        driver.drive(() -> dialogText().contains("Auto-renew is off for Data 5 GB."));
        assertTrue(me.defaultPacks.isEmpty());
        // The pack must then leave the list, and the empty view must show.
        driver.drive(() -> list[0].getAdapter().getItemCount() == 0
                && home.findViewById(R.id.empty_list_view).getVisibility() == View.VISIBLE);

        // The result dialog is dismissed first, so the back tap reaches the activity.
        ShadowDialog.getLatestDialog().dismiss();
        home.findViewById(R.id.iv_back).performClick(); // the toolbar's back leads to the account again
        driver.drive(() -> home.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof PrepaidAccountFragment);
    }

    private HomeActivity home(String uid) {
        state().line.uid = uid;
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        driver.drive(() -> ((TextView) home.findViewById(R.id.tv_balance)).getText().toString().startsWith("Balance"));
        return home;
    }

    private static RecyclerView list(Activity home) {
        return home.findViewById(R.id.rv_internet_pack);
    }

    /** Packs on the shown tab. */
    private static int packs(Activity home) {
        RecyclerView groups = list(home);
        // Returns 0 while the group list is missing or not drawn yet.
        if (groups == null || groups.getChildCount() == 0) return 0;
        // Counts from the adapter of the first group only, and returns 0 while no adapter is set.
        RecyclerView.Adapter<?> items = ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_pack_list)).getAdapter();
        return items == null ? 0 : items.getItemCount();
    }

    /** The label of the first pack's button on the tab, null before it shows. */
    private static String buyLabel(Activity home) {
        RecyclerView groups = list(home);
        if (groups == null || groups.getChildCount() == 0) return null;
        RecyclerView items = groups.getChildAt(0).findViewById(R.id.rv_pack_list);
        // Returns null while the first row of the first group is not drawn yet.
        return items.getChildCount() == 0 ? null : ((TextView) items.getChildAt(0).findViewById(R.id.btn_buy)).getText().toString();
    }

    /** Presses Buy on the first pack of the tab. */
    private BuyPackageActivity openPack(Activity home) {
        // Expects the first group and pack to be drawn; callers wait on packs or buyLabel before
        // calling it.
        RecyclerView items = list(home).getChildAt(0).findViewById(R.id.rv_pack_list);
        items.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        return driver.until(BuyPackageActivity.class);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string while no dialog is showing, so contains checks fail until one
        // appears.
        if (dialog == null || !dialog.isShowing()) return "";
        if (dialog instanceof AlertDialog) {
            // An AlertDialog keeps its text in the platform's message view.
            TextView message = dialog.findViewById(android.R.id.message);
            return message == null ? "" : message.getText().toString();
        }
        // Any other dialog gives the text of its whole window.
        return texts(dialog.getWindow().getDecorView());
    }
}
