/*
 * Binds the views of the fragment_point_system layout to typed fields under a FrameLayout root.
 * Both inflate methods inflate that layout and finish in bind, which can also take a root inflated
 * elsewhere. bind finds ten children by id in a fixed order, stops at the first one missing and
 * throws a NullPointerException naming it, and builds the binding only when all ten are present.
 * The binding holds no state beyond these final view references.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;

/**
 * Only bind creates instances, through the private constructor, and each field is set once.
 */
public final class FragmentPointSystemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComponentEmptyView emptyPackPoint;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ConstraintLayout pointInfo;

  @NonNull
  public final ComponentSuccessOrFail pointViewState;

  @NonNull
  public final RecyclerView rvPointItemsList;

  @NonNull
  public final TextView tvPointDetails;

  @NonNull
  public final TextView tvPointExchangeItems;

  @NonNull
  public final TextView tvPointLbl;

  @NonNull
  public final TextView tvPointTotal;

  @NonNull
  public final ConstraintLayout viewPointSystem;

  /**
   * Takes the views in the same order as bind looks them up and stores them unchanged, adding no
   * null checks of its own.
   */
  private FragmentPointSystemBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentEmptyView emptyPackPoint, @NonNull ImageView ivCoin,
      @NonNull ConstraintLayout pointInfo, @NonNull ComponentSuccessOrFail pointViewState,
      @NonNull RecyclerView rvPointItemsList, @NonNull TextView tvPointDetails,
      @NonNull TextView tvPointExchangeItems, @NonNull TextView tvPointLbl,
      @NonNull TextView tvPointTotal, @NonNull ConstraintLayout viewPointSystem) {
    this.rootView = rootView;
    this.emptyPackPoint = emptyPackPoint;
    this.ivCoin = ivCoin;
    this.pointInfo = pointInfo;
    this.pointViewState = pointViewState;
    this.rvPointItemsList = rvPointItemsList;
    this.tvPointDetails = tvPointDetails;
    this.tvPointExchangeItems = tvPointExchangeItems;
    this.tvPointLbl = tvPointLbl;
    this.tvPointTotal = tvPointTotal;
    this.viewPointSystem = viewPointSystem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; addView attaches the root afterwards
    // when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_point_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, since the constructor call casts it without a check.
   */
  @NonNull
  public static FragmentPointSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. Example: if empty_pack_point, iv_coin and point_info are found
    // but point_view_state is not, the break leaves id at R.id.point_view_state and the message
    // ends in id/point_view_state; the later lookups never run.
    missingId: {
      id = R.id.empty_pack_point;
      // findChildViewById returns null when no child has the id; a match that is not a
      // ComponentEmptyView fails with a ClassCastException instead.
      ComponentEmptyView emptyPackPoint = ViewBindings.findChildViewById(rootView, id);
      if (emptyPackPoint == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.point_info;
      ConstraintLayout pointInfo = ViewBindings.findChildViewById(rootView, id);
      if (pointInfo == null) {
        break missingId;
      }

      id = R.id.point_view_state;
      ComponentSuccessOrFail pointViewState = ViewBindings.findChildViewById(rootView, id);
      if (pointViewState == null) {
        break missingId;
      }

      id = R.id.rv_point_items_list;
      RecyclerView rvPointItemsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPointItemsList == null) {
        break missingId;
      }

      id = R.id.tv_point_details;
      TextView tvPointDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetails == null) {
        break missingId;
      }

      id = R.id.tv_point_exchange_items;
      TextView tvPointExchangeItems = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExchangeItems == null) {
        break missingId;
      }

      id = R.id.tv_point_lbl;
      TextView tvPointLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLbl == null) {
        break missingId;
      }

      id = R.id.tv_point_total;
      TextView tvPointTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTotal == null) {
        break missingId;
      }

      id = R.id.view_point_system;
      ConstraintLayout viewPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (viewPointSystem == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new FragmentPointSystemBinding((FrameLayout) rootView, emptyPackPoint, ivCoin,
          pointInfo, pointViewState, rvPointItemsList, tvPointDetails, tvPointExchangeItems,
          tvPointLbl, tvPointTotal, viewPointSystem);
    }
    // getResourceName turns the number in id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
