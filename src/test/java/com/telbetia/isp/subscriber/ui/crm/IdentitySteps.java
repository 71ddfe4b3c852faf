package com.telbetia.isp.subscriber.ui.crm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.telbetia.isp.subscriber.AppDriver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the identity-document tests do as a user: tap by label, read dialogs, hand back a picked image. */
public final class IdentitySteps {
    private final AppDriver driver;

    public IdentitySteps(AppDriver driver) {
        this.driver = driver;
    }

    /**
     * Waits for a view with this id showing the text on the newest screen, then taps it. The clock
     * moves on meanwhile, so that the screen is drawn (laid out) as on a device.
     */
    public void tap(int id, String text) {
        View[] found = new View[1];
        driver.drive(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return (found[0] = find(screen().getWindow().getDecorView(), id, text)) != null;
        });
        found[0].performClick();
        driver.idle();
    }

    /** The newest screen still open. */
    public Activity screen() {
        for (int i = driver.started.size() - 1; i > 0; i--) {
            if (!driver.started.get(i).isFinishing()) return driver.started.get(i);
        }
        return driver.started.get(0);
    }

    /** Every text on the newest screen still open. */
    public String screenTexts() {
        return AppDriver.texts(screen().getWindow().getDecorView());
    }

    /** Waits until the condition holds (the app running meanwhile). */
    public void until(BooleanSupplier condition) {
        driver.drive(condition);
    }

    /** The text of the newest dialog while one shows, else "". */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? AppDriver.texts(dialog.getWindow().getDecorView()) : "";
    }

    /** Picks an item of the newest list dialog (Gallery 0, Camera 1). */
    public void chooseItem(int position) {
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /**
     * Answers the picker the screen just opened (gallery or camera, not started: it is outside
     * the app) with a file:// Uri of a small image, as the picker library returns the image it saved.
     */
    public Uri pickImage(Activity screen, String name) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(screen).peekNextStartedActivityForResult();
        shadowOf(driver.app).getNextStartedActivity();
        File file = new File(driver.app.getCacheDir(), name + ".png");
        BufferedImage image = new BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 3, 0x2a7fff);
        ImageIO.write(image, "png", file);
        Uri uri = Uri.fromFile(file);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        driver.idle();
        return uri;
    }

    private static View find(View view, int id, String text) {
        if (view.getId() == id && view.isShown() && AppDriver.texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
