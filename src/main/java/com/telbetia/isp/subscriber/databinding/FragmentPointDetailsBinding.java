/*
 * Binds the fragment_point_details layout's reward list, a rounded total-point component and four
 * text views to typed fields under a FrameLayout root. Either inflate method inflates the layout
 * and ends in bind, and bind can also be called on a root inflated elsewhere. bind looks the six
 * children up one by one in a fixed order, leaves at the first that is missing and throws with its
 * resource name, so a returned binding has every field set.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentRounded;

public final class FragmentPointDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPointRewards;

  @NonNull
  public final ComponentRounded totalPoint;

  @NonNull
  public final TextView tvChanceToRefer;

  @NonNull
  public final TextView tvChanceToReferAmount;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvTotalPointAmount;

  /**
   * Private, so bind is the only way to get an instance; it copies the references without checks.
   */
  private FragmentPointDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPointRewards, @NonNull ComponentRounded totalPoint,
      @NonNull TextView tvChanceToRefer, @NonNull TextView tvChanceToReferAmount,
      @NonNull TextView tvTotalPoint, @NonNull TextView tvTotalPointAmount) {
    this.rootView = rootView;
    this.rvPointRewards = rvPointRewards;
    this.totalPoint = totalPoint;
    this.tvChanceToRefer = tvChanceToRefer;
    this.tvChanceToReferAmount = tvChanceToReferAmount;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTotalPointAmount = tvTotalPointAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching a separate step; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_point_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, as it is cast at the end without a check.
   */
  @NonNull
  public static FragmentPointDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so if both rvPointRewards and total_point were missing the
      // message would name only rvPointRewards.
      id = R.id.rvPointRewards;
      RecyclerView rvPointRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvPointRewards == null) {
        break missingId;
      }

      id = R.id.total_point;
      ComponentRounded totalPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalPoint == null) {
        break missingId;
      }

      id = R.id.tv_chance_to_refer;
      TextView tvChanceToRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceToRefer == null) {
        break missingId;
      }

      id = R.id.tv_chance_to_refer_amount;
      TextView tvChanceToReferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceToReferAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_point;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_point_amount;
      TextView tvTotalPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointAmount == null) {
        break missingId;
      }

      return new FragmentPointDetailsBinding((FrameLayout) rootView, rvPointRewards, totalPoint,
          tvChanceToRefer, tvChanceToReferAmount, tvTotalPoint, tvTotalPointAmount);
    }
    // id still holds the failed lookup, e.g. R.id.tv_total_point when the first four children were
    // found, and getResourceName turns it into the full name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
