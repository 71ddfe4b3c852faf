/*
 * Binds the credit history screen: a credit toolbar, a credit-limit progress bar, a RecyclerView
 * of history, eight text views and one plain View. Callers either inflate activity_credit_history
 * through an inflate overload or hand an existing root to bind. bind resolves twelve children by
 * id in a fixed sequence and keeps the current id so a failure can be reported by name. Only after
 * every check passes does it call the private constructor with the root cast to LinearLayout.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityCreditHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCreditLimit;

  @NonNull
  public final RecyclerView rcvCreditHistory;

  @NonNull
  public final ComponentToolbar toolbarCredit;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditMessage;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvDebtLimit;

  @NonNull
  public final TextView tvDebtTitle;

  @NonNull
  public final TextView tvRecentView;

  @NonNull
  public final TextView tvTransactionList;

  /**
   * Declared as plain View, so any widget class with the id view satisfies its lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind's null checks guard all thirteen arguments before an instance exists.
   */
  private ActivityCreditHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCreditLimit, @NonNull RecyclerView rcvCreditHistory,
      @NonNull ComponentToolbar toolbarCredit, @NonNull TextView tvAvailableCredit,
      @NonNull TextView tvCreditLimit, @NonNull TextView tvCreditMessage,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvDebtLimit, @NonNull TextView tvDebtTitle,
      @NonNull TextView tvRecentView, @NonNull TextView tvTransactionList, @NonNull View view) {
    this.rootView = rootView;
    this.progressCreditLimit = progressCreditLimit;
    this.rcvCreditHistory = rcvCreditHistory;
    this.toolbarCredit = toolbarCredit;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDebtLimit = tvDebtLimit;
    this.tvDebtTitle = tvDebtTitle;
    this.tvRecentView = tvRecentView;
    this.tvTransactionList = tvTransactionList;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only shapes layout params, and the
    // explicit addView below does the attaching, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the failing id; for
      // example, a missing tv_credit_limit leaves that id and skips the seven later checks.
      id = R.id.progress_credit_limit;
      ProgressBar progressCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (progressCreditLimit == null) {
        break missingId;
      }

      id = R.id.rcv_credit_history;
      RecyclerView rcvCreditHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCreditHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_credit;
      ComponentToolbar toolbarCredit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCredit == null) {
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

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditMessage == null) {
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

      id = R.id.tv_debt_title;
      TextView tvDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_view;
      TextView tvRecentView = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentView == null) {
        break missingId;
      }

      id = R.id.tv_transaction_list;
      TextView tvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionList == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; a missing view is the only failure reported after all eleven earlier
      // checks pass.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout.
      return new ActivityCreditHistoryBinding((LinearLayout) rootView, progressCreditLimit,
          rcvCreditHistory, toolbarCredit, tvAvailableCredit, tvCreditLimit, tvCreditMessage,
          tvCreditTitle, tvDebtLimit, tvDebtTitle, tvRecentView, tvTransactionList, view);
    }
    // getResourceName expands the id to its full resource name and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the text, not an exception type of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
