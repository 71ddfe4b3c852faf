/*
 * Inflates item_promotion_ads, whose root is a ComponentRounded, and exposes its single required
 * child ivPromo. Both inflate overloads route through bind. bind either finds ivPromo under the
 * root and builds the binding, or throws NullPointerException naming the absent ID.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentRounded;

public final class ItemPromotionAdsBinding implements ViewBinding {
  @NonNull
  private final ComponentRounded rootView;

  @NonNull
  public final ImageView ivPromo;

  private ItemPromotionAdsBinding(@NonNull ComponentRounded rootView, @NonNull ImageView ivPromo) {
    this.rootView = rootView;
    this.ivPromo = ivPromo;
  }

  @Override
  @NonNull
  public ComponentRounded getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_promotion_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionAdsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // With one lookup, reaching the code after this block always means iv_promo was not found.
    missingId: {
      id = R.id.iv_promo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ComponentRounded.
      return new ItemPromotionAdsBinding((ComponentRounded) rootView, ivPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
