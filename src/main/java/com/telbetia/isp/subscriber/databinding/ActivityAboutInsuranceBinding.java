/*
 * Wraps the view tree built from the about-insurance layout and exposes its web view and toolbar
 * as fields. Callers either inflate the layout with one of the two inflate methods or pass an
 * existing tree to bind. Both paths end in bind, which looks up each required child by id and
 * builds the object only when every lookup succeeds. The fields are set once in the constructor,
 * so a binding always refers to the tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityAboutInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView aboutInsurance;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  private ActivityAboutInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView aboutInsurance, @NonNull ComponentToolbar insuranceToolbar) {
    this.rootView = rootView;
    this.aboutInsurance = aboutInsurance;
    this.insuranceToolbar = insuranceToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_about_insurance, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutInsuranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.about_insurance;
      WebView aboutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (aboutInsurance == null) {
        break missingId;
      }

      id = R.id.insurance_toolbar;
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout, else a ClassCastException is
      // thrown.
      return new ActivityAboutInsuranceBinding((ConstraintLayout) rootView, aboutInsurance,
          insuranceToolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
