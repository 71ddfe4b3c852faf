package com.telbetia.isp.subscriber.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.IspServer;
import standin.State;

/** The jobs of the start (issue 11) through the launcher, against the stand-in of the provider's servers. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final List<Activity> started = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    private Application app;

    @BeforeClass
    public static void provider() {
        IspServer.start(); // before NetUp builds the app's HTTP clients
    }

    @Before
    public void onTheProvidersWifi() {
        IspServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        IspServer.get().joinNetwork(app, "onnet");
    }

    @Test
    public void newPrepaidSubscriberAgreesAndSeesTheBalanceTheServerHolds() {
        state().account("5100200").balance = 48213;
        firstStart();
        Activity home = until(HomeActivity.class);
        drive(() -> texts(home.getWindow().getDecorView()).contains("Balance 48213 Ks"));
    }

    @Test
    public void postpaidAccountOutsideAGroupGetsTheOtherUserHome() {
        state().line.uid = "5200500";
        firstStart();
        until(OtherUserActivity.class);
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheCallRetried() {
        firstStart();
        until(HomeActivity.class);
        state().expireTokens("5100200");
        int from = IspServer.get().requests().size();
        launch();
        until(HomeActivity.class);
        List<String> requests = IspServer.get().requests().subList(from, IspServer.get().requests().size());
        String refresh = "POST https://api.isp.example/subscriber/api/v3/user/5100200/refresh";
        assertEquals(requests.toString(), 1, requests.stream().filter(refresh::equals).count());
        String entity = "GET https://api.example/subscriber/api/v3/user/5100200/entity";
        int at = requests.indexOf(refresh);
        assertTrue(requests.toString(), requests.subList(0, at).contains(entity));
        assertTrue(requests.toString(), requests.subList(at + 1, requests.size()).contains(entity));
    }

    @Test
    public void accountTheServerNoLongerKnowsLogsOutToWelcome() {
        firstStart();
        until(HomeActivity.class);
        state().accounts.remove(state().account("5100200"));
        launch();
        Intent welcome = next();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getBooleanExtra("AccountRemove", false));
        NetUp netUp = (NetUp) app;
        assertTrue(netUp.getAppComponent().getDataManager().getPreferenceContainer().isFirstTime());
        assertEquals("", netUp.getAppComponent().getDataManager().getPreferenceContainer().getActiveUser());
    }

    private static State state() {
        return IspServer.get().state();
    }

    /** The launcher on a first run: identity check, login, then the privacy policy, agreed to. */
    private void firstStart() {
        launch();
        drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.btn_agree).performClick();
    }

    private void launch() {
        started.add(Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get());
    }

    /** Drives the app, starting each screen it opens, until it opens one of the given type. */
    private Activity until(Class<? extends Activity> type) {
        int before = started.size();
        drive(() -> started.size() > before && type.isInstance(started.get(started.size() - 1)));
        return started.get(started.size() - 1);
    }

    /** The next welcome screen the app asks for, not started. */
    private Intent next() {
        drive(() -> shadowOf(app).peekNextStartedActivity() != null && isWelcome(shadowOf(app).peekNextStartedActivity()));
        return shadowOf(app).getNextStartedActivity();
    }

    private void drive(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app stopped at " + started + "; the stand-in got "
                        + IspServer.get().requests());
            }
            shadowOf(Looper.getMainLooper()).idle();
            answerPermissionRequests();
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && !isWelcome(next)) {
                shadowOf(app).getNextStartedActivity();
                started.add(Robolectric.buildActivity(activityClass(next), next).setup().get());
            } else {
                sleep();
            }
        }
    }

    private void answerPermissionRequests() {
        for (Activity activity : started) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && answered.add(request)) {
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
            }
        }
    }

    private static boolean isWelcome(Intent intent) {
        return WelcomeActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
