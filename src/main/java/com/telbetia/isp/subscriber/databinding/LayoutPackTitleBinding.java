/*
 * Binds the pack title layout, a LinearLayout root that holds a PlaceHolderView list and two title
 * text views. Inflate loads R.layout.layout_pack_title and hands the root to bind, which finds
 * each view by id and returns a complete binding, or throws naming the first view it could not
 * find.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public final class LayoutPackTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list container comes from the placeholderview library; this binding only locates it and
   * adds no items.
   */
  @NonNull
  public final PlaceHolderView phvPackList;

  @NonNull
  public final TextView txvPlanTitle;

  @NonNull
  public final TextView txvPromotionTitle;

  private LayoutPackTitleBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceHolderView phvPackList, @NonNull TextView txvPlanTitle,
      @NonNull TextView txvPromotionTitle) {
    this.rootView = rootView;
    this.phvPackList = phvPackList;
    this.txvPlanTitle = txvPlanTitle;
    this.txvPromotionTitle = txvPromotionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. A parent, if given, supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pack_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Views are checked in the order list, plan title, promotion title. id is set before each
    // lookup, so a break reports the view that was not found.
    missingId: {
      id = R.id.phv_pack_list;
      PlaceHolderView phvPackList = ViewBindings.findChildViewById(rootView, id);
      if (phvPackList == null) {
        break missingId;
      }

      id = R.id.txv_plan_title;
      TextView txvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPlanTitle == null) {
        break missingId;
      }

      id = R.id.txv_promotion_title;
      TextView txvPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPromotionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; it runs after all three
      // lookups have succeeded.
      return new LayoutPackTitleBinding((LinearLayout) rootView, phvPackList, txvPlanTitle,
          txvPromotionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
