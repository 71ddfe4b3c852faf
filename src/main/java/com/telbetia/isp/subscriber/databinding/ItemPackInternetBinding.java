/*
 * Inflates the item_pack_internet layout and keeps direct references to its ConstraintLayout root
 * and three required children, so callers can read rvPackList, tvPackTitle and tvPromotionTitle
 * without repeated lookups. Both inflate overloads end in bind. bind is the one place that
 * resolves the children and builds an instance through the private constructor. A hierarchy
 * lacking any of the three IDs fails there with a NullPointerException rather than yielding a
 * partial binding.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemPackInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPackList;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemPackInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPackList, @NonNull TextView tvPackTitle,
      @NonNull TextView tvPromotionTitle) {
    this.rootView = rootView;
    this.rvPackList = rvPackList;
    this.tvPackTitle = tvPackTitle;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout params. That root is what bind needs.
    View root = inflater.inflate(R.layout.item_pack_internet, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackInternetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if rv_pack_list is found but tv_pack_title is not, id is R.id.tv_pack_title when
    // control reaches the throw.
    missingId: {
      id = R.id.rv_pack_list;
      RecyclerView rvPackList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackList == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_title;
      TextView tvPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemPackInternetBinding((ConstraintLayout) rootView, rvPackList, tvPackTitle,
          tvPromotionTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
