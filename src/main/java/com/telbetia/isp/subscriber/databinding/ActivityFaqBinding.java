/*
 * Gives typed access to the FAQ screen layout, which has a ConstraintLayout root, a toolbar and a
 * web view. Either inflate the layout through inflate, or pass an already inflated view to bind.
 * Both paths end in bind, which finds each required child once and throws if any is absent.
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

import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.github.dhaval2404.imagepicker.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final WebView wbFaq;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ComponentToolbar toolbar,
      @NonNull WebView wbFaq) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wbFaq = wbFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view; attachment
    // is done separately below.
    View root = inflater.inflate(com.telbetia.isp.subscriber.R.layout.activity_faq, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar id comes from the imported R class, while wbFaq names the app's R class
      // explicitly.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.telbetia.isp.subscriber.R.id.wbFaq;
      WebView wbFaq = ViewBindings.findChildViewById(rootView, id);
      if (wbFaq == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityFaqBinding((ConstraintLayout) rootView, toolbar, wbFaq);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
