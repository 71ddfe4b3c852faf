/*
 * Binds the fragment_history_top_up layout, whose root is a CoordinatorLayout, to typed
 * references. inflate builds the tree and passes its root to bind. bind takes itemDetail as the
 * root itself, then looks up phlHistory, srHistory and txvPullToRefresh by id. The constructor
 * runs only after all three lookups return non-null views; otherwise bind throws naming the first
 * missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class FragmentHistoryTopUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as the root returned by getRoot, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout itemDetail;

  @NonNull
  public final PlaceHolderView phlHistory;

  @NonNull
  public final SwipeRefreshLayout srHistory;

  @NonNull
  public final TextView txvPullToRefresh;

  private FragmentHistoryTopUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout itemDetail, @NonNull PlaceHolderView phlHistory,
      @NonNull SwipeRefreshLayout srHistory, @NonNull TextView txvPullToRefresh) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.phlHistory = phlHistory;
    this.srHistory = srHistory;
    this.txvPullToRefresh = txvPullToRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; attaching getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; attaching is done
    // manually, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Happens before any id is assigned; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before any lookup runs.
      CoordinatorLayout itemDetail = (CoordinatorLayout) rootView;

      id = R.id.phl_history;
      PlaceHolderView phlHistory = ViewBindings.findChildViewById(rootView, id);
      if (phlHistory == null) {
        break missingId;
      }

      // Each lookup assigns id first, so a break after a failed find leaves id naming that view;
      // for example, a missing sr_history gives R.id.sr_history.
      id = R.id.sr_history;
      SwipeRefreshLayout srHistory = ViewBindings.findChildViewById(rootView, id);
      if (srHistory == null) {
        break missingId;
      }

      id = R.id.txv_pull_to_refresh;
      TextView txvPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txvPullToRefresh == null) {
        break missingId;
      }

      return new FragmentHistoryTopUpBinding((CoordinatorLayout) rootView, itemDetail, phlHistory,
          srHistory, txvPullToRefresh);
    }
    // The int id is resolved to its package:id/name resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
