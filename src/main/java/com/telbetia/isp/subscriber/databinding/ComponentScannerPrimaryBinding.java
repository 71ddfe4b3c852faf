/*
 * Binds the views of the primary scanner layout to typed final fields so callers need no lookups
 * of their own. The inflate methods build the view tree and hand its root to bind, or a caller can
 * pass an already inflated tree to bind directly. bind requires twelve child views and builds the
 * binding only when all of them are found. Otherwise it throws a NullPointerException naming the
 * missing resource. The fields are set once and never looked up again.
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
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ComponentScannerPrimaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFlashlight;

  @NonNull
  public final MaterialButton btnPermission;

  @NonNull
  public final TextView btnQr;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvScannerMessageTop;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewPermission;

  @NonNull
  public final ConstraintLayout viewQr;

  @NonNull
  public final LinearLayout viewQrScanner;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded.
   */
  private ComponentScannerPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFlashlight, @NonNull MaterialButton btnPermission,
      @NonNull TextView btnQr, @NonNull Guideline guideBottom, @NonNull Guideline guideTop,
      @NonNull ZXingScannerView scannerView, @NonNull TextView tvPermissionMessage,
      @NonNull TextView tvScannerMessageTop, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewPermission, @NonNull ConstraintLayout viewQr,
      @NonNull LinearLayout viewQrScanner) {
    this.rootView = rootView;
    this.btnFlashlight = btnFlashlight;
    this.btnPermission = btnPermission;
    this.btnQr = btnQr;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.scannerView = scannerView;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvScannerMessageTop = tvScannerMessageTop;
    this.viewHeader = viewHeader;
    this.viewPermission = viewPermission;
    this.viewQr = viewQr;
    this.viewQrScanner = viewQrScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied until a caller places the view in a container.
   */
  @NonNull
  public static ComponentScannerPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentScannerPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.component_scanner_primary, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentScannerPrimaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block with id still holding the view that was not found, so
    // control falls to the throw; only a full pass reaches the return.
    missingId: {
      id = R.id.btn_flashlight;
      // The returned view is typed by the assignment, so a view of a different class under this id
      // fails here with ClassCastException rather than a missing-view error.
      MaterialButton btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      MaterialButton btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      TextView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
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

      id = R.id.tv_permission_message;
      TextView tvPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_scanner_message_top;
      TextView tvScannerMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScannerMessageTop == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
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

      id = R.id.view_qr_scanner;
      LinearLayout viewQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (viewQrScanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here even though every child was found.
      return new ComponentScannerPrimaryBinding((ConstraintLayout) rootView, btnFlashlight,
          btnPermission, btnQr, guideBottom, guideTop, scannerView, tvPermissionMessage,
          tvScannerMessageTop, viewHeader, viewPermission, viewQr, viewQrScanner);
    }
    // Only the first missing view is reported: if btn_qr and guide_top were both absent, the break
    // after btn_qr leaves id at R.id.btn_qr and guide_top is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
