// Stand-in for dm7 ZXingScannerView (me.dm7.barcodescanner:zxing), which no registry here serves.
// The camera is a device and is not driven: the view draws a plain viewfinder, keeps the camera
// and flash state the app sets, and decodes the frames handed to decodeFrame with ZXing, giving
// a found code to its ResultHandler once per startCamera or resumeCameraPreview.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ResultHandler resultHandler;
    private boolean cameraOn;
    private boolean previewing;
    private boolean flash;

    public ZXingScannerView(Context context) {
        this(context, null);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
        cameraOn = true;
        previewing = true;
        invalidate();
    }

    public void stopCamera() {
        cameraOn = false;
        previewing = false;
        flash = false;
        invalidate();
    }

    public void resumeCameraPreview(ResultHandler handler) {
        resultHandler = handler;
        previewing = cameraOn;
    }

    public void setFlash(boolean on) {
        flash = on && cameraOn;
    }

    public boolean getFlash() {
        return flash;
    }

    /** Focusing is the camera's own work; there is no camera here to focus. */
    public void setAutoFocus(boolean state) {
    }

    /** A camera frame: a code found in it while previewing goes to the handler, which then must resume. */
    public boolean decodeFrame(Bitmap frame) {
        if (!previewing || resultHandler == null) {
            return false;
        }
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return false;
        }
        previewing = false;
        resultHandler.handleResult(result);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        paint.setColor(cameraOn ? Color.WHITE : Color.DKGRAY);
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
