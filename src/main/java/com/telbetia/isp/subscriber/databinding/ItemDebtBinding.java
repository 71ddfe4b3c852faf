/*
 * Exposes the six child views of one debt item: a ComponentDivider and five text views for the
 * debt title, amount, last date, connection limit and recent activity. inflate builds the tree
 * from item_debt and calls bind. bind checks each id in turn, keeping the current id so a failed
 * lookup can be reported by its resource name. It constructs the binding only when all six views
 * are present.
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

public final class ItemDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final TextView tvConnectionLimit;

  @NonNull
  public final TextView tvDebtAmount;

  @NonNull
  public final TextView tvDebtLastDate;

  @NonNull
  public final TextView tvDebtTitle;

  @NonNull
  public final TextView tvRecentActivity;

  private ItemDebtBinding(@NonNull ConstraintLayout rootView, @NonNull ComponentDivider divider,
      @NonNull TextView tvConnectionLimit, @NonNull TextView tvDebtAmount,
      @NonNull TextView tvDebtLastDate, @NonNull TextView tvDebtTitle,
      @NonNull TextView tvRecentActivity) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvConnectionLimit = tvConnectionLimit;
    this.tvDebtAmount = tvDebtAmount;
    this.tvDebtLastDate = tvDebtLastDate;
    this.tvDebtTitle = tvDebtTitle;
    this.tvRecentActivity = tvRecentActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs; a true flag would hand back the parent instead.
    View root = inflater.inflate(R.layout.item_debt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The lookup's result is cast to ComponentDivider on assignment, so a view of another class
      // under this id fails here with a ClassCastException.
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

      id = R.id.tv_debt_amount;
      TextView tvDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAmount == null) {
        break missingId;
      }

      id = R.id.tv_debt_last_date;
      TextView tvDebtLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtLastDate == null) {
        break missingId;
      }

      id = R.id.tv_debt_title;
      TextView tvDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_activity;
      TextView tvRecentActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentActivity == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ItemDebtBinding((ConstraintLayout) rootView, divider, tvConnectionLimit,
          tvDebtAmount, tvDebtLastDate, tvDebtTitle, tvRecentActivity);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
