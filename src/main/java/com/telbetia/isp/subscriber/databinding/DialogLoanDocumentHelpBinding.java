/*
 * Binds the dialog_loan_document_help layout, giving typed fields for four images and three labels
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which looks up seven ids
 * in a fixed order and constructs the holder only after all seven are found. A missing view ends
 * the lookup at once and is reported by its resource name in a NullPointerException. The root's
 * type is checked afterwards by a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class DialogLoanDocumentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven view fields are non-null for any instance, because the private constructor is
   * reached only from bind after every lookup succeeds.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMeterBill;

  @NonNull
  public final ImageView ivNrcBack;

  @NonNull
  public final ImageView ivNrcFront;

  @NonNull
  public final TextView lblMeterBill;

  @NonNull
  public final TextView lblNrcBack;

  @NonNull
  public final TextView lblNrcFront;

  private DialogLoanDocumentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMeterBill, @NonNull ImageView ivNrcBack,
      @NonNull ImageView ivNrcFront, @NonNull TextView lblMeterBill, @NonNull TextView lblNrcBack,
      @NonNull TextView lblNrcFront) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMeterBill = ivMeterBill;
    this.ivNrcBack = ivNrcBack;
    this.ivNrcFront = ivNrcFront;
    this.lblMeterBill = lblMeterBill;
    this.lblNrcBack = lblNrcBack;
    this.lblNrcFront = lblNrcFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanDocumentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanDocumentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loan_document_help, parent, false);
    // A non-null parent is required when attachToParent is true. The view is added only after
    // inflation so that bind gets the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanDocumentHelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      // Images are looked up before labels in id-name order; if iv_nrc_back and lbl_meter_bill are
      // both missing, iv_nrc_back is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_meter_bill;
      ImageView ivMeterBill = ViewBindings.findChildViewById(rootView, id);
      if (ivMeterBill == null) {
        break missingId;
      }

      id = R.id.iv_nrc_back;
      ImageView ivNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNrcBack == null) {
        break missingId;
      }

      id = R.id.iv_nrc_front;
      ImageView ivNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (ivNrcFront == null) {
        break missingId;
      }

      id = R.id.lbl_meter_bill;
      TextView lblMeterBill = ViewBindings.findChildViewById(rootView, id);
      if (lblMeterBill == null) {
        break missingId;
      }

      id = R.id.lbl_nrc_back;
      TextView lblNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (lblNrcBack == null) {
        break missingId;
      }

      id = R.id.lbl_nrc_front;
      TextView lblNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (lblNrcFront == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though all seven views were found.
      return new DialogLoanDocumentHelpBinding((ConstraintLayout) rootView, ivClose, ivMeterBill,
          ivNrcBack, ivNrcFront, lblMeterBill, lblNrcBack, lblNrcFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
