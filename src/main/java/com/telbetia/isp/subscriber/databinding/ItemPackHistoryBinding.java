/*
 * Binds the item_pack_history layout, rooted at a ConstraintLayout, to a ComponentDivider from the
 * app's ui.component package, an ImageView and seven TextViews. inflate creates the tree and
 * passes its root to bind, and a root inflated elsewhere can go straight to bind. bind resolves
 * the nine ids in a fixed order. It returns a wrapper whose fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find. The fields are final and public, so
 * callers read the views directly.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemPackHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ComponentDivider rather than a platform view. The view under R.id.divider
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final ImageView imgActiveNow;

  @NonNull
  public final TextView tvPackActiveDate;

  @NonNull
  public final TextView tvPackActiveDateTitle;

  @NonNull
  public final TextView tvPackExpireDate;

  @NonNull
  public final TextView tvPackExpireDateTitle;

  @NonNull
  public final TextView tvPackRemainingData;

  @NonNull
  public final TextView tvPackRemainingDataTitle;

  @NonNull
  public final TextView tvPackTitle;

  private ItemPackHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentDivider divider, @NonNull ImageView imgActiveNow,
      @NonNull TextView tvPackActiveDate, @NonNull TextView tvPackActiveDateTitle,
      @NonNull TextView tvPackExpireDate, @NonNull TextView tvPackExpireDateTitle,
      @NonNull TextView tvPackRemainingData, @NonNull TextView tvPackRemainingDataTitle,
      @NonNull TextView tvPackTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgActiveNow = imgActiveNow;
    this.tvPackActiveDate = tvPackActiveDate;
    this.tvPackActiveDateTitle = tvPackActiveDateTitle;
    this.tvPackExpireDate = tvPackExpireDate;
    this.tvPackExpireDateTitle = tvPackExpireDateTitle;
    this.tvPackRemainingData = tvPackRemainingData;
    this.tvPackRemainingDataTitle = tvPackRemainingDataTitle;
    this.tvPackTitle = tvPackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root layout params suited to that parent
    // without adding it. addView below does the attaching only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pack_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The divider is looked up first, so a layout without it reports divider even if other ids
      // are missing too.
      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_active_now;
      ImageView imgActiveNow = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveNow == null) {
        break missingId;
      }

      id = R.id.tv_pack_active_date;
      TextView tvPackActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPackActiveDate == null) {
        break missingId;
      }

      id = R.id.tv_pack_active_date_title;
      TextView tvPackActiveDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackActiveDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_expire_date;
      TextView tvPackExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPackExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_pack_expire_date_title;
      TextView tvPackExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_remaining_data;
      TextView tvPackRemainingData = ViewBindings.findChildViewById(rootView, id);
      if (tvPackRemainingData == null) {
        break missingId;
      }

      id = R.id.tv_pack_remaining_data_title;
      TextView tvPackRemainingDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackRemainingDataTitle == null) {
        break missingId;
      }

      // tv_pack_title is resolved last. If it alone is missing, eight lookups succeed before id is
      // left at R.id.tv_pack_title and the break sends control to the throw below.
      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemPackHistoryBinding((ConstraintLayout) rootView, divider, imgActiveNow,
          tvPackActiveDate, tvPackActiveDateTitle, tvPackExpireDate, tvPackExpireDateTitle,
          tvPackRemainingData, tvPackRemainingDataTitle, tvPackTitle);
    }
    // getResourceName turns the stored integer id into its package:type/entry name, so the
    // exception text points to the exact layout id to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
