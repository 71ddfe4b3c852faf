/*
 * Holds the transaction history layout's three required children: an empty-state view, a
 * RecyclerView for the log entries and a toolbar. Its root is a ConstraintLayout. inflate builds
 * the views and passes the root to bind, which finds each child by id and builds the binding only
 * when all three exist. If any is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentEmptyView emptyTransactionLog;

  @NonNull
  public final RecyclerView rvTransactionLog;

  @NonNull
  public final ComponentToolbar toolbar;

  private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentEmptyView emptyTransactionLog, @NonNull RecyclerView rvTransactionLog,
      @NonNull ComponentToolbar toolbar) {
    this.rootView = rootView;
    this.emptyTransactionLog = emptyTransactionLog;
    this.rvTransactionLog = rvTransactionLog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root. The parent, if any, only
    // supplies layout params, and attaching happens below when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The ids are checked in the order empty_transaction_log, rv_transaction_log, toolbar. A break
    // leaves id set to the first one not found; for example, a missing toolbar with the other two
    // present leaves id as R.id.toolbar.
    missingId: {
      id = R.id.empty_transaction_log;
      ComponentEmptyView emptyTransactionLog = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionLog == null) {
        break missingId;
      }

      id = R.id.rv_transaction_log;
      RecyclerView rvTransactionLog = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionLog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, emptyTransactionLog,
          rvTransactionLog, toolbar);
    }
    // Converts the numeric id into its resource name so the error message states which layout view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
