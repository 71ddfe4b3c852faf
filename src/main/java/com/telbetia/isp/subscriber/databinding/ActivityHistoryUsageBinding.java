/*
 * Gives typed access to the activity_history_usage layout: a BarChart from the imported charting
 * package, an empty-state view, a RecyclerView and a toolbar, all under a ConstraintLayout root.
 * inflate creates the views and forwards the root to bind. bind resolves each child by id and
 * builds the instance only when all four exist; otherwise it throws with the missing id's resource
 * name. The fields are final and public, set once in the private constructor.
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
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityHistoryUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the chart class, so the view at bar_history_usage must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final BarChart barHistoryUsage;

  @NonNull
  public final ComponentEmptyView emptyUsageList;

  @NonNull
  public final RecyclerView rvUsageList;

  @NonNull
  public final ComponentToolbar toolbar;

  private ActivityHistoryUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barHistoryUsage, @NonNull ComponentEmptyView emptyUsageList,
      @NonNull RecyclerView rvUsageList, @NonNull ComponentToolbar toolbar) {
    this.rootView = rootView;
    this.barHistoryUsage = barHistoryUsage;
    this.emptyUsageList = emptyUsageList;
    this.rvUsageList = rvUsageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; the false
    // argument keeps it from attaching and from returning the parent instead.
    View root = inflater.inflate(R.layout.activity_history_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryUsageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view left in id.
    int id;
    missingId: {
      id = R.id.bar_history_usage;
      BarChart barHistoryUsage = ViewBindings.findChildViewById(rootView, id);
      if (barHistoryUsage == null) {
        break missingId;
      }

      id = R.id.empty_usage_list;
      ComponentEmptyView emptyUsageList = ViewBindings.findChildViewById(rootView, id);
      if (emptyUsageList == null) {
        break missingId;
      }

      id = R.id.rv_usage_list;
      RecyclerView rvUsageList = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageList == null) {
        break missingId;
      }

      // R.id.toolbar is the same id constant other bindings look up; the search is limited to this
      // rootView, so each binding gets its own toolbar.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHistoryUsageBinding((ConstraintLayout) rootView, barHistoryUsage,
          emptyUsageList, rvUsageList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
