/*
 * Holds typed references to the pager and page indicator inside the component_banner layout, so
 * callers reach them without repeated lookups. Both inflate overloads create the root view and
 * pass it to bind, which is the only caller of the private constructor. bind can also be used on a
 * view inflated elsewhere, provided its root is a ConstraintLayout containing both IDs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telbetia.isp.subscriber.R;
import com.ft.PageIndicatorView;

public final class ComponentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpBanner;

  @NonNull
  public final PageIndicatorView vpBannerIndicator;

  private ComponentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpBanner, @NonNull PageIndicatorView vpBannerIndicator) {
    this.rootView = rootView;
    this.vpBanner = vpBanner;
    this.vpBannerIndicator = vpBannerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout parameters
    // suited to that parent while the attaching itself is left to the addView that follows.
    View root = inflater.inflate(R.layout.component_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // child not found; vpBanner is checked before vpBannerIndicator, so if both are absent the
    // message names vpBanner.
    missingId: {
      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      id = R.id.vpBannerIndicator;
      PageIndicatorView vpBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpBannerIndicator == null) {
        break missingId;
      }

      return new ComponentBannerBinding((ConstraintLayout) rootView, vpBanner, vpBannerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
