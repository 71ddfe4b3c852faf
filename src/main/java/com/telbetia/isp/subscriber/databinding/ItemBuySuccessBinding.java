/*
 * Binds the purchase success row, a ConstraintLayout holding two text views separated by a line
 * view. inflate builds the layout and passes the root to bind. bind checks day_months_years, line
 * and price_kyats in that order and returns a binding only when all three exist.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemBuySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayMonthsYears;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceKyats;

  private ItemBuySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayMonthsYears,
      @NonNull View line, @NonNull TextView priceKyats) {
    this.rootView = rootView;
    this.dayMonthsYears = dayMonthsYears;
    this.line = line;
    this.priceKyats = priceKyats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent only when attachToParent is true, and parent must then be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ItemBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.day_months_years;
      TextView dayMonthsYears = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthsYears == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_kyats;
      TextView priceKyats = ViewBindings.findChildViewById(rootView, id);
      if (priceKyats == null) {
        break missingId;
      }

      return new ItemBuySuccessBinding((ConstraintLayout) rootView, dayMonthsYears, line,
          priceKyats);
    }
    // Reached only through a break, with id holding the first missing view. The thrown
    // NullPointerException stops binding instead of returning a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
