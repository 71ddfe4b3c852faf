/*
 * Binds the scanner layout: a RelativeLayout root containing a DecoratedBarcodeView and two
 * buttons for switching the flashlight off and on. inflate loads the layout and feeds it to bind.
 * bind finds the three children by id and builds the holder only when all exist; otherwise it
 * throws with the first id not found.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button switchFlashlightOff;

  @NonNull
  public final Button switchFlashlightOn;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ScannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button switchFlashlightOff, @NonNull Button switchFlashlightOn,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.switchFlashlightOff = switchFlashlightOff;
    this.switchFlashlightOn = switchFlashlightOn;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. With attachToParent true, a non-null parent is required for
    // addView.
    View root = inflater.inflate(R.layout.scanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only zxing_barcode_scanner is absent, both button checks pass and the block
    // exits with id equal to R.id.zxing_barcode_scanner.
    missingId: {
      id = R.id.switch_flashlight_off;
      Button switchFlashlightOff = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlightOff == null) {
        break missingId;
      }

      id = R.id.switch_flashlight_on;
      Button switchFlashlightOn = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlightOn == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new ScannerViewBinding((RelativeLayout) rootView, switchFlashlightOff,
          switchFlashlightOn, zxingBarcodeScanner);
    }
    // Names the id in package:id/entry form instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
