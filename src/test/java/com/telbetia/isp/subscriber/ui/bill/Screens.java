package com.telbetia.isp.subscriber.ui.bill;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telbetia.isp.subscriber.AppDriver;
import com.telbetia.isp.subscriber.ui.component.ComponentBalanceItem;

import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/** What a user of the bills, histories and points screens looks at and taps. */
public final class Screens {
    private Screens() {
    }

    /** The first view under root (depth first) of the type that passes the test, or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && root.isShown() && test.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text view under root whose text is exactly this, or null. */
    public static TextView text(View root, String text) {
        return find(root, TextView.class, view -> view.getText().toString().equals(text));
    }

    /** The Home tile with this title, or null while Home has not shown it. */
    public static View tile(Activity home, String title) {
        return find(home.getWindow().getDecorView(), ComponentBalanceItem.class,
                item -> AppDriver.texts(item).contains(title));
    }

    /** The dialog on screen, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Every text of the dialog on screen ("" with none). */
    public static String dialogTexts() {
        Dialog dialog = dialog();
        return dialog == null ? "" : AppDriver.texts(dialog.getWindow().getDecorView());
    }

    /** A camera frame showing this QR code. */
    public static Bitmap qrFrame(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            int[] pixels = new int[300 * 300];
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) pixels[y * 300 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
    }
}
