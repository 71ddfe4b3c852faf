/*
 * Launches home and list screens that the app no longer reaches by itself, and checks that each
 * still works for a signed-in user. These are the prepaid and postpaid activities with their tab
 * fragments, the promotion ads, the active-pack list, the set-up screen that hands over to home,
 * and the "more" dialog. Each test first signs in through firstStart, then builds its screen with
 * the extras the screen reads. Two tests rebuild an activity through its controller to check it
 * survives a restart. Another destroys a screen before its data arrives.
 */
package com.telbetia.isp.subscriber.ui.home;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackActivity;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeMoreDialog;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidActivity;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidActivity;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.PrepaidPackFragment;
import com.telbetia.isp.subscriber.ui.promo.PromotionAdsActivity;
import com.telbetia.isp.subscriber.ui.setup.SetUpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/**
 * The older homes and lists the code still holds. Nothing in the app starts them, so
 * each is launched, with the extras its code reads, by a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        // A new driver is built for each test; every test signs in itself, because the uid decides
        // which account and home are used.
        driver = new AppDriver("onnet");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void prepaidActivitySwitchesItsTabs() {
        signIn("5100200");
        // The screen reads the is_offnet extra; false gives the on-network layout.
        PrepaidActivity prepaid = launch(PrepaidActivity.class, new Intent().putExtra("is_offnet", false));
        BottomNavigationView navigation = prepaid.findViewById(R.id.navigation);
        // Tapping each item's view must select that item in the bottom navigation.
        prepaid.findViewById(R.id.navigation_package).performClick();
        assertEquals(R.id.navigation_package, navigation.getSelectedItemId());
        prepaid.findViewById(R.id.navigation_account).performClick();
        assertEquals(R.id.navigation_account, navigation.getSelectedItemId());

        // its tabs' fragments, which it no longer shows by itself
        prepaid.getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, PrepaidHomeFragment.Companion.newInstance()).commitNow();
        // The balance of 15000 Ks and the Data 5 GB pack come from account 5100200.
        driver.drive(() -> texts(prepaid.findViewById(R.id.tv_balance)).contains("15000 Ks")
                && texts(prepaid.findViewById(R.id.rv_buy_packs)).contains("Data 5 GB"));
        prepaid.getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, PrepaidPackFragment.Companion.newInstance("i_tab_mmnet_android")).commitNow();
        driver.drive(() -> texts(prepaid.findViewById(R.id.contentContainer)).contains("Internet")
                && ((RecyclerView) prepaid.findViewById(R.id.rv_internet_pack)).getChildCount() == 1);
        // The tab shows one group, and that group's inner list holds three packs.
        RecyclerView packs = ((RecyclerView) prepaid.findViewById(R.id.rv_internet_pack)).getChildAt(0).findViewById(R.id.rv_pack_list);
        assertEquals(3, packs.getAdapter().getItemCount());
    }

    @Test
    public void prepaidPackTabComesBackAfterARestart() {
        signIn("5100200");
        // Built through a controller so the test can recreate the same activity later.
        ActivityController<PrepaidActivity> controller = Robolectric.buildActivity(PrepaidActivity.class,
                new Intent(driver.app, PrepaidActivity.class).putExtra("is_offnet", false)).setup();
        driver.started.add(controller.get());
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, PrepaidPackFragment.Companion.newInstance("i_tab_mmnet_android")).commitNow();
        // idle lets the pack fragment's first load run before the restart.
        driver.idle();
        // On recreate, the FragmentManager restores the pack fragment into the new instance, which
        // must load its single group again.
        controller.recreate();
        PrepaidActivity prepaid = controller.get();
        driver.drive(() -> prepaid.findViewById(R.id.rv_internet_pack) != null
                && ((RecyclerView) prepaid.findViewById(R.id.rv_internet_pack)).getChildCount() == 1);
    }

    @Test
    public void postpaidActivityShowsItsHomeAndTheQrOfTheAccount() {
        signIn("5200400");
        PostpaidActivity postpaid = launch(PostpaidActivity.class, new Intent());
        // Waits until the postpaid home fragment sits in content_frame and lists the Home 50 Mbps
        // plan.
        driver.drive(() -> postpaid.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PostPaidHomeFragment
                && texts(postpaid.findViewById(R.id.content_frame)).contains("Home 50 Mbps"));
        assertTrue(texts(postpaid.findViewById(R.id.toolbar)).contains("5200400"));
        postpaid.findViewById(R.id.navigation_account).performClick();
        driver.idle();
        // On the account tab, this icon opens the QR dialog; only a drawable being set is checked
        // here, not what it encodes.
        postpaid.findViewById(R.id.menu_icon_only).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.igv_qr_holder)).getDrawable() != null);

        postpaid.findViewById(R.id.navigation_package).performClick();
        // A one-element array lets the lambda keep the list it finds, because a lambda cannot
        // assign a local variable.
        RecyclerView[] groups = new RecyclerView[1];
        driver.drive(() -> (groups[0] = postpaid.findViewById(R.id.rv_internet_pack)) != null
                && texts(groups[0]).contains("Entertainment") && groups[0].getChildCount() == 1);
        RecyclerView packs = groups[0].getChildAt(0).findViewById(R.id.rv_pack_list);
        // Tapping Buy on the first pack opens BuyPackageActivity for the MOVIES pack.
        packs.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        BuyPackageActivity buy = driver.until(BuyPackageActivity.class);
        assertEquals("MOVIES", buy.packItem.getPackageId());
        // For this postpaid account, the buy screen offers the auto-renew option.
        assertEquals(View.VISIBLE, buy.findViewById(R.id.btn_buy_with_auto_renew).getVisibility());
    }

    @Test
    public void promotionAdsListsEachAdInBothLanguages() {
        signIn("5100200");
        PromotionAdsActivity ads = launch(PromotionAdsActivity.class, new Intent());
        RecyclerView list = ads.findViewById(R.id.rv_list_view);
        // The count is checked right after launch, which has already idled the main looper.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(((ImageView) list.getChildAt(0).findViewById(R.id.iv_promo)).getDrawable() != null);
    }

    @Test
    public void activePackListsThePacksInUseAndTheServersReasonWhenNone() {
        signIn("5100200");
        ActivePackActivity activePack = launch(ActivePackActivity.class, new Intent());
        driver.drive(() -> texts(activePack.findViewById(R.id.phv_all_active_pack)).contains("Data 5 GB"));
        assertEquals(View.GONE, activePack.findViewById(R.id.txv_pull_to_refresh).getVisibility());

        // the screen offers no refresh while it lists packs: the user opens it again
        List<State.Pack> packs = new ArrayList<>(state().account("5100200").packs);
        state().account("5100200").packs.clear();
        // A new instance is opened, because the list offers no refresh while it shows packs.
        ActivePackActivity reopened = launch(ActivePackActivity.class, new Intent());
        TextView reason = reopened.findViewById(R.id.txv_pull_to_refresh);
        driver.drive(() -> reason.getVisibility() == View.VISIBLE && reason.getText().toString().equals("No active pack"));
        assertFalse(texts(reopened.findViewById(R.id.phv_all_active_pack)).contains("Data 5 GB"));

        // with none listed, a tap on the reason loads the list again
        state().account("5100200").packs.addAll(packs);
        // The same reason view is tapped; while it shows, a tap must load the list again and then
        // hide it.
        reason.performClick();
        driver.drive(() -> texts(reopened.findViewById(R.id.phv_all_active_pack)).contains("Data 5 GB"));
        assertEquals(View.GONE, reason.getVisibility());
    }

    @Test
    public void activePackLeftBeforeThePacksCome() {
        signIn("5100200");
        // Only create, start and resume are run, with no idle, so the list request is still
        // pending when the screen goes away.
        ActivityController<ActivePackActivity> controller = Robolectric.buildActivity(ActivePackActivity.class,
                new Intent(driver.app, ActivePackActivity.class)).create().start().resume();
        // the user leaves before the main looper turns, so the answer comes after the screen is gone
        controller.pause().stop().destroy();
        // The pending answer runs on this idle, after the screen is destroyed; the test passes if
        // that throws nothing.
        driver.idle();
    }

    @Test
    public void setUpLoadsTheUserThenOpensHome() {
        signIn("5100200");
        // The balance is changed after sign-in, so the home that SetUp opens must show the newly
        // loaded 777.
        state().account("5100200").balance = 777;
        SetUpActivity setUp = launch(SetUpActivity.class, new Intent());
        // SetUp must open HomeActivity and finish itself.
        driver.drive(() -> driver.top() instanceof HomeActivity && setUp.isFinishing());
        HomeActivity home = (HomeActivity) driver.top();
        driver.drive(() -> ((TextView) home.findViewById(R.id.tv_balance)).getText().toString().equals("Balance 777 Ks"));
    }

    @Test
    public void homeMoreDialogHandsBackTheChosenButton() {
        HomeActivity home = signIn("5100200");
        List<Integer> chosen = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        HomeMoreDialog.Companion.show(home.getSupportFragmentManager(), id -> {
            chosen.add(id);
            return kotlin.Unit.INSTANCE;
        });
        // idle runs the dialog fragment's transaction so the dialog is showing before the test
        // looks for it.
        driver.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_history).performClick();
        driver.idle();
        // Exactly one id comes back, the one for the tapped button, and the dialog closes.
        assertEquals(List.of(R.id.btn_history), chosen);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private HomeActivity signIn(String uid) {
        state().line.uid = uid;
        driver.firstStart();
        // Unlike the home helpers in HomeTest and PackTest, this returns as soon as HomeActivity
        // appears, without waiting for the balance.
        return driver.until(HomeActivity.class);
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(driver.app, type)).setup().get();
        driver.started.add(activity);
        // Idling after setup lets the screen's first main-thread work run before the caller
        // asserts.
        driver.idle();
        return activity;
    }
}
