/*
 * Binds the fragment_mmcast_history layout under a CoordinatorLayout root: two buttons, two
 * PlaceHolderView lists, a SwipeRefreshLayout and a text view. inflate builds the tree and hands
 * the root to bind. bind finds each child in order, throws on the first one missing, and otherwise
 * returns one object holding them all. itemDetail is not a separate child: bind assigns it the
 * root itself, so itemDetail and getRoot() return the same CoordinatorLayout.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class FragmentMmcastHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final Button btnExpire;

  /**
   * Holds the same object as rootView; bind sets it by casting the root instead of searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout itemDetail;

  @NonNull
  public final PlaceHolderView phvActiveMmcast;

  @NonNull
  public final PlaceHolderView phvExpiredMmcast;

  @NonNull
  public final SwipeRefreshLayout srHistory;

  @NonNull
  public final TextView txvPullToRefresh;

  private FragmentMmcastHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnActive, @NonNull Button btnExpire, @NonNull CoordinatorLayout itemDetail,
      @NonNull PlaceHolderView phvActiveMmcast, @NonNull PlaceHolderView phvExpiredMmcast,
      @NonNull SwipeRefreshLayout srHistory, @NonNull TextView txvPullToRefresh) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnExpire = btnExpire;
    this.itemDetail = itemDetail;
    this.phvActiveMmcast = phvActiveMmcast;
    this.phvExpiredMmcast = phvExpiredMmcast;
    this.srHistory = srHistory;
    this.txvPullToRefresh = txvPullToRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMmcastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMmcastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mmcast_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMmcastHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error below.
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

      // Taken from rootView directly, because findChildViewById only searches below the root and
      // would never return the root itself. No id is assigned first because this step cannot come
      // back null.
      CoordinatorLayout itemDetail = (CoordinatorLayout) rootView;

      id = R.id.phv_active_mmcast;
      PlaceHolderView phvActiveMmcast = ViewBindings.findChildViewById(rootView, id);
      if (phvActiveMmcast == null) {
        break missingId;
      }

      id = R.id.phv_expired_mmcast;
      PlaceHolderView phvExpiredMmcast = ViewBindings.findChildViewById(rootView, id);
      if (phvExpiredMmcast == null) {
        break missingId;
      }

      // Found the same way as the lists, so the search reaches it at any depth beneath the root,
      // not only as a direct child.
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

      // rootView is cast twice, once for itemDetail and once here. A root that is not a
      // CoordinatorLayout therefore fails at the earlier cast, after the two buttons are found but
      // before the lists are searched.
      return new FragmentMmcastHistoryBinding((CoordinatorLayout) rootView, btnActive, btnExpire,
          itemDetail, phvActiveMmcast, phvExpiredMmcast, srHistory, txvPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
