/*
 * Binds the KYC screen's layout. inflate builds it from one layout resource, and bind looks up an
 * app bar, a toolbar, a success-or-fail state view and an included section, wrapping the last in
 * its own DefaultContentBinding. The result exposes that nested binding rather than a raw view. A
 * missing required ID makes bind throw with the ID's resource name.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding object, not a View. The included section's own children are reached
   * through it.
   */
  @NonNull
  public final DefaultContentBinding defaultContent;

  @NonNull
  public final AppBarLayout lytAppBar;

  @NonNull
  public final ComponentToolbar toolbarKyc;

  /**
   * Typed as the project's ComponentSuccessOrFail, so the view with this ID must be of that class.
   */
  @NonNull
  public final ComponentSuccessOrFail viewKycState;

  private ActivityKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultContentBinding defaultContent, @NonNull AppBarLayout lytAppBar,
      @NonNull ComponentToolbar toolbarKyc, @NonNull ComponentSuccessOrFail viewKycState) {
    this.rootView = rootView;
    this.defaultContent = defaultContent;
    this.lytAppBar = lytAppBar;
    this.toolbarKyc = toolbarKyc;
    this.viewKycState = viewKycState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root that bind
    // expects. Attaching, if requested, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included section is first fetched as a plain View, because only its nested binding
      // needs its concrete class.
      id = R.id.default_content;
      View defaultContent = ViewBindings.findChildViewById(rootView, R.id.default_content);
      if (defaultContent == null) {
        break missingId;
      }
      // The nested binding is built before the remaining IDs are checked, so it runs even when a
      // later view turns out to be missing.
      DefaultContentBinding binding_defaultContent = DefaultContentBinding.bind(defaultContent);

      id = R.id.lyt_app_bar;
      AppBarLayout lytAppBar = ViewBindings.findChildViewById(rootView, R.id.lyt_app_bar);
      if (lytAppBar == null) {
        break missingId;
      }

      id = R.id.toolbar_kyc;
      ComponentToolbar toolbarKyc = ViewBindings.findChildViewById(rootView, R.id.toolbar_kyc);
      if (toolbarKyc == null) {
        break missingId;
      }

      id = R.id.view_kyc_state;
      ComponentSuccessOrFail viewKycState = ViewBindings.findChildViewById(rootView, R.id.view_kyc_state);
      if (viewKycState == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityKycBinding((ConstraintLayout) rootView, binding_defaultContent, lytAppBar,
          toolbarKyc, viewKycState);
    }
    // id still holds the first ID that was not found, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
