/*
 * Drives the app under Robolectric against the IspServer, checking how MessagingService shows a
 * push message, sends a new FCM token to the server, and fills the notification inbox. The server
 * starts once for the class, and each test gets a fresh AppDriver on the "onnet" network that is
 * settled afterwards. newToken hands a token straight to the service and holds the test until the
 * server's record for account 5100200 carries it. So the tests that read topics or the inbox start
 * the app and reach Home before calling it.
 */
package com.telbetia.isp.subscriber.ui.notification;

import static com.telbetia.isp.subscriber.AppDriver.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.fcm.MessagingService;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.notification.notidetail.NotiDetailActivity;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.IspServer;

/** Push messages, the FCM token and the notification inbox, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Rebuilt before every test, so no screen or driver state carries over between tests.
     */
    private AppDriver driver;

    @BeforeClass
    public static void provider() {
        // Started once for the whole class; every test reaches it through its own driver.
        IspServer.start();
    }

    @Before
    public void onTheProvidersWifi() {
        driver = new AppDriver("onnet");
    }

    /** FCM hands the app a new token, as it does once the device is registered. */
    private void newToken(String token) {
        Robolectric.buildService(MessagingService.class).create().get().onNewToken(token);
        // The token is checked on the server side, so the wait ends only once the app's upload has
        // been handled; idle then lets the main looper run what the reply triggered.
        driver.drive(() -> token.equals(state().account("5100200").fcmToken));
        driver.idle();
    }

    private List<String> subscribedTopics() {
        // Reads what the app stored in its own preferences, not what the server holds.
        return ((NetUp) driver.app).getAppComponent().getDataManager().getPreferenceContainer()
                .getFirebaseSubscribedTopics();
    }

    @After
    public void settle() {
        driver.settle();
    }

    @Test
    public void messageReceivedIsShownAndOpensTheApp() {
        Bundle payload = new Bundle();
        // RemoteMessage reads its notification part from these gcm.n.* keys; the body key becomes
        // the content text asserted below.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.body", "Your bill is ready");
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage(payload));

        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        // The shadow records every posted notification, so a size of one means the message was
        // shown exactly once.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Your bill is ready", shadowOf(shown.get(0)).getContentText().toString());
        // contentIntent is a PendingIntent; its shadow gives back the Intent it wraps, which must
        // open WelcomeActivity.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void newTokenIsSentToTheServerAndItsTopicsKept() {
        driver.firstStart();
        driver.until(HomeActivity.class);
        newToken("fcm-token-1");
        // List equality is ordered, so the topics must be stored in exactly this order.
        assertEquals(Arrays.asList("all", "prepaid", "prepaid_user"), subscribedTopics());
    }

    @Test
    public void inboxShowsTheMessagesOfTheTopicsAndOpensOne() {
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        newToken("fcm-token-1");
        home.findViewById(R.id.menu_two).performClick();
        NotiActivity inbox = driver.until(NotiActivity.class);
        RecyclerView list = inbox.findViewById(R.id.rv_list_view);
        // Waits for at least one row before reading the list; idle lets the rows finish binding.
        driver.drive(() -> list.getAdapter().getItemCount() > 0);
        driver.idle();
        // The joined texts double as the failure message, so a failed order check prints the whole
        // list.
        String texts = AppDriver.texts(list);
        assertTrue(texts, texts.indexOf("Your account was topped up") < texts.indexOf("Double data"));
        assertTrue(texts, texts.indexOf("Double data") < texts.indexOf("Network maintenance"));
        // A message the server holds outside these topics must not reach the inbox.
        assertTrue(texts, !texts.contains("December bill"));

        // Child 1 is the second row, which is "Double data" by the order checked above.
        list.getChildAt(1).performClick();
        driver.until(NotiDetailActivity.class);
        String detail = driver.screenTexts();
        assertTrue(detail, detail.contains("Double data") && detail.contains("Double data on every pack this weekend."));
    }

    @Test
    public void emptyInboxShowsTheServersMessage() {
        // Clearing the server's messages before the start makes the inbox request come back empty,
        // so the empty view shows the server's text.
        state().messages.clear();
        driver.firstStart();
        HomeActivity home = driver.until(HomeActivity.class);
        home.findViewById(R.id.menu_two).performClick();
        NotiActivity inbox = driver.until(NotiActivity.class);
        driver.drive(() -> AppDriver.texts(inbox.findViewById(R.id.empty_list_view)).contains("You have no notifications"));
    }
}
