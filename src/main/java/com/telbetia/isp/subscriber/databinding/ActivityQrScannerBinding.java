/*
 * Binds the views of the activity_qr_scanner layout to typed fields. Both inflate methods end in
 * bind. bind looks up each child by id in a fixed order, builds the binding only when all are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * All fields are final and set once by the private constructor, which bind reaches only after
 * every lookup succeeded, so none of them is null.
 */
public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFlashlight;

  @NonNull
  public final MaterialButton btnPermission;

  @NonNull
  public final MaterialButton btnSelfCheckIn;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  /**
   * The scanner widget comes from an outside barcode library, but it is found and checked like any
   * other view in the layout.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvScannerMessageBottom;

  @NonNull
  public final TextView tvScannerMessageTop;

  @NonNull
  public final ConstraintLayout viewPermission;

  @NonNull
  public final ConstraintLayout viewQr;

  /**
   * The arguments arrive from bind in lookup order and are stored without further checks.
   */
  private ActivityQrScannerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFlashlight, @NonNull MaterialButton btnPermission,
      @NonNull MaterialButton btnSelfCheckIn, @NonNull Guideline guideBottom,
      @NonNull Guideline guideTop, @NonNull ZXingScannerView scannerView,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvPermissionMessage,
      @NonNull TextView tvScannerMessageBottom, @NonNull TextView tvScannerMessageTop,
      @NonNull ConstraintLayout viewPermission, @NonNull ConstraintLayout viewQr) {
    this.rootView = rootView;
    this.btnFlashlight = btnFlashlight;
    this.btnPermission = btnPermission;
    this.btnSelfCheckIn = btnSelfCheckIn;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvScannerMessageBottom = tvScannerMessageBottom;
    this.tvScannerMessageTop = tvScannerMessageTop;
    this.viewPermission = viewPermission;
    this.viewQr = viewQr;
  }

  /**
   * Returns the root typed as LinearLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root and not the parent.
    // The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    // Attaching is done by hand. A true flag with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and reaches the throw. With several views
    // absent, only the earliest one in this order is named.
    missingId: {
      id = R.id.btn_flashlight;
      MaterialButton btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      MaterialButton btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btn_self_check_in;
      MaterialButton btnSelfCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfCheckIn == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      // Guidelines are Views too, so a layout without guide_bottom fails here just like one
      // missing a button.
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_permission_message;
      TextView tvPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_scanner_message_bottom;
      TextView tvScannerMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvScannerMessageBottom == null) {
        break missingId;
      }

      id = R.id.tv_scanner_message_top;
      TextView tvScannerMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScannerMessageTop == null) {
        break missingId;
      }

      id = R.id.view_permission;
      ConstraintLayout viewPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewPermission == null) {
        break missingId;
      }

      id = R.id.view_qr;
      ConstraintLayout viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, and it is
      // reached only after all twelve lookups succeed.
      return new ActivityQrScannerBinding((LinearLayout) rootView, btnFlashlight, btnPermission,
          btnSelfCheckIn, guideBottom, guideTop, scannerView, toolbar, tvPermissionMessage,
          tvScannerMessageBottom, tvScannerMessageTop, viewPermission, viewQr);
    }
    // Resolves the failed id to its resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
