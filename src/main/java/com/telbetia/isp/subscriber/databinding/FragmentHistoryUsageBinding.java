/*
 * Binds the fragment_history_usage layout to typed references: an MPAndroidChart BarChart, a
 * PlaceHolderView, a SwipeRefreshLayout and a TextView, all inside a CoordinatorLayout root.
 * inflate builds the tree and forwards the root to bind. bind resolves the four ids in order and
 * constructs the binding only when every one is found. Otherwise it throws naming the first
 * missing id, so fields of a returned instance are never null.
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
import com.github.mikephil.charting.charts.BarChart;
import com.mindorks.placeholderview.PlaceHolderView;

public final class FragmentHistoryUsageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A bar chart view from the MPAndroidChart library, reached directly so callers can feed it
   * data.
   */
  @NonNull
  public final BarChart mpBar;

  @NonNull
  public final PlaceHolderView phlUsage;

  @NonNull
  public final SwipeRefreshLayout srHistory;

  @NonNull
  public final TextView txvPullToRefresh;

  private FragmentHistoryUsageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BarChart mpBar, @NonNull PlaceHolderView phlUsage,
      @NonNull SwipeRefreshLayout srHistory, @NonNull TextView txvPullToRefresh) {
    this.rootView = rootView;
    this.mpBar = mpBar;
    this.phlUsage = phlUsage;
    this.srHistory = srHistory;
    this.txvPullToRefresh = txvPullToRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires; when
    // attachToParent is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryUsageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mp_bar;
      BarChart mpBar = ViewBindings.findChildViewById(rootView, id);
      if (mpBar == null) {
        break missingId;
      }

      id = R.id.phl_usage;
      PlaceHolderView phlUsage = ViewBindings.findChildViewById(rootView, id);
      if (phlUsage == null) {
        break missingId;
      }

      // An id name shared by several layouts maps to a single R.id constant, so correctness
      // depends on the lookup searching only this root's tree.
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

      // The root is cast to CoordinatorLayout only after all four lookups pass; another root type
      // throws ClassCastException at this point.
      return new FragmentHistoryUsageBinding((CoordinatorLayout) rootView, mpBar, phlUsage,
          srHistory, txvPullToRefresh);
    }
    // Turns the failing int id into package:id/name form; for example, a missing chart gives a
    // message ending in ":id/mp_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
