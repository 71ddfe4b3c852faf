/*
 * Converts between bitmaps and text through ZXing's QR reader and writer. scanQR decodes a bitmap
 * on the calling thread and returns the text or null. generate encodes a message into a 500 by 500
 * black-and-white bitmap on a new thread and delivers it through an RxJava Single.
 */
package com.telbetia.isp.subscriber.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.Single;

public class QR {

    public String scanQR(Context context, Bitmap bitmap) {

        QRCodeReader reader = new QRCodeReader();
        try {
            // One int per pixel, e.g. 250,000 for a 500 by 500 bitmap; a stride equal to the width
            // packs rows back to back, as RGBLuminanceSource expects.
            int[] intArray = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), intArray);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(source));
            // When no code is found, or the code fails its checksum or format check, decode throws
            // a ReaderException subclass and the method returns null.
            Result result = reader.decode(image);
            if (result.getText() != null) {
                return result.getText();
            }
        } catch (ReaderException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Single<Bitmap> generate(Context context, String message) {

        // Each subscription starts its own thread, and onSuccess or onError is called from that
        // thread, so observers that touch views need observeOn.
        return Single.create(emitter -> new Thread(() -> {
            QRCodeWriter writer = new QRCodeWriter();
            try {
                // Uri.encode percent-encodes the message first, so a space is stored as %20 and
                // scanQR on the result returns that encoded text; an empty message makes the
                // writer throw, which reaches onError.
                BitMatrix bitMatrix = writer.encode(Uri.encode(message, "utf-8"), BarcodeFormat.QR_CODE, 500, 500);
                int width = 500;
                int height = 500;
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bmp.setPixel(x, y, (bitMatrix.get(x, y)) ? Color.BLACK : Color.WHITE);
                    }
                }
                emitter.onSuccess(bmp);
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).start());
    }
}
