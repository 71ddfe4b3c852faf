/*
 * Wraps the layout_point_transaction_listitem tree, exposing its ConstraintLayout root and five
 * TextViews through final fields. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the children one by one and returns a binding only when all five exist; otherwise
 * it throws, naming the first missing id. A binding does not change once built.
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

public final class LayoutPointTransactionListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAwtInfo;

  @NonNull
  public final TextView tvPointTransactionAmount;

  @NonNull
  public final TextView tvPointTransactionDate;

  @NonNull
  public final TextView tvPointTransactionDateTitle;

  @NonNull
  public final TextView tvPointTransactionTitle;

  /**
   * Private, so bind is the only way to build an instance and every field is known to be non-null.
   */
  private LayoutPointTransactionListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAwtInfo, @NonNull TextView tvPointTransactionAmount,
      @NonNull TextView tvPointTransactionDate, @NonNull TextView tvPointTransactionDateTitle,
      @NonNull TextView tvPointTransactionTitle) {
    this.rootView = rootView;
    this.tvAwtInfo = tvAwtInfo;
    this.tvPointTransactionAmount = tvPointTransactionAmount;
    this.tvPointTransactionDate = tvPointTransactionDate;
    this.tvPointTransactionDateTitle = tvPointTransactionDateTitle;
    this.tvPointTransactionTitle = tvPointTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointTransactionListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointTransactionListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, which bind
    // needs; the parent is used only for layout params here.
    View root = inflater.inflate(R.layout.layout_point_transaction_listitem, parent, false);
    // attachToParent true with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointTransactionListitemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent child: if both
    // tv_point_transaction_date and tv_point_transaction_title are missing, only the date id is
    // reported.
    missingId: {
      id = R.id.tv_awt_info;
      TextView tvAwtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAwtInfo == null) {
        break missingId;
      }

      id = R.id.tv_point_transaction_amount;
      TextView tvPointTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_point_transaction_date;
      TextView tvPointTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_point_transaction_date_title;
      TextView tvPointTransactionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTransactionDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_point_transaction_title;
      TextView tvPointTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTransactionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even with all
      // children present.
      return new LayoutPointTransactionListitemBinding((ConstraintLayout) rootView, tvAwtInfo,
          tvPointTransactionAmount, tvPointTransactionDate, tvPointTransactionDateTitle,
          tvPointTransactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
