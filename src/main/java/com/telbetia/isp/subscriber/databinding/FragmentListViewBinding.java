/*
 * Binds the fragment_list_view layout, which holds a ComponentEmptyView and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up the empty
 * view first and the list second. The first one absent stops the search, and its resource name
 * goes into the thrown exception.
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

public final class FragmentListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentEmptyView emptyListView;

  @NonNull
  public final RecyclerView rvListView;

  private FragmentListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentEmptyView emptyListView, @NonNull RecyclerView rvListView) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the attach step is the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.fragment_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error below.
    int id;
    // The empty view is checked first, so a layout lacking both views reports empty_list_view and
    // never rv_list_view.
    missingId: {
      id = R.id.empty_list_view;
      ComponentEmptyView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another type throws ClassCastException after
      // both children were found.
      return new FragmentListViewBinding((ConstraintLayout) rootView, emptyListView, rvListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
