/*
 * Gives direct access to the eight child views of one debt progress item: a divider, a ProgressBar
 * for the credit limit, and six text views for credit and debt figures and a message. inflate
 * turns item_debt_progress into a view tree and passes the root to bind, which looks up every
 * child in a fixed order. The first absent id stops the search and is reported in a
 * NullPointerException. Otherwise the private constructor stores all eight views in public final
 * fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemDebtProgressBinding implements ViewBinding {
  /**
   * Private, so callers go through getRoot, whose return type is the concrete ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final ProgressBar progressCreditLimit;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvDebtLimit;

  @NonNull
  public final TextView tvDebtMessage;

  @NonNull
  public final TextView tvDebtTitle;

  /**
   * Stores the views exactly as bind found them; nothing here checks for null.
   */
  private ItemDebtProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentDivider divider, @NonNull ProgressBar progressCreditLimit,
      @NonNull TextView tvAvailableCredit, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvDebtLimit,
      @NonNull TextView tvDebtMessage, @NonNull TextView tvDebtTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressCreditLimit = progressCreditLimit;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDebtLimit = tvDebtLimit;
    this.tvDebtMessage = tvDebtMessage;
    this.tvDebtTitle = tvDebtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters, while attaching stays off so
    // the returned view is the item root passed to bind.
    View root = inflater.inflate(R.layout.item_debt_progress, parent, false);
    if (attachToParent) {
      // Adds the root last in the parent's child order; a null parent with attachToParent set
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Each check breaks out on its own, so one call reports at most one missing id even if
      // several are absent: with tv_credit_limit and tv_debt_title both gone, only tv_credit_limit
      // appears.
      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_credit_limit;
      ProgressBar progressCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (progressCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_available_credit;
      TextView tvAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_debt_limit;
      TextView tvDebtLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtLimit == null) {
        break missingId;
      }

      id = R.id.tv_debt_message;
      TextView tvDebtMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtMessage == null) {
        break missingId;
      }

      id = R.id.tv_debt_title;
      TextView tvDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTitle == null) {
        break missingId;
      }

      // The cast assumes item_debt_progress has a ConstraintLayout root; a different root view
      // throws a ClassCastException.
      return new ItemDebtProgressBinding((ConstraintLayout) rootView, divider, progressCreditLimit,
          tvAvailableCredit, tvCreditLimit, tvCreditTitle, tvDebtLimit, tvDebtMessage,
          tvDebtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
