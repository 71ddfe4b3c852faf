/*
 * Holds typed, non-null references to the views of the dialog_bill_pay_confirm layout: two
 * buttons, three dividers, a list and three text views. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child once and only then
 * constructs the holder, so callers reach the views through fields instead of repeated id lookups.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.google.android.material.button.MaterialButton;

public final class DialogBillPayConfirmBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, and bind casts the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the nine public view fields can be null, because bind constructs the holder only after
   * every lookup has returned a view.
   */
  @NonNull
  public final MaterialButton btnBillPay;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ComponentDivider dividerOne;

  @NonNull
  public final ComponentDivider dividerThree;

  @NonNull
  public final ComponentDivider dividerTwo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument.
   */
  private DialogBillPayConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBillPay, @NonNull MaterialButton btnCancel,
      @NonNull ComponentDivider dividerOne, @NonNull ComponentDivider dividerThree,
      @NonNull ComponentDivider dividerTwo, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.btnBillPay = btnBillPay;
    this.btnCancel = btnCancel;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.rvInfo = rvInfo;
    this.tvAmountTitle = tvAmountTitle;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout_ attributes
    // from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and passes parent only so the root gets LayoutParams
    // of the parent's type. With attach true the inflater would return parent, so attaching is
    // done below by addView and bind receives the new root.
    View root = inflater.inflate(R.layout.dialog_bill_pay_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillPayConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      // Lookups run in id-name order, so divider_three is checked before divider_two; when several
      // views are absent, the exception names the first one in this order.
      id = R.id.btn_bill_pay;
      MaterialButton btnBillPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPay == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider_one;
      ComponentDivider dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_three;
      ComponentDivider dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      ComponentDivider dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogBillPayConfirmBinding((ConstraintLayout) rootView, btnBillPay, btnCancel,
          dividerOne, dividerThree, dividerTwo, rvInfo, tvAmountTitle, tvConfirmTitle, tvPayAmount);
    }
    // For example, if btn_bill_pay is found but btn_cancel is not, id still holds R.id.btn_cancel,
    // and the message ends with its resource name in package:type/entry form, ending in
    // id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
