/*
 * Binds the views of the white scanner layout to typed final fields. It follows the same
 * inflate-then-bind path as the primary scanner binding, with btn_card and two divider views
 * added. Either inflate method builds the tree from R.layout.component_scanner_white and passes
 * its root to bind, and bind may also be called on a tree inflated elsewhere. bind needs all
 * fifteen child views and returns a binding only if every lookup succeeds; the first missing one
 * aborts with a NullPointerException naming its resource. Fields are final and set once, so the
 * binding stays tied to that single inflation.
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
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ComponentScannerWhiteBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout so callers avoid casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final MaterialButton btnFlashlight;

  @NonNull
  public final MaterialButton btnPermission;

  @NonNull
  public final TextView btnQr;

  /**
   * A project view class; the lookup result is cast to ComponentDivider on assignment, so the view
   * under divider_center must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final ComponentDivider dividerCenter;

  /**
   * Typed as plain View, so any view class under divider_elevation satisfies the binding.
   */
  @NonNull
  public final View dividerElevation;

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
   * Reachable only through bind, which supplies each argument after its lookup has returned a
   * non-null view.
   */
  private ComponentScannerWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCard, @NonNull MaterialButton btnFlashlight,
      @NonNull MaterialButton btnPermission, @NonNull TextView btnQr,
      @NonNull ComponentDivider dividerCenter, @NonNull View dividerElevation,
      @NonNull Guideline guideBottom, @NonNull Guideline guideTop,
      @NonNull ZXingScannerView scannerView, @NonNull TextView tvPermissionMessage,
      @NonNull TextView tvScannerMessageTop, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewPermission, @NonNull ConstraintLayout viewQr,
      @NonNull LinearLayout viewQrScanner) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnFlashlight = btnFlashlight;
    this.btnPermission = btnPermission;
    this.btnQr = btnQr;
    this.dividerCenter = dividerCenter;
    this.dividerElevation = dividerElevation;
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
   * Inflates with no parent, so the XML root's layout params stay unapplied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static ComponentScannerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentScannerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params for that
    // parent without attaching; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.component_scanner_white, parent, false);
    // A true attachToParent with a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentScannerWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block with id set to the absent view, so
    // control reaches the throw; the return is reached only when all fifteen views are found.
    missingId: {
      id = R.id.btn_card;
      // btn_card is checked first, so a layout lacking both it and btn_flashlight reports
      // btn_card.
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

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

      id = R.id.btn_qr;
      TextView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.divider_center;
      ComponentDivider dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.divider_elevation;
      View dividerElevation = ViewBindings.findChildViewById(rootView, id);
      if (dividerElevation == null) {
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

      // Casts the root after all children are found; a layout whose root element is not a
      // ConstraintLayout throws ClassCastException here.
      return new ComponentScannerWhiteBinding((ConstraintLayout) rootView, btnCard, btnFlashlight,
          btnPermission, btnQr, dividerCenter, dividerElevation, guideBottom, guideTop, scannerView,
          tvPermissionMessage, tvScannerMessageTop, viewHeader, viewPermission, viewQr,
          viewQrScanner);
    }
    // getResourceName turns the stored int id into its package:type/entry name, so the message
    // identifies the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
