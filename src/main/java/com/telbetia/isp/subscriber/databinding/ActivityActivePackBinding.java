/*
 * Binds the activity_active_pack layout, whose root is a CoordinatorLayout, to a PlaceHolderView
 * and a TextView. inflate builds the tree and hands its root to bind, which looks up both children
 * by id, casts the root and constructs the binding. A missing child ends bind with a
 * NullPointerException that names its id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class ActivityActivePackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PlaceHolderView phvAllActivePack;

  @NonNull
  public final TextView txvPullToRefresh;

  private ActivityActivePackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PlaceHolderView phvAllActivePack, @NonNull TextView txvPullToRefresh) {
    this.rootView = rootView;
    this.phvAllActivePack = phvAllActivePack;
    this.txvPullToRefresh = txvPullToRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_pack, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivePackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it is the id that was not found. For
    // example, it is R.id.txv_pull_to_refresh when only the PlaceHolderView exists.
    missingId: {
      id = R.id.phv_all_active_pack;
      PlaceHolderView phvAllActivePack = ViewBindings.findChildViewById(rootView, id);
      if (phvAllActivePack == null) {
        break missingId;
      }

      id = R.id.txv_pull_to_refresh;
      TextView txvPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txvPullToRefresh == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after both children are found.
      return new ActivityActivePackBinding((CoordinatorLayout) rootView, phvAllActivePack,
          txvPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
