/*
 * Binds the dialog_home_more layout to two typed ComponentBalanceItem fields under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * returns a holder only when both children are present.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentBalanceItem;

public final class DialogHomeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are non-null for any instance, since bind constructs one only after finding both
   * views.
   */
  @NonNull
  public final ComponentBalanceItem btnBillPay;

  @NonNull
  public final ComponentBalanceItem btnHistory;

  private DialogHomeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentBalanceItem btnBillPay, @NonNull ComponentBalanceItem btnHistory) {
    this.rootView = rootView;
    this.btnBillPay = btnBillPay;
    this.btnHistory = btnHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. With true, the
    // inflater would return parent instead, and bind would receive parent rather than the new
    // root.
    View root = inflater.inflate(R.layout.dialog_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.btn_bill_pay;
      ComponentBalanceItem btnBillPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPay == null) {
        break missingId;
      }

      // If btn_bill_pay is found and btn_history is not, the block is left with id equal to
      // R.id.btn_history, so the exception message names btn_history.
      id = R.id.btn_history;
      ComponentBalanceItem btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      return new DialogHomeMoreBinding((ConstraintLayout) rootView, btnBillPay, btnHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
