/*
 * Binds the fragment_pack layout's two tab items and its content frame to typed fields under a
 * ConstraintLayout root. The inflate methods inflate the layout and hand the root to bind, which
 * looks up the three children in order and throws, naming the first one missing, rather than build
 * a partial binding.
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

public final class FragmentPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentTabItem btnEntertainment;

  @NonNull
  public final ComponentTabItem btnInternet;

  @NonNull
  public final FrameLayout contentFrame;

  private FragmentPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentTabItem btnEntertainment, @NonNull ComponentTabItem btnInternet,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.btnEntertainment = btnEntertainment;
    this.btnInternet = btnInternet;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here and the root is never attached by the
    // inflater; addView below does that, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, which the constructor call casts without a check.
   */
  @NonNull
  public static FragmentPackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips the constructor and id still holds that view's id,
    // e.g. R.id.btn_internet when btn_entertainment was found but btn_internet was not.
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

      return new FragmentPackBinding((ConstraintLayout) rootView, btnEntertainment, btnInternet,
          contentFrame);
    }
    // The missing id's resource name goes into a NullPointerException, so bind never returns a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
