/*
 * Inflates item_transaction_log and binds its ConstraintLayout root to five required TextViews,
 * exposed as public final fields. Either inflate overload builds the hierarchy and hands the
 * layout root to bind. bind looks the five IDs up in field order and, at the first one absent,
 * throws a NullPointerException naming it. An instance exists only when all five were found, so
 * callers can set text on any field without null checks.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemTransactionLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionCommission;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDescription;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * All five parameters are TextViews, so the order here must match the call in bind; swapped
   * arguments would compile and bind fields to the wrong views.
   */
  private ItemTransactionLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionCommission,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionDescription,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionCommission = tvTransactionCommission;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; a
    // given parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_transaction_log, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionLogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // At each break, id holds the ID that just failed. For example, if tv_transaction_amount and
    // tv_transaction_commission are found but tv_transaction_date is not, id is
    // R.id.tv_transaction_date. The last two lookups are skipped, so only the first missing ID is
    // reported.
    missingId: {
      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_commission;
      TextView tvTransactionCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCommission == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_description;
      TextView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemTransactionLogBinding((ConstraintLayout) rootView, tvTransactionAmount,
          tvTransactionCommission, tvTransactionDate, tvTransactionDescription, tvTransactionType);
    }
    // getResourceName yields the package:type/entry name for the failed ID, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
