/*
 * Inflates item_recommend_pack and binds its ConstraintLayout root to two MaterialButtons, a
 * MaterialCardView and an ImageView. Callers use inflate to create the hierarchy, or bind to wrap
 * one that already exists; inflate itself ends in bind. bind resolves the four children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. Buttons and the
 * image are then reachable as public final fields for the binding's lifetime.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemRecommendPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnBuyWithPoint;

  @NonNull
  public final MaterialCardView cvPackImg;

  @NonNull
  public final ImageView ivPackImg;

  /**
   * Private; instances exist only after bind has found all four children, so no field is ever
   * null.
   */
  private ItemRecommendPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull MaterialButton btnBuyWithPoint,
      @NonNull MaterialCardView cvPackImg, @NonNull ImageView ivPackImg) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyWithPoint = btnBuyWithPoint;
    this.cvPackImg = cvPackImg;
    this.ivPackImg = ivPackImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; any parent passed only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_recommend_pack, parent, false);
    // Attaching is done by hand so bind still receives the layout root; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The order of lookups decides which ID is reported. For example, with btn_buy present and
    // btn_buy_with_point absent, id is R.id.btn_buy_with_point at the break, and cv_pack_img and
    // iv_pack_img are not checked.
    missingId: {
      id = R.id.btn_buy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_with_point;
      MaterialButton btnBuyWithPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyWithPoint == null) {
        break missingId;
      }

      id = R.id.cv_pack_img;
      MaterialCardView cvPackImg = ViewBindings.findChildViewById(rootView, id);
      if (cvPackImg == null) {
        break missingId;
      }

      id = R.id.iv_pack_img;
      ImageView ivPackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPackImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemRecommendPackBinding((ConstraintLayout) rootView, btnBuy, btnBuyWithPoint,
          cvPackImg, ivPackImg);
    }
    // Converts the last ID tried into its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
