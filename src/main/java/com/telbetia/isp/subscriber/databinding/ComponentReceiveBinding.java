/*
 * Gives typed access to the thirteen child views of the component_receive layout: the TextViews
 * btnCard and btnQr, two ComponentDivider instances, a divider view, a Group, a Guideline, a QR
 * image, three more text views and two nested ConstraintLayout containers. inflate creates the
 * tree and calls bind, which resolves every child by ID in the same order as the fields and builds
 * the binding only if all of them exist. The first missing ID stops the search and is reported in
 * a NullPointerException, so a constructed binding never holds a null field.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ComponentReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final TextView btnQr;

  @NonNull
  public final ComponentDivider dividerCenter;

  @NonNull
  public final View dividerElevation;

  @NonNull
  public final ComponentDivider dividerTop;

  /**
   * Group and Guideline are ConstraintLayout helper views found by ID like any other view, so they
   * must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Group gpReceiveAmount;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvMyQrCode;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvScanQrDescription;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewQr;

  private ComponentReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCard,
      @NonNull TextView btnQr, @NonNull ComponentDivider dividerCenter,
      @NonNull View dividerElevation, @NonNull ComponentDivider dividerTop,
      @NonNull Group gpReceiveAmount, @NonNull Guideline guideTop, @NonNull ImageView ivQr,
      @NonNull TextView tvMyQrCode, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvScanQrDescription, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewQr) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnQr = btnQr;
    this.dividerCenter = dividerCenter;
    this.dividerElevation = dividerElevation;
    this.dividerTop = dividerTop;
    this.gpReceiveAmount = gpReceiveAmount;
    this.guideTop = guideTop;
    this.ivQr = ivQr;
    this.tvMyQrCode = tvMyQrCode;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvScanQrDescription = tvScanQrDescription;
    this.viewHeader = viewHeader;
    this.viewQr = viewQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReceiveBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches the subtrees of the root's children, not the root
    // itself, so each ID may sit at any depth below the root, including inside viewHeader or
    // viewQr.
    int id;
    missingId: {
      id = R.id.btn_card;
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      TextView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.divider_center;
      // The ComponentDivider type comes from the lookup's generic return, so a view with this ID
      // of a different class fails with a ClassCastException here rather than reaching the
      // missing-ID error.
      ComponentDivider dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.divider_elevation;
      View dividerElevation = ViewBindings.findChildViewById(rootView, id);
      if (dividerElevation == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ComponentDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.gp_receive_amount;
      Group gpReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (gpReceiveAmount == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_my_qr_code;
      TextView tvMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQrCode == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_description;
      TextView tvScanQrDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrDescription == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_qr;
      ConstraintLayout viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      // The constructor receives the fourteen references in parameter order; adding a view to the
      // layout means adding a field, a parameter, a lookup step and an argument here in matching
      // positions.
      return new ComponentReceiveBinding((ConstraintLayout) rootView, btnCard, btnQr,
          dividerCenter, dividerElevation, dividerTop, gpReceiveAmount, guideTop, ivQr, tvMyQrCode,
          tvReceiveAmount, tvScanQrDescription, viewHeader, viewQr);
    }
    // With thirteen sequential checks, id names the first lookup that returned null; if
    // divider_top is missing, id equals R.id.divider_top, the four lookups before it have
    // succeeded and the eight after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
