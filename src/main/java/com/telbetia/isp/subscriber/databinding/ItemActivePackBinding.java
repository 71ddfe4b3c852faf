/*
 * Holds the views of the item_active_pack layout so callers can reach them through final fields
 * instead of repeated lookups. The layout is a ConstraintLayout root with a divider, an image, a
 * nested detail layout and five text views. inflate builds the tree from the layout resource and
 * passes the root to bind. bind resolves each child id in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first absent id. An instance always holds
 * all eight child views, never a partial set.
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

public final class ItemActivePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final ImageView imgActiveNow;

  /**
   * A nested ConstraintLayout found by its own id inside the root. It is a different view from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytActivePackDetail;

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

  private ItemActivePackBinding(@NonNull ConstraintLayout rootView, @NonNull ComponentDivider divider,
      @NonNull ImageView imgActiveNow, @NonNull ConstraintLayout lytActivePackDetail,
      @NonNull TextView tvPackExpireDate, @NonNull TextView tvPackExpireDateTitle,
      @NonNull TextView tvPackRemainingData, @NonNull TextView tvPackRemainingDataTitle,
      @NonNull TextView tvPackTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgActiveNow = imgActiveNow;
    this.lytActivePackDetail = lytActivePackDetail;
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
  public static ItemActivePackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root with no
    // layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view. Adding happens only in the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_active_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivePackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so the exception names the earliest missing view. If both
    // divider and tv_pack_title are absent, the block breaks at divider and the message names that
    // id. findChildViewById searches the root's children, so the root's own id is never matched.
    missingId: {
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

      id = R.id.lyt_active_pack_detail;
      ConstraintLayout lytActivePackDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytActivePackDetail == null) {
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

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a
      // ConstraintLayout but still contains every child therefore fails here with
      // ClassCastException.
      return new ItemActivePackBinding((ConstraintLayout) rootView, divider, imgActiveNow,
          lytActivePackDetail, tvPackExpireDate, tvPackExpireDateTitle, tvPackRemainingData,
          tvPackRemainingDataTitle, tvPackTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName converts it into
    // a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
