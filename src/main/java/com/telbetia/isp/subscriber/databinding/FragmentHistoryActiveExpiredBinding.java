/*
 * Binds the fragment_history_active_expired layout, whose root is a CoordinatorLayout, to typed
 * references. An inflate overload builds the tree and passes the root to bind. bind looks up seven
 * child views in a fixed order: two buttons, two PlaceHolderViews, a RelativeLayout, a
 * SwipeRefreshLayout and a TextView. It also takes itemDetail straight from the root rather than
 * by id. Every lookup must succeed before the constructor runs. So a returned binding never holds
 * a null field, and a layout lacking one of these ids fails at bind time with the first missing id
 * named.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class FragmentHistoryActiveExpiredBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final Button btnExpire;

  /**
   * Refers to the same CoordinatorLayout object that getRoot returns, not to a separate child
   * view.
   */
  @NonNull
  public final CoordinatorLayout itemDetail;

  @NonNull
  public final PlaceHolderView phvActive;

  @NonNull
  public final PlaceHolderView phvExpired;

  @NonNull
  public final RelativeLayout rcvActExp;

  @NonNull
  public final SwipeRefreshLayout srHistory;

  @NonNull
  public final TextView txvPullToRefresh;

  /**
   * Argument order must match the call in bind; phvActive and phvExpired share a type, so swapping
   * them would still compile.
   */
  private FragmentHistoryActiveExpiredBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnActive, @NonNull Button btnExpire, @NonNull CoordinatorLayout itemDetail,
      @NonNull PlaceHolderView phvActive, @NonNull PlaceHolderView phvExpired,
      @NonNull RelativeLayout rcvActExp, @NonNull SwipeRefreshLayout srHistory,
      @NonNull TextView txvPullToRefresh) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnExpire = btnExpire;
    this.itemDetail = itemDetail;
    this.phvActive = phvActive;
    this.phvExpired = phvExpired;
    this.rcvActExp = rcvActExp;
    this.srHistory = srHistory;
    this.txvPullToRefresh = txvPullToRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryActiveExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryActiveExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, as bind requires; the
    // optional addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_history_active_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryActiveExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_active;
      Button btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_expire;
      Button btnExpire = ViewBindings.findChildViewById(rootView, id);
      if (btnExpire == null) {
        break missingId;
      }

      // A cast, not a lookup, so id still holds R.id.btn_expire and no null check applies; a root
      // that is not a CoordinatorLayout throws ClassCastException here, before phv_active is
      // checked.
      CoordinatorLayout itemDetail = (CoordinatorLayout) rootView;

      id = R.id.phv_active;
      PlaceHolderView phvActive = ViewBindings.findChildViewById(rootView, id);
      if (phvActive == null) {
        break missingId;
      }

      id = R.id.phv_expired;
      PlaceHolderView phvExpired = ViewBindings.findChildViewById(rootView, id);
      if (phvExpired == null) {
        break missingId;
      }

      // Each step assigns id before its lookup so that, after a break, id names exactly the view
      // that failed: if btn_active and btn_expire exist but rcv_act_exp does not, the message
      // names rcv_act_exp.
      id = R.id.rcv_act_exp;
      RelativeLayout rcvActExp = ViewBindings.findChildViewById(rootView, id);
      if (rcvActExp == null) {
        break missingId;
      }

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

      // The root is cast once more for the private rootView field; both it and itemDetail end up
      // pointing at the same object.
      return new FragmentHistoryActiveExpiredBinding((CoordinatorLayout) rootView, btnActive,
          btnExpire, itemDetail, phvActive, phvExpired, rcvActExp, srHistory, txvPullToRefresh);
    }
    // Resolves the failing int id to its resource name only on this error path, so the successful
    // path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
