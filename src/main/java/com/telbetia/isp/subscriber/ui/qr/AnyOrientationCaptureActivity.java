/*
 * Subclasses the library's barcode capture activity without adding or overriding any behaviour.
 */
package com.telbetia.isp.subscriber.ui.qr;

public class AnyOrientationCaptureActivity extends com.journeyapps.barcodescanner.CaptureActivity {
}
