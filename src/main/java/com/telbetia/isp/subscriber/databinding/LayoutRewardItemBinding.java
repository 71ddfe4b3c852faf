/*
 * Binds a layout of four text views under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind, which looks up each id in a fixed order. It builds the binding only when all
 * four views are found and otherwise throws, naming the first one missing.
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

public final class LayoutRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKyatsTitle;

  @NonNull
  public final TextView txvRemarkDescription;

  @NonNull
  public final TextView txvRemarkName;

  @NonNull
  public final TextView txvTime;

  /**
   * Only bind calls this, once all four views are found, so no field is null.
   */
  private LayoutRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKyatsTitle, @NonNull TextView txvRemarkDescription,
      @NonNull TextView txvRemarkName, @NonNull TextView txvTime) {
    this.rootView = rootView;
    this.tvKyatsTitle = tvKyatsTitle;
    this.txvRemarkDescription = txvRemarkDescription;
    this.txvRemarkName = txvRemarkName;
    this.txvTime = txvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes be resolved against parent
    // without adding it; the branch below adds it only on request.
    View root = inflater.inflate(R.layout.layout_reward_item, parent, false);
    // A true attachToParent needs a non-null parent, since parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tv_kyats_title;
      // All four lookups assign to TextView, so each id must map to a TextView, or a subclass of
      // it, in the layout; any other class throws a ClassCastException.
      TextView tvKyatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKyatsTitle == null) {
        break missingId;
      }

      id = R.id.txv_remark_description;
      TextView txvRemarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvRemarkDescription == null) {
        break missingId;
      }

      id = R.id.txv_remark_name;
      TextView txvRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (txvRemarkName == null) {
        break missingId;
      }

      id = R.id.txv_time;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      // The four TextViews are passed by position, so swapping two would still compile but wire
      // the fields to the wrong views. The cast needs a ConstraintLayout root.
      return new LayoutRewardItemBinding((ConstraintLayout) rootView, tvKyatsTitle,
          txvRemarkDescription, txvRemarkName, txvTime);
    }
    // For a missing txv_time, the message ends in id/txv_time, because the name comes in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
