/*
 * Binds the activity_history_detail layout, whose root is a CoordinatorLayout, to an app bar, a
 * toolbar and a FrameLayout container. inflate loads the layout and hands the root to bind. bind
 * finds the three views by id and throws, naming the first missing id, if any is absent.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the AndroidX Toolbar rather than a project component, so the view with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final FrameLayout itemDetailContainer;

  private ActivityHistoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar detailToolbar,
      @NonNull FrameLayout itemDetailContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.detailToolbar = detailToolbar;
    this.itemDetailContainer = itemDetailContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it returns the layout root rather than
    // parent; parent only supplies LayoutParams and, if requested, receives addView.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run app_bar, detail_toolbar, item_detail_container in that order; if the app bar is
    // missing, the message names app_bar even when the others are absent too.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.item_detail_container;
      FrameLayout itemDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityHistoryDetailBinding((CoordinatorLayout) rootView, appBar, detailToolbar,
          itemDetailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
