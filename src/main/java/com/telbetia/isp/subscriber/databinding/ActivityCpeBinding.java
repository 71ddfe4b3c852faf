/*
 * Holds typed references to the CPE screen's views: a custom toolbar, a swipe-refresh container, a
 * LinearLayout, a PlaceHolderView list and a no-CPE RelativeLayout with its text. The one-argument
 * inflate delegates to the three-argument one, which inflates activity_cpe detached, attaches it
 * when asked and calls bind. bind finds six children by id in a fixed order and fails on the first
 * one missing.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.mindorks.placeholderview.PlaceHolderView;

public final class ActivityCpeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llCpe;

  @NonNull
  public final PlaceHolderView phlCpe;

  @NonNull
  public final RelativeLayout rvNoCpe;

  @NonNull
  public final SwipeRefreshLayout srCpe;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView txvNoCpe;

  private ActivityCpeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llCpe,
      @NonNull PlaceHolderView phlCpe, @NonNull RelativeLayout rvNoCpe,
      @NonNull SwipeRefreshLayout srCpe, @NonNull ComponentToolbar toolbar,
      @NonNull TextView txvNoCpe) {
    this.rootView = rootView;
    this.llCpe = llCpe;
    this.phlCpe = phlCpe;
    this.rvNoCpe = rvNoCpe;
    this.srCpe = srCpe;
    this.toolbar = toolbar;
    this.txvNoCpe = txvNoCpe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast and stored, narrowing the interface's View
    // return type.
    return rootView;
  }

  @NonNull
  public static ActivityCpeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Order decides what is reported: if ll_cpe and toolbar are both absent, the exception names
      // ll_cpe because its check runs first.
      id = R.id.ll_cpe;
      LinearLayout llCpe = ViewBindings.findChildViewById(rootView, id);
      if (llCpe == null) {
        break missingId;
      }

      id = R.id.phl_cpe;
      PlaceHolderView phlCpe = ViewBindings.findChildViewById(rootView, id);
      if (phlCpe == null) {
        break missingId;
      }

      id = R.id.rv_no_cpe;
      RelativeLayout rvNoCpe = ViewBindings.findChildViewById(rootView, id);
      if (rvNoCpe == null) {
        break missingId;
      }

      id = R.id.sr_cpe;
      SwipeRefreshLayout srCpe = ViewBindings.findChildViewById(rootView, id);
      if (srCpe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the cast to ComponentToolbar happens at this assignment;
      // a view of another class under this id throws ClassCastException instead of yielding null.
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_no_cpe;
      TextView txvNoCpe = ViewBindings.findChildViewById(rootView, id);
      if (txvNoCpe == null) {
        break missingId;
      }

      return new ActivityCpeBinding((CoordinatorLayout) rootView, llCpe, phlCpe, rvNoCpe, srCpe,
          toolbar, txvNoCpe);
    }
    // The label and this String share the name missingId, which compiles because labels have their
    // own namespace; getResourceName turns the id into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
