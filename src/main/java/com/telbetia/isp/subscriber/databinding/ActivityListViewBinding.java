/*
 * Wraps the list-screen layout in typed view references. The two inflate methods build the view
 * tree from the layout resource, and bind then finds the empty-state view, the RecyclerView and
 * the toolbar, failing at once if any is absent. The root ConstraintLayout also serves as
 * itemDetail, so both fields point at the same object. The constructor is private, so instances
 * come only from inflate or bind, and callers then use getRoot as the content view.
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

import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.github.dhaval2404.imagepicker.R;

public final class ActivityListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentEmptyView emptyListView;

  @NonNull
  public final ConstraintLayout itemDetail;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final ComponentToolbar toolbar;

  private ActivityListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentEmptyView emptyListView, @NonNull ConstraintLayout itemDetail,
      @NonNull RecyclerView rvListView, @NonNull ComponentToolbar toolbar) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.itemDetail = itemDetail;
    this.rvListView = rvListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while the next step decides on attachment. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(com.telbetia.isp.subscriber.R.layout.activity_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return, so id holds the first lookup that
    // failed. For example, if rv_list_view is absent, the toolbar lookup never runs and the
    // exception below names rv_list_view.
    missingId: {
      id = com.telbetia.isp.subscriber.R.id.empty_list_view;
      ComponentEmptyView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemDetail = (ConstraintLayout) rootView;

      id = com.telbetia.isp.subscriber.R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityListViewBinding((ConstraintLayout) rootView, emptyListView, itemDetail,
          rvListView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
