package com.telbetia.isp.subscriber;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.karumi.dexter.Dexter;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;
import com.telbetia.isp.subscriber.utility.NetworkUtility;
import com.telbetia.isp.subscriber.utility.SingletonHolder;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.net.URL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import standin.IspServer;
import standin.State;

/**
 * Drives the app as a user would, from its launcher, against the stand-in of the provider's servers:
 * starts each screen the app asks for and answers its permission requests. Call {@link IspServer#start()}
 * in a {@code @BeforeClass} first, before NetUp builds the app's HTTP clients.
 */
public final class AppDriver {
    public final Application app;
    public final List<Activity> started = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    /** Errors the app left uncaught (RxJava's error handler, a thread's uncaught handler): on a phone each ends the app. */
    private static final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    /** Fails a test's tap on a view that a user could not tap on the screen. */
    private static final View.OnClickListener TAP = AppDriver::checkTap;

    /** The device on the given network ("onnet": the provider's Wi-Fi, "mobile": off-net), the server reset. */
    public AppDriver(String network) {
        uncaught.clear();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        ShadowView.removeGlobalPerformClickListener(TAP);
        ShadowView.addGlobalPerformClickListener(TAP);
        forgetDexterRequest();
        forgetNetworkUtility();
        IspServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        IspServer.get().joinNetwork(app, network);
    }

    /**
     * Dexter keeps its one request at a time in a static instance that outlives each test's application:
     * a request a test left open would refuse every later one.
     */
    private static void forgetDexterRequest() {
        try {
            Field instance = Dexter.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * NetworkUtility is a process-wide singleton holding the context it was first made with: a fresh one for
     * each test's application, as a device has for each start of the app's process.
     */
    private static void forgetNetworkUtility() {
        try {
            Field instance = SingletonHolder.class.getDeclaredField("instance");
            Field creator = SingletonHolder.class.getDeclaredField("creator");
            instance.setAccessible(true);
            creator.setAccessible(true);
            instance.set(NetworkUtility.Companion, null);
            creator.set(NetworkUtility.Companion, (Function1<Context, NetworkUtility>) NetworkUtility::new);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static State state() {
        return IspServer.get().state();
    }

    /** The launcher on a first run on-net: identity check, login, then the privacy policy, agreed to. */
    public void firstStart() {
        launch();
        drive(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree) != null);
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.btn_agree).performClick();
    }

    public void launch() {
        started.add(Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get());
    }

    /** Drives the app, starting each screen it opens, until it opens one of the given type. */
    public <T extends Activity> T until(Class<T> type) {
        int before = started.size();
        drive(() -> started.size() > before && type.isInstance(started.get(started.size() - 1)));
        return type.cast(started.get(started.size() - 1));
    }

    /** The newest screen started. */
    public Activity top() {
        return started.get(started.size() - 1);
    }

    /** Clicks the view with this id on the newest screen, then lets the app run until it settles. */
    public void click(int id) {
        top().findViewById(id).performClick();
        idle();
    }

    /** The next welcome screen the app asks for, not started. */
    public Intent next() {
        drive(() -> shadowOf(app).peekNextStartedActivity() != null && isWelcome(shadowOf(app).peekNextStartedActivity()));
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper (and waits for the stand-in's answers) until done, starting screens on the way. */
    public void drive(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app stopped at " + started + "; the stand-in got "
                        + IspServer.get().requests());
            }
            step();
        }
    }

    /**
     * At a test's end: lets the requests still on their way be answered and their answers reach the screens, until the
     * stand-in has heard nothing and the main thread has had nothing to run for a while (work it runs may start a
     * local read whose answer comes back later). Robolectric's main looper outlives the test, so a late answer would
     * otherwise land in the next test's start, on this test's screens.
     */
    public void settle() {
        int heard = -1;
        long quietSince = 0;
        while (System.currentTimeMillis() - quietSince < 700) {
            if (IspServer.get().requests().size() != heard || !shadowOf(Looper.getMainLooper()).isIdle()) {
                heard = IspServer.get().requests().size();
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idle();
            failOnUncaught();
            sleep();
        }
    }

    private static void failOnUncaught() {
        if (!uncaught.isEmpty()) throw new AssertionError("The app left an error uncaught, which ends it on a phone", uncaught.get(0));
    }

    /**
     * A tap by a test (not the app clicking a view itself) must hit a view that a user sees on the screen: shown,
     * laid out with a width and height, and within the window, or within a parent that scrolls it into view.
     */
    private static void checkTap(View view) {
        if (!tappedByTest()) return;
        if (view.getRootView().isLayoutRequested() || view.getRootView().getWidth() == 0) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        String where = (view.getId() == View.NO_ID ? "a view" : view.getResources().getResourceEntryName(view.getId()))
                + " (" + view.getClass().getSimpleName() + ")";
        if (!view.isShown()) throw new AssertionError("A user can't tap " + where + ": it is not shown");
        Rect seen = new Rect(0, 0, view.getWidth(), view.getHeight());
        if (seen.isEmpty()) throw new AssertionError("A user can't tap " + where + ": it is " + seen.width() + "x" + seen.height());
        View child = view;
        while (child.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child.getParent();
            seen.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (scrolls(parent)) seen.set(0, 0, parent.getWidth(), parent.getHeight());
            if (!seen.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                throw new AssertionError("A user can't tap " + where + ": it lies outside "
                        + parent.getClass().getSimpleName() + " " + parent.getWidth() + "x" + parent.getHeight());
            }
            child = parent;
        }
    }

    private static boolean scrolls(ViewGroup parent) {
        return parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager;
    }

    /** Whether the code that called performClick is a test's (its class compiled into test-classes). */
    private static boolean tappedByTest() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int i = 0;
        while (i < stack.length && !stack[i].getMethodName().contains("performClick")) i++;
        while (i < stack.length && (stack[i].getMethodName().contains("performClick")
                || stack[i].getClassName().matches("(java\\.lang\\.invoke|jdk\\.internal|sun\\.reflect|org\\.robolectric)\\..*"))) i++;
        if (i == stack.length) return false;
        URL source = ClassLoader.getSystemResource(stack[i].getClassName().replace('.', '/') + ".class");
        return source != null && source.getPath().contains("/test-classes/");
    }

    /** Lets the app run for a moment: a half second of main-looper turns. */
    public void idle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) step();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idle();
        failOnUncaught();
        answerPermissionRequests();
        Intent next = shadowOf(app).peekNextStartedActivity();
        if (next != null && !isWelcome(next)) {
            shadowOf(app).getNextStartedActivity();
            started.add(Robolectric.buildActivity(activityClass(next), next).setup().get());
        } else {
            sleep();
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

    /** Every text shown under the view, a line each. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Every text on the newest screen. */
    public String screenTexts() {
        return texts(top().getWindow().getDecorView());
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
