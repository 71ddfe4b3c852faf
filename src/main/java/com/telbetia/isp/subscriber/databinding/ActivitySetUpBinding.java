/*
 * Binds the setup screen layout, a RelativeLayout root containing a LinearLayout and a
 * ProgressBar. inflate creates the tree, and bind checks both children before the private
 * constructor stores them. A returned instance therefore always has both fields set.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final ProgressBar pgbSetup;

  private ActivitySetUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fullscreenContent, @NonNull ProgressBar pgbSetup) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.pgbSetup = pgbSetup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.fullscreen_content;
      LinearLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // Reached only when fullscreen_content was found; if pgb_setup is then missing, the error
      // names pgb_setup.
      id = R.id.pgb_setup;
      ProgressBar pgbSetup = ViewBindings.findChildViewById(rootView, id);
      if (pgbSetup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySetUpBinding((RelativeLayout) rootView, fullscreenContent, pgbSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
