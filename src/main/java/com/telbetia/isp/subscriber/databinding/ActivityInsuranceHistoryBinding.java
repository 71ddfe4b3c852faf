/*
 * Binds the insurance history screen's layout to typed references. The inflate overloads build the
 * view tree from one layout resource and pass its root to bind. bind looks up a text view, a
 * toolbar and a recycler view by ID and stores them in final fields. Callers show getRoot() and
 * reach the children through the public fields. If a required view is missing, bind throws instead
 * of returning a partly filled object.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityInsuranceHistoryBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot(). bind casts it to
   * ConstraintLayout, so a layout whose top element is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityInsuranceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewDetail, @NonNull ComponentToolbar insuranceToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.insuranceToolbar = insuranceToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // and the parent only supplies layout params. Attaching is done by hand below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insurance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore leaves id naming the first view that
    // was not found and skips the remaining lookups.
    missingId: {
      id = R.id.btn_view_detail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, R.id.btn_view_detail);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.insuranceToolbar;
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, R.id.insuranceToolbar);
      if (insuranceToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityInsuranceHistoryBinding((ConstraintLayout) rootView, btnViewDetail,
          insuranceToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
