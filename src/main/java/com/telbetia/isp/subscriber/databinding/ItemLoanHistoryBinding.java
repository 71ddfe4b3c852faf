/*
 * Binds the item_loan_history layout, rooted at a MaterialCardView, to seven typed TextView
 * references. inflate builds the view tree and routes its root through bind, which resolves the
 * seven ids one after another in a fixed order. If all are found, bind returns a wrapper whose
 * fields are all non-null; otherwise it stops at the first missing id and throws. The fields are
 * final, so a wrapper points at the same views for its whole life.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnLoanHistoryDetail;

  @NonNull
  public final TextView tvLoanHistoryApplyAmount;

  @NonNull
  public final TextView tvLoanHistoryApplyAmountValue;

  @NonNull
  public final TextView tvLoanHistoryDate;

  @NonNull
  public final TextView tvLoanHistoryDateValue;

  @NonNull
  public final TextView tvLoanHistoryStatus;

  @NonNull
  public final TextView tvLoanHistoryStatusValue;

  private ItemLoanHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnLoanHistoryDetail, @NonNull TextView tvLoanHistoryApplyAmount,
      @NonNull TextView tvLoanHistoryApplyAmountValue, @NonNull TextView tvLoanHistoryDate,
      @NonNull TextView tvLoanHistoryDateValue, @NonNull TextView tvLoanHistoryStatus,
      @NonNull TextView tvLoanHistoryStatusValue) {
    this.rootView = rootView;
    this.btnLoanHistoryDetail = btnLoanHistoryDetail;
    this.tvLoanHistoryApplyAmount = tvLoanHistoryApplyAmount;
    this.tvLoanHistoryApplyAmountValue = tvLoanHistoryApplyAmountValue;
    this.tvLoanHistoryDate = tvLoanHistoryDate;
    this.tvLoanHistoryDateValue = tvLoanHistoryDateValue;
    this.tvLoanHistoryStatus = tvLoanHistoryStatus;
    this.tvLoanHistoryStatusValue = tvLoanHistoryStatusValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive the root's layout params. Attachment is left to the
    // addView call below, so a null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_loan_history_detail;
      // findChildViewById is generic, so a view of the wrong class under this id fails with a
      // ClassCastException at this assignment rather than returning null.
      TextView btnLoanHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanHistoryDetail == null) {
        break missingId;
      }

      id = R.id.tv_loan_history_apply_amount;
      TextView tvLoanHistoryApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_history_apply_amount_value;
      TextView tvLoanHistoryApplyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryApplyAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_history_date;
      TextView tvLoanHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryDate == null) {
        break missingId;
      }

      // Example: if only the date value view is missing, the first four lookups succeed and id
      // holds R.id.tv_loan_history_date_value when the break runs. The thrown message then ends in
      // that entry's resource name, and the two status lookups are never attempted.
      id = R.id.tv_loan_history_date_value;
      TextView tvLoanHistoryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryDateValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_history_status;
      TextView tvLoanHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_loan_history_status_value;
      TextView tvLoanHistoryStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryStatusValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a
      // MaterialCardView, or this cast throws ClassCastException.
      return new ItemLoanHistoryBinding((MaterialCardView) rootView, btnLoanHistoryDetail,
          tvLoanHistoryApplyAmount, tvLoanHistoryApplyAmountValue, tvLoanHistoryDate,
          tvLoanHistoryDateValue, tvLoanHistoryStatus, tvLoanHistoryStatusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message shows the full resource
    // name and not just the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
