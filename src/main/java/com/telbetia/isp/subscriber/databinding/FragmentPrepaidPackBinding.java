/*
 * Gives typed handles to the fragment_prepaid_pack layout: two ComponentTabItem views and a
 * FrameLayout inside a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and throws naming the first one missing.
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

public final class FragmentPrepaidPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentTabItem btnEntertainment;

  @NonNull
  public final ComponentTabItem btnInternet;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Not a separate child: bind assigns the root ConstraintLayout here, so srInternet and getRoot()
   * are one object.
   */
  @NonNull
  public final ConstraintLayout srInternet;

  private FragmentPrepaidPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentTabItem btnEntertainment, @NonNull ComponentTabItem btnInternet,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout srInternet) {
    this.rootView = rootView;
    this.btnEntertainment = btnEntertainment;
    this.btnInternet = btnInternet;
    this.contentFrame = contentFrame;
    this.srInternet = srInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below only when asked, so bind
    // gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidPackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which names it in the error.
    int id;
    // For example, if content_frame is absent, both tab items are found, and id is left as
    // R.id.content_frame for the error message.
    missingId: {
      id = R.id.btn_entertainment;
      ComponentTabItem btnEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (btnEntertainment == null) {
        break missingId;
      }

      id = R.id.btn_internet;
      ComponentTabItem btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of the missing-id error.
      ConstraintLayout srInternet = (ConstraintLayout) rootView;

      return new FragmentPrepaidPackBinding((ConstraintLayout) rootView, btnEntertainment,
          btnInternet, contentFrame, srInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
