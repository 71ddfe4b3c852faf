/*
 * Binds the credit item, a ConstraintLayout with a divider and text views for the connection
 * limit, credit amount, debt title and last date. inflate creates the layout and passes the root
 * to bind, which looks up the five children in order. bind returns the binding only when each
 * child exists and the root is a ConstraintLayout.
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
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ComponentDivider, so the view with id divider in this layout must be of that type.
   */
  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final TextView tvConnectionLimit;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvDebtTitle;

  @NonNull
  public final TextView tvLastDate;

  private ItemCreditBinding(@NonNull ConstraintLayout rootView, @NonNull ComponentDivider divider,
      @NonNull TextView tvConnectionLimit, @NonNull TextView tvCreditAmount,
      @NonNull TextView tvDebtTitle, @NonNull TextView tvLastDate) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvConnectionLimit = tvConnectionLimit;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDebtTitle = tvDebtTitle;
    this.tvLastDate = tvLastDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit, parent, false);
    // Attaching happens after inflation but before bind, so a failing bind still leaves the view
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block takes the place of nested ifs, and each break carries the last assigned id
    // out. For example, a missing tv_credit_amount stops the search before tv_debt_title and
    // tv_last_date are tried.
    missingId: {
      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_connection_limit;
      TextView tvConnectionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionLimit == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_debt_title;
      TextView tvDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      // All five children are non-null here, so the binding's @NonNull fields hold.
      return new ItemCreditBinding((ConstraintLayout) rootView, divider, tvConnectionLimit,
          tvCreditAmount, tvDebtTitle, tvLastDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
