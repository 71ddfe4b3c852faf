/*
 * Wraps the view tree built from the about-us layout and exposes its toolbar and version text view
 * as fields. Both inflate overloads funnel into bind, which is also the entry point for a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order and returns a binding only
 * when both are present, otherwise it throws naming the absent id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.github.dhaval2404.imagepicker.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView txvApplicationVersion;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentToolbar toolbar, @NonNull TextView txvApplicationVersion) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txvApplicationVersion = txvApplicationVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the version text id use the app's R by full name, while the bare R imported
    // above, from the image-picker library, supplies the toolbar id.
    View root = inflater.inflate(com.telbetia.isp.subscriber.R.layout.activity_about_us, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, so after a break the exception message names exactly the
    // view that was not found.
    missingId: {
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.telbetia.isp.subscriber.R.id.txv_application_version;
      TextView txvApplicationVersion = ViewBindings.findChildViewById(rootView, id);
      if (txvApplicationVersion == null) {
        break missingId;
      }

      // Casting assumes the tree's root is a ConstraintLayout; any other root class fails with
      // ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, toolbar, txvApplicationVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
