/*
 * Binds the views of the fragment_other_user_home layout to typed fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all are found does it call the private
 * constructor. The root is a SwipeRefreshLayout and is also exposed as swipeRefresh, so both refer
 * to one view.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentShadowLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the views of the one root it was built from.
 */
public final class FragmentOtherUserHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final ComponentDivider dividerSpeed;

  @NonNull
  public final ComponentEmptyView emptyNoActivePack;

  @NonNull
  public final ComponentEmptyView emptyNoPurchasePack;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final RecyclerView rvBuyPacks;

  @NonNull
  public final RecyclerView rvPurchase;

  /**
   * Holds the same object as rootView, because bind takes it from the root by cast rather than by
   * a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPurchaseHistoryTitle;

  @NonNull
  public final TextView tvSpeedLimit;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvTUserAds;

  @NonNull
  public final MaterialCardView viewAds;

  @NonNull
  public final ComponentShadowLayout viewPurchase;

  @NonNull
  public final ComponentShadowLayout viewSpeed;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null fields
   * rely on bind having rejected every null lookup first.
   */
  private FragmentOtherUserHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentDivider divider, @NonNull ComponentDivider dividerSpeed,
      @NonNull ComponentEmptyView emptyNoActivePack,
      @NonNull ComponentEmptyView emptyNoPurchasePack, @NonNull ImageView ivSpeed,
      @NonNull RecyclerView rvBuyPacks, @NonNull RecyclerView rvPurchase,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvPackTitle,
      @NonNull TextView tvPurchaseHistoryTitle, @NonNull TextView tvSpeedLimit,
      @NonNull TextView tvSpeedTitle, @NonNull TextView tvTUserAds,
      @NonNull MaterialCardView viewAds, @NonNull ComponentShadowLayout viewPurchase,
      @NonNull ComponentShadowLayout viewSpeed) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerSpeed = dividerSpeed;
    this.emptyNoActivePack = emptyNoActivePack;
    this.emptyNoPurchasePack = emptyNoPurchasePack;
    this.ivSpeed = ivSpeed;
    this.rvBuyPacks = rvBuyPacks;
    this.rvPurchase = rvPurchase;
    this.swipeRefresh = swipeRefresh;
    this.tvPackTitle = tvPackTitle;
    this.tvPurchaseHistoryTitle = tvPurchaseHistoryTitle;
    this.tvSpeedLimit = tvSpeedLimit;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvTUserAds = tvTUserAds;
    this.viewAds = viewAds;
    this.viewPurchase = viewPurchase;
    this.viewSpeed = viewSpeed;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from it
    // without attaching; attaching happens in the next step, and a true attachToParent then needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_other_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout, since it is cast to that type; any other root fails
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentOtherUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break leaves it naming the missing view.
    // Example: if divider is found but divider_speed is not, id stays R.id.divider_speed and the
    // message ends in id/divider_speed. Only the first missing view in this order is reported,
    // even if several are absent.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views inside rootView and returns null when none has the
      // id; a match of a type other than the variable's fails with a ClassCastException instead.
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_speed;
      ComponentDivider dividerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpeed == null) {
        break missingId;
      }

      id = R.id.empty_no_active_pack;
      ComponentEmptyView emptyNoActivePack = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoActivePack == null) {
        break missingId;
      }

      id = R.id.empty_no_purchase_pack;
      ComponentEmptyView emptyNoPurchasePack = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoPurchasePack == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.rv_buy_packs;
      RecyclerView rvBuyPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyPacks == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      // The root itself is this view, so it needs neither a lookup nor a null check.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_title;
      TextView tvPurchaseHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_speed_limit;
      TextView tvSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLimit == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_t_user_ads;
      TextView tvTUserAds = ViewBindings.findChildViewById(rootView, id);
      if (tvTUserAds == null) {
        break missingId;
      }

      id = R.id.view_ads;
      MaterialCardView viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.view_purchase;
      ComponentShadowLayout viewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchase == null) {
        break missingId;
      }

      id = R.id.view_speed;
      ComponentShadowLayout viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null.
      return new FragmentOtherUserHomeBinding((SwipeRefreshLayout) rootView, divider, dividerSpeed,
          emptyNoActivePack, emptyNoPurchasePack, ivSpeed, rvBuyPacks, rvPurchase, swipeRefresh,
          tvPackTitle, tvPurchaseHistoryTitle, tvSpeedLimit, tvSpeedTitle, tvTUserAds, viewAds,
          viewPurchase, viewSpeed);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
