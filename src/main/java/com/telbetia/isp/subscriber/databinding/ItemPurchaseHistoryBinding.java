/*
 * Inflates item_purchase_history and keeps typed references to its ConstraintLayout root, a
 * ComponentDivider and four TextViews. inflate builds the hierarchy and attaches it only on
 * request. bind then looks up the five children in field order and stops at the first absent one,
 * throwing a NullPointerException that names it. Only a hierarchy holding all five yields an
 * instance.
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
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider dividerPurchase;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateTitle;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPackTitle;

  private ItemPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentDivider dividerPurchase, @NonNull TextView tvExpireDate,
      @NonNull TextView tvExpireDateTitle, @NonNull TextView tvPack, @NonNull TextView tvPackTitle) {
    this.rootView = rootView;
    this.dividerPurchase = dividerPurchase;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvPack = tvPack;
    this.tvPackTitle = tvPackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root even when a parent is
    // given; the parent then only shapes layout params.
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups stop at the first miss, so only one missing ID is ever reported. For example, if
    // tv_pack and tv_pack_title are both absent, the first three lookups succeed, the fourth
    // breaks with id set to R.id.tv_pack, and tv_pack_title is never checked.
    missingId: {
      id = R.id.divider_purchase;
      ComponentDivider dividerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dividerPurchase == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_title;
      TextView tvExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = ViewBindings.findChildViewById(rootView, id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemPurchaseHistoryBinding((ConstraintLayout) rootView, dividerPurchase,
          tvExpireDate, tvExpireDateTitle, tvPack, tvPackTitle);
    }
    // The ID left in id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
