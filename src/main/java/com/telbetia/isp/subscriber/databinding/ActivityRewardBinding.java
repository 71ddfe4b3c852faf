/*
 * Binds the reward screen's layout: a ConstraintLayout root with two tab items, three
 * ConstraintLayout sections, two RecyclerViews, a toolbar and four text views. inflate builds the
 * tree from activity_reward and delegates to bind. bind walks twelve required ids in a fixed order
 * and throws on the first missing one. The private constructor only stores what bind found, and
 * the object keeps no other state.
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
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClaim and btnReceived share the type ComponentTabItem, so only their ids tell them apart
   * during lookup.
   */
  @NonNull
  public final ComponentTabItem btnClaim;

  @NonNull
  public final ComponentTabItem btnReceived;

  @NonNull
  public final ConstraintLayout pointHeader;

  /**
   * This class sets no adapter on rvCommission or rvPoint; it only hands out the references.
   */
  @NonNull
  public final RecyclerView rvCommission;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvAvailablePointAmount;

  @NonNull
  public final TextView tvPointExpireDate;

  @NonNull
  public final TextView tvPointInformation;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final ConstraintLayout viewCommission;

  @NonNull
  public final ConstraintLayout viewPoint;

  /**
   * The parameter order mirrors the field list, and each argument arrives already null-checked by
   * bind.
   */
  private ActivityRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentTabItem btnClaim, @NonNull ComponentTabItem btnReceived,
      @NonNull ConstraintLayout pointHeader, @NonNull RecyclerView rvCommission,
      @NonNull RecyclerView rvPoint, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvAvailablePointAmount, @NonNull TextView tvPointExpireDate,
      @NonNull TextView tvPointInformation, @NonNull TextView tvPointTitle,
      @NonNull ConstraintLayout viewCommission, @NonNull ConstraintLayout viewPoint) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.btnReceived = btnReceived;
    this.pointHeader = pointHeader;
    this.rvCommission = rvCommission;
    this.rvPoint = rvPoint;
    this.toolbar = toolbar;
    this.tvAvailablePointAmount = tvAvailablePointAmount;
    this.tvPointExpireDate = tvPointExpireDate;
    this.tvPointInformation = tvPointInformation;
    this.tvPointTitle = tvPointTitle;
    this.viewCommission = viewCommission;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params generated by a
   * container.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attachment under the control of
    // attachToParent, while a supplied parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failed search leaves the right constant behind
      // for the error message.
      id = R.id.btn_claim;
      ComponentTabItem btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btn_received;
      ComponentTabItem btnReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnReceived == null) {
        break missingId;
      }

      id = R.id.point_header;
      ConstraintLayout pointHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointHeader == null) {
        break missingId;
      }

      id = R.id.rv_commission;
      RecyclerView rvCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvCommission == null) {
        break missingId;
      }

      id = R.id.rv_point;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      // As in the other screens, the toolbar is found under the image picker library's toolbar id
      // constant, not one from the app's R class.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_available_point_amount;
      TextView tvAvailablePointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePointAmount == null) {
        break missingId;
      }

      id = R.id.tv_point_expire_date;
      TextView tvPointExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_point_information;
      TextView tvPointInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPointInformation == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.view_commission;
      ConstraintLayout viewCommission = ViewBindings.findChildViewById(rootView, id);
      if (viewCommission == null) {
        break missingId;
      }

      id = R.id.view_point;
      ConstraintLayout viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root cast succeeds only when activity_reward's top element is a ConstraintLayout or a
      // subclass of it.
      return new ActivityRewardBinding((ConstraintLayout) rootView, btnClaim, btnReceived,
          pointHeader, rvCommission, rvPoint, toolbar, tvAvailablePointAmount, tvPointExpireDate,
          tvPointInformation, tvPointTitle, viewCommission, viewPoint);
    }
    // Example: a layout lacking rv_point passes the first four checks, breaks at the fifth and
    // reports rv_point's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
