/*
 * Signs in with different account uids and checks what each home draws from the server's data. It
 * covers the prepaid dashboard, pull-to-refresh, a year-long pack, the postpaid group layout and
 * the other-user homes for uids such as T5300600 and R5400700. It also covers the return from a
 * partner link, the support chat link and the QR dialog. Tests change State before or during a
 * run, then let the driver run the app until the screen shows the change. When the app opens
 * something outside itself, nextIntent catches the request from the application's shadow by
 * turning the main looper until a request appears. ZXing decodes the QR bitmap to check that it
 * carries the account uid.
 */
package com.telbetia.isp.subscriber.ui.home;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static com.telbetia.isp.subscriber.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentBanner;
import com.telbetia.isp.subscriber.ui.faq.FAQActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTActivity;
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;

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

/** Home: the dashboard by account type, the other homes, support chat and my QR. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        // Started once for the class, before any test builds the app.
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        // Each test then sets the uid in State and calls firstStart itself, because the uid
        // decides which home the app opens.
        driver = new AppDriver("onnet");
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void prepaidHomeShowsBalancePointsPacksBannerAndItsTiles() {
        HomeActivity home = home("5100200");
        RecyclerView active = home.findViewById(R.id.rv_buy_packs);
        RecyclerView recommended = home.findViewById(R.id.rv_recommend_packs);
        // The app loads these lists asynchronously: one active pack, four recommended packs, some
        // other services and one banner. Nothing is asserted until all four hold.
        driver.drive(() -> count(active) == 1 && count(recommended) == 4 && count(home.findViewById(R.id.rv_other_service)) > 0
                && ((ComponentBanner) home.findViewById(R.id.view_banner)).getBannerList().size() == 1);
        assertTrue(texts(active).contains("Data 5 GB"));
        assertEquals("120", text(home, R.id.tv_point));
        assertEquals("Double data weekend", ((ComponentBanner) home.findViewById(R.id.view_banner)).getBannerList().get(0).getTitle());
        // The tiles are spread over three lists, so their texts are joined into one string and
        // each label is searched in it.
        String tiles = texts(home.findViewById(R.id.rv_home_action)) + texts(home.findViewById(R.id.rv_topup_service))
                + texts(home.findViewById(R.id.rv_other_service));
        for (String tile : new String[] {"Scan QR", "Send", "Receive", "History", "Top up", "Loan"}) {
            assertTrue(tiles, tiles.contains(tile));
        }
        assertFalse(tiles, tiles.contains("Sell"));
        // The prepaid home hides the bill card; the postpaid test expects the same card to be
        // visible.
        assertEquals(View.GONE, home.findViewById(R.id.bill_service_card).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.group_recommend_pack).getVisibility());
    }

    @Test
    public void pullToRefreshShowsWhatTheServerNowHolds() {
        HomeActivity home = home("5100200");
        RecyclerView active = home.findViewById(R.id.rv_buy_packs);
        driver.drive(() -> count(active) == 1);
        // The server-side values change only after the first load, so the screen can show 900 and
        // no packs only if the refresh fetches them again.
        state().account("5100200").balance = 900;
        state().account("5100200").packs.clear();
        ((SwipeRefreshLayout.OnRefreshListener) home.getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer)).onRefresh();
        // After the refresh, the screen must show Balance 900 Ks, an empty active list and the
        // empty view.
        driver.drive(() -> text(home, R.id.tv_balance).equals("Balance 900 Ks") && count(active) == 0
                && home.findViewById(R.id.empty_no_active_pack).getVisibility() == View.VISIBLE);
        // The spinner must be off once the new data has arrived.
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.sr_prepaid_refresh)).isRefreshing());
    }

    @Test
    public void aPackOfAYearShowsItsRemainingDays() {
        State.Pack speed = new State.Pack();
        speed.id = 9002;
        speed.rewardTitle = "Speed 20 Mbps";
        speed.rewardType = "SPEED";
        // 365 * 86,400,000 is 31,536,000,000 ms, above the int limit of 2,147,483,647, so the long
        // literal keeps the product from overflowing.
        speed.expiration = State.format(System.currentTimeMillis() + 365 * 86_400_000L);
        // The default packs are cleared, so this pack is the only active one.
        state().account("5100200").packs.clear();
        state().account("5100200").packs.add(speed);
        HomeActivity home = home("5100200");
        RecyclerView active = home.findViewById(R.id.rv_buy_packs);
        driver.drive(() -> count(active) == 1);
        assertTrue(texts(active), texts(active).contains("365 day(s)"));
    }

    @Test
    public void postpaidGroupMemberGetsBillPayAndNoRecommendedPacks() {
        // Account 5200400 is a postpaid group member; the test expects its home to show the bill
        // card and no recommended packs.
        HomeActivity home = home("5200400");
        driver.drive(() -> home.findViewById(R.id.bill_service_card).getVisibility() == View.VISIBLE
                && count(home.findViewById(R.id.rv_other_service)) > 0);
        assertTrue(texts(home.findViewById(R.id.rv_billing_service)).contains("Pay bills"));
        assertEquals(View.GONE, home.findViewById(R.id.group_recommend_pack).getVisibility());
        assertTrue(texts(home.findViewById(R.id.rv_buy_packs)).contains("Home 50 Mbps"));
    }

    @Test
    public void tUserGetsTheOtherUserHomeWithItsPacks() {
        // The uid is set before firstStart, so sign-in leads to OtherUserActivity instead of
        // HomeActivity.
        state().line.uid = "T5300600";
        driver.firstStart();
        OtherUserActivity other = driver.until(OtherUserActivity.class);
        // The same Data 1 GB pack must appear in both the active list and the purchase list.
        driver.drive(() -> texts(other.findViewById(R.id.rv_buy_packs)).contains("Data 1 GB")
                && texts(other.findViewById(R.id.rv_purchase)).contains("Data 1 GB"));
        assertTrue(texts(other.findViewById(R.id.tv_wallet_uid)).contains("T5300600"));
        assertEquals(View.VISIBLE, other.findViewById(R.id.view_purchase).getVisibility());

        other.findViewById(R.id.btn_support).performClick();
        // Here the support button opens FAQActivity with the chat link in a url extra, not as an
        // ACTION_VIEW intent as on the home screen.
        Intent support = nextIntent();
        assertEquals(FAQActivity.class.getName(), support.getComponent().getClassName());
        // The link ends with the conversation id of the first chat contact in State.
        assertEquals("https://support-chat.example/widget?website_token=YOUR_WEBSITE_TOKEN&cw_conversation="
                + state().chatContacts.get(0).cwConversation, support.getStringExtra("url"));
    }

    @Test
    public void resellerHomeHasNoTUserCards() {
        state().line.uid = "R5400700";
        driver.firstStart();
        OtherUserActivity other = driver.until(OtherUserActivity.class);
        driver.drive(() -> other.findViewById(R.id.empty_no_active_pack).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, other.findViewById(R.id.view_purchase).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.view_ads).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.iv_telenor).getVisibility());
    }

    @Test
    public void tUserBackFromAPartnerLinkGetsTheProjectTHome() {
        state().line.uid = "T5300600";
        driver.firstStart();
        driver.until(OtherUserActivity.class);
        // A partner link, opened through WelcomeActivity while the T user is still signed in.
        Intent partnerLink = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://service.example/oauth2/authorize?client_id=shop&amount=1500"));
        driver.started.add(Robolectric.buildActivity(WelcomeActivity.class, partnerLink).setup().get());
        PartnerConfirmationActivity partner = driver.until(PartnerConfirmationActivity.class);
        // Closing the partner confirmation leads to ProjectTActivity, which shows the same pack
        // and the uid in its toolbar.
        partner.findViewById(R.id.ic_cross).performClick();
        ProjectTActivity projectT = driver.until(ProjectTActivity.class);
        driver.drive(() -> texts(projectT.findViewById(R.id.rv_buy_packs)).contains("Data 1 GB")
                && texts(projectT.findViewById(R.id.toolbar)).contains("T5300600"));
    }

    @Test
    public void supportChatOpensTheAccountsConversationOnce() {
        HomeActivity home = home("5100200");
        // On the home tab, this icon opens the support chat; on the account tab, the QR test uses
        // the same icon to open the QR dialog.
        home.findViewById(R.id.menu_icon_only).performClick();
        Intent chat = nextIntent();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(1, state().chatContacts.size());
        State.ChatContact contact = state().chatContacts.get(0);
        // For a prepaid account, the contact email is the uid twice, joined by a hyphen.
        assertEquals("5100200-5100200", contact.email);
        assertEquals("https://support-chat.example/widget?website_token=YOUR_WEBSITE_TOKEN&cw_conversation="
                + contact.cwConversation, chat.getDataString());

        // A second tap must open the same link and find the existing contact again.
        home.findViewById(R.id.menu_icon_only).performClick();
        // nextIntent has already consumed the first intent, so this call waits for the one the
        // second tap makes.
        assertEquals(chat.getDataString(), nextIntent().getDataString());
        assertEquals("the contact is found again, not made twice", 1, state().chatContacts.size());
    }

    @Test
    public void postpaidChatIsTheConversationOfTheGroupsFirstRouter() {
        HomeActivity home = home("5200400");
        home.findViewById(R.id.menu_icon_only).performClick();
        Intent chat = nextIntent();
        State.ChatContact contact = state().chatContacts.get(0);
        assertEquals("CPE0A1B2", contact.name);
        // For the postpaid group, the contact email is the router name in lower case, a hyphen,
        // then the uid.
        assertEquals("cpe0a1b2-5200400", contact.email);
        assertTrue(chat.getDataString(), chat.getDataString().endsWith("&cw_conversation=" + contact.cwConversation));
    }

    @Test
    public void myQrShowsOnTheOtherTabs() throws Exception {
        HomeActivity home = home("5100200");
        // idle lets the switch to the account tab finish before the icon is tapped.
        home.findViewById(R.id.navigation_account).performClick();
        driver.idle();
        home.findViewById(R.id.menu_icon_only).performClick();
        // The QR view is looked up inside the latest dialog, so the wait also covers the dialog
        // not being built yet.
        driver.drive(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.igv_qr_holder) != null);
        ImageView image = ShadowDialog.getLatestDialog().findViewById(R.id.igv_qr_holder);
        assertEquals("5100200", decode(((BitmapDrawable) image.getDrawable()).getBitmap()));
        // The tap must not open any other screen; the QR shows in the dialog.
        assertTrue(shadowOf(driver.app).peekNextStartedActivity() == null);
    }

    private HomeActivity home(String uid) {
        state().line.uid = uid;
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        // Waiting for the Balance text makes sure the first server load has reached the screen
        // before the test goes on.
        driver.drive(() -> text(home, R.id.tv_balance).startsWith("Balance"));
        return home;
    }

    /** Runs the app until it asks to open something outside it (a browser), and takes that intent. */
    private Intent nextIntent() {
        // The wait is capped at 30 seconds of wall-clock time; on timeout, the error lists the
        // requests IspServer has received.
        long end = System.currentTimeMillis() + 30_000;
        while (shadowOf(driver.app).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("nothing opened; " + IspServer.get().requests());
            // Idling the main looper runs work posted to the main thread, and yield gives other
            // threads a turn before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // getNextStartedActivity takes the intent off the queue, so the next call waits for a new
        // one.
        return shadowOf(driver.app).getNextStartedActivity();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // The pixels are read row by row as ARGB ints, with the bitmap width as the stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white for the reader; if no code is
        // found, decode throws and the test fails.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // Returns -1 when no adapter is set yet, so a check such as count == 0 cannot pass before
        // the list is wired.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static String text(android.app.Activity activity, int id) {
        // Throws if the id is missing from the layout or the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
