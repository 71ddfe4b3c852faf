/*
 * Binds the fragment_buy_other_sheet layout to typed fields: two PlaceHolderView lists and three
 * text views under a LinearLayout root. Either inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each child by id and calls the private constructor only
 * once all five are found; otherwise it throws and names the first id it could not find. Callers
 * install getRoot() and then reach the children through the public final fields.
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

public final class FragmentBuyOtherSheetBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the incoming view to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceHolderView phvCrossSalePackage;

  @NonNull
  public final PlaceHolderView phvRecommendationPackage;

  @NonNull
  public final TextView txvCrossSale;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvRecommendation;

  private FragmentBuyOtherSheetBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceHolderView phvCrossSalePackage,
      @NonNull PlaceHolderView phvRecommendationPackage, @NonNull TextView txvCrossSale,
      @NonNull TextView txvMessage, @NonNull TextView txvRecommendation) {
    this.rootView = rootView;
    this.phvCrossSalePackage = phvCrossSalePackage;
    this.phvRecommendationPackage = phvRecommendationPackage;
    this.txvCrossSale = txvCrossSale;
    this.txvMessage = txvMessage;
    this.txvRecommendation = txvRecommendation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyOtherSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyOtherSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new root,
    // when it attaches, and bind needs the root. The parent still shapes the layout params, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_buy_other_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyOtherSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found;
    // lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.phv_cross_sale_package;
      PlaceHolderView phvCrossSalePackage = ViewBindings.findChildViewById(rootView, id);
      if (phvCrossSalePackage == null) {
        break missingId;
      }

      id = R.id.phv_recommendation_package;
      PlaceHolderView phvRecommendationPackage = ViewBindings.findChildViewById(rootView, id);
      if (phvRecommendationPackage == null) {
        break missingId;
      }

      id = R.id.txv_cross_sale;
      TextView txvCrossSale = ViewBindings.findChildViewById(rootView, id);
      if (txvCrossSale == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_recommendation;
      TextView txvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (txvRecommendation == null) {
        break missingId;
      }

      return new FragmentBuyOtherSheetBinding((LinearLayout) rootView, phvCrossSalePackage,
          phvRecommendationPackage, txvCrossSale, txvMessage, txvRecommendation);
    }
    // getResourceName gives the package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
