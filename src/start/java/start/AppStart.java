/*
 * Runs one JUnit test that starts the app and follows it. start checks the application class,
 * joins the network, opens the launcher intent and then calls step until nothing changes, the
 * stack empties or the time limit passes. Each step turns the main looper and then does four
 * things in order: it prints new IspServer requests and toasts, grants a pending permission, opens
 * the intents the app started, and pops finished activities. The stack of controllers acts as the
 * back stack. Every observable change stamps lastChange, and that stamp decides when the loop
 * stops.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.IspServer;

/**
 * The start (README "Start"), not a test: runs the app as its host would, under Robolectric, with
 * the stand-in of the provider's servers running. NetUp is created from the manifest, the device
 * joins the network given by -Dnetwork (onnet: the provider's Wi-Fi; mobile: mobile data), the
 * manifest's launcher activity starts, and the main looper is driven while the app goes on by
 * itself: the activities it starts are started, a permission it asks for is granted as a user
 * would, and every screen it reaches is printed (activity, visible texts, dialogs, toasts) and
 * saved as a PNG under target/start/. It stops when nothing has changed for a few seconds.
 *
 * <p>mvn -Pstart test -Dnetwork=onnet
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {
    /**
     * The loop ends once lastChange is this old: a screen last printed at t ends the run at about
     * t plus 5 seconds.
     */
    private static final long SETTLE_MS = 5_000;
    /**
     * Hard cap on the whole run, even while the app keeps changing.
     */
    private static final long LIMIT_MS = 90_000;
    private static final File PICTURES = new File("target/start");

    private Application app;
    /**
     * The head is the top screen: open pushes, close pops and top peeks at the front.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Compared by identity, so the request last granted is not answered again on every later step.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Text summary of the screen last printed; show skips a screen whose summary is equal.
     */
    private String lastScreen;
    private int screens;
    private int toasts;
    /**
     * How many of IspServer's requests are already printed, kept across steps.
     */
    private int requestsSeen;
    private long lastChange;

    @BeforeClass
    public static void provider() {
        // before Robolectric creates NetUp, which builds the app's HTTP clients
        IspServer.start();
    }

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Only the simple name is compared, so a NetUp class in any package passes.
        if (!app.getClass().getSimpleName().equals("NetUp")) {
            throw new AssertionError("The manifest names no NetUp as its <application android:name>, so the app"
                    + " cannot start (Robolectric made a " + app.getClass().getName() + "). NetUp and di/ must"
                    + " compile and src/main/AndroidManifest.xml name .NetUp.");
        }
        String network = System.getProperty("network", "onnet");
        IspServer.get().joinNetwork(app, network);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("The manifest has no MAIN/LAUNCHER activity");
        System.out.println("NetUp created; network: " + network + " (line " + IspServer.get().state().line.uid
                + "); launcher: " + launch.getComponent().getClassName());
        PICTURES.mkdirs();

        open(launch);
        long end = System.currentTimeMillis() + LIMIT_MS;
        lastChange = System.currentTimeMillis();
        // Three exits: the app closed its last activity, SETTLE_MS passed without a change, or
        // LIMIT_MS passed in all.
        while (!stack.isEmpty() && System.currentTimeMillis() - lastChange < SETTLE_MS
                && System.currentTimeMillis() < end) {
            step();
        }
        System.out.println(stack.isEmpty() ? "The app closed its last screen."
                : "Settled on " + top().getClass().getName() + " after " + screens + " screen(s).");
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void step() throws Exception {
        // Advances the main looper's clock by 100 ms and runs what falls due, so delayed posts
        // fire; the real sleep gives background threads time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        printRequests();
        if (stack.isEmpty()) return;
        grantPermissions();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) open(next);
        // Finished activities are popped, and the one that comes back on top is restarted and
        // resumed as on a device; a chain of finished ones is popped one by one.
        while (!stack.isEmpty() && top().isFinishing()) {
            close(stack.pop());
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
        if (!stack.isEmpty()) show(top());
    }

    /** Starts an activity of the app as the system would; an intent for another app is only told. */
    private void open(Intent intent) throws Exception {
        // Even an intent that is only printed counts as a change.
        lastChange = System.currentTimeMillis();
        ComponentName component = intent.getComponent();
        // An implicit intent is resolved to the activity the package manager would pick for it, if
        // any.
        if (component == null) {
            android.content.pm.ResolveInfo info = app.getPackageManager()
                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null) component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        // The platform's permission-request intent is not started here; grantPermissions answers
        // it, so it is not reported as another app either.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return; // the system's permission dialog: answered in grantPermissions
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("-> the app opens another app: " + intent);
            return;
        }
        // CLEAR_TASK closes the whole stack. CLEAR_TOP closes from the top down to the topmost
        // activity of the target class, included: with C over B over A, starting B closes C and B,
        // and the new B goes on A. If the class is not on the stack, nothing is closed.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.pop());
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass().getName().equals(component.getClassName())) {
                    while (stack.peek() != c) close(stack.pop());
                    close(stack.pop());
                    // The loop must stop here: the deque was changed while it was being iterated,
                    // and its iterator is fail-fast.
                    break;
                }
            }
        }
        ActivityController<? extends Activity> below = stack.peek();
        // An activity that called finish before starting the next is closed now, not paused and
        // stopped.
        if (below != null && below.get().isFinishing()) {
            close(stack.pop());
            below = null;
        }
        // As on a device, the activity below pauses before the new one starts and stops only after
        // it is up.
        if (below != null) below.pause();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        System.out.println("-> starting " + type.getName());
        // setup() takes the new activity through create, start, resume and making it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // A translucent activity leaves the one below visible, so that one stays paused.
        if (below != null && !translucent(controller.get())) below.stop();
        stack.push(controller);
    }

    private static boolean translucent(Activity activity) {
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return a.getBoolean(0, false);
        } finally {
            // The attribute array is recycled even if reading it throws.
            a.recycle();
        }
    }

    private static void close(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        // The isDestroyed check keeps an already destroyed activity from being driven through its
        // lifecycle a second time.
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
    }

    /** A permission the app asks for: the user allows it. */
    private void grantPermissions() {
        Activity activity = top();
        // Only the top activity's latest request is looked at.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        // Granted in the app first, so later permission checks in the app see it as granted.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Every slot is 0, which is PackageManager.PERMISSION_GRANTED, so each permission is
        // reported as allowed.
        int[] results = new int[request.requestedPermissions.length];
        System.out.println("-> the user allows " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        lastChange = System.currentTimeMillis();
    }

    private void printRequests() {
        List<String> requests = IspServer.get().requests();
        // Prints only the requests not yet seen: with 5 recorded and requestsSeen at 3, it prints
        // entries 3 and 4.
        for (; requestsSeen < requests.size(); requestsSeen++) {
            System.out.println("   stand-in <- " + requests.get(requestsSeen));
            lastChange = System.currentTimeMillis();
        }
        // Two toasts within one step print only the latest text, though the count catches up with
        // both.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            lastChange = System.currentTimeMillis();
        }
    }

    /** Prints the screen and saves its picture when it differs from the last one printed. */
    private void show(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        List<View> dialogs = new ArrayList<>();
        // WindowManagerGlobal's private mViews lists every window's root view. Those shown, other
        // than this decor, whose context unwraps to this activity are its dialogs and pop-ups.
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (root != decor && root.isShown() && activityOf(root.getContext()) == activity) dialogs.add(root);
        }
        StringBuilder screen = new StringBuilder(activity.getClass().getName()).append('\n');
        screen.append("   texts: ").append(texts(decor)).append('\n');
        for (View dialog : dialogs) screen.append("   dialog: ").append(texts(dialog)).append('\n');
        // Only text is compared, so a change that alters no visible text is not a new screen.
        if (screen.toString().equals(lastScreen)) return;
        lastScreen = screen.toString();
        lastChange = System.currentTimeMillis();
        screens++;
        // For example, the third printed screen of an activity with simple name X is saved as
        // 03-X.png.
        File picture = new File(PICTURES, String.format(java.util.Locale.ROOT, "%02d-%s.png", screens, activity.getClass().getSimpleName()));
        System.out.print("== screen " + screens + ": " + screen);
        System.out.println("   picture: " + picture.getPath());
        draw(decor, dialogs, picture);
    }

    private static Activity activityOf(Context context) {
        // Unwraps each ContextWrapper layer, such as a dialog's theme wrapper, until an activity
        // appears; null if the chain ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts.isEmpty() ? "(none)" : String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Non-empty text is quoted and trimmed, with line breaks turned into spaces. An
            // EditText's hint is used only when its text is empty, and then it is put in brackets.
            if (text != null && text.length() > 0) {
                texts.add('"' + text.toString().trim().replace('\n', ' ') + '"');
            } else if (view instanceof EditText && hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The activity's window, dimmed under each dialog drawn in the middle, as a PNG. */
    private static void draw(View decor, List<View> dialogs, File file) throws IOException {
        // At least 1 pixel each way, since createBitmap rejects a zero width or height from a
        // window not yet laid out.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        decor.draw(canvas);
        for (View dialog : dialogs) {
            // Darkens everything drawn so far, so with two dialogs the first is darkened again
            // under the second.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog: a 300-pixel-wide dialog on the 360-pixel window of w360dp at
            // mdpi is shifted 30 pixels right.
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
