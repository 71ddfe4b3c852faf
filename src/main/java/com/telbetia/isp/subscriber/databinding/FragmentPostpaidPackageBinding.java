/*
 * Gives typed access to the postpaid package layout: a tab item, a frame for content, and the root
 * ConstraintLayout. Inflation and binding follow the same path as the other holders. bind searches
 * for only two ids, though, because the third field is the root itself and needs no lookup.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem;

public final class FragmentPostpaidPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentTabItem btnEntertainment;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Refers to the very same object as rootView, so a change made through either reference affects
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout srInternet;

  private FragmentPostpaidPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentTabItem btnEntertainment, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout srInternet) {
    this.rootView = rootView;
    this.btnEntertainment = btnEntertainment;
    this.contentFrame = contentFrame;
    this.srInternet = srInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_postpaid_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_entertainment;
      ComponentTabItem btnEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (btnEntertainment == null) {
        break missingId;
      }

      // content_frame is checked after btn_entertainment, so when both are absent the error names
      // btn_entertainment.
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // This handle is the root itself, taken by cast rather than by search, so it can never be
      // reported missing; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout srInternet = (ConstraintLayout) rootView;

      return new FragmentPostpaidPackageBinding((ConstraintLayout) rootView, btnEntertainment,
          contentFrame, srInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
