/*
 * Gives typed handles to the views of the fragment_prepaid_home layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up every required child by id in a fixed order and
 * builds an instance only when all of them are found. Otherwise it throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding never
 * points at different views later.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentBanner;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentRounded;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances come only from bind through the private constructor, so every field is non-null when a
 * caller first sees it.
 */
public final class FragmentPrepaidHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that srPrepaidRefresh holds.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentRounded billServiceCard;

  /**
   * Held as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View btnActivePack;

  @NonNull
  public final ComponentDivider divider;

  /**
   * Typed as a plain View, unlike the other dividers, which are ComponentDivider; code that needs
   * ComponentDivider behaviour cannot use it directly.
   */
  @NonNull
  public final View dividerBonusBalance;

  @NonNull
  public final ComponentDivider dividerRecommendPack;

  @NonNull
  public final ComponentDivider dividerSpeed;

  @NonNull
  public final ComponentEmptyView emptyNoActivePack;

  @NonNull
  public final ComponentEmptyView emptyNoRecommendPack;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the views it references in the
   * layout, not just the group itself.
   */
  @NonNull
  public final Group gpBonus;

  @NonNull
  public final ConstraintLayout groupRecommendPack;

  @NonNull
  public final ImageView ivActivePackMore;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPointMore;

  @NonNull
  public final ImageView ivRecommendPackMore;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final TextView lblBillingServices;

  @NonNull
  public final TextView lblOtherServices;

  @NonNull
  public final TextView lblTopupServices;

  /**
   * Bound to the layout id others_card, so the field name and the id differ; search for the id,
   * not the field name, when changing the layout.
   */
  @NonNull
  public final ComponentRounded otherCard;

  @NonNull
  public final ComponentRounded pointSystem;

  @NonNull
  public final RecyclerView rvBillingService;

  @NonNull
  public final RecyclerView rvBuyPacks;

  @NonNull
  public final RecyclerView rvHomeAction;

  @NonNull
  public final RecyclerView rvOtherService;

  @NonNull
  public final RecyclerView rvRecommendPacks;

  @NonNull
  public final RecyclerView rvTopupService;

  @NonNull
  public final ComponentRounded speedCard;

  /**
   * Not found by id lookup: bind casts the root itself, so this field and getRoot() return one
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout srPrepaidRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ComponentRounded topupCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvPackCount;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLbl;

  @NonNull
  public final TextView tvPointNewLbl;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSpeedLimit;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final ComponentRounded viewAction;

  @NonNull
  public final ComponentBanner viewBanner;

  @NonNull
  public final ComponentRounded viewHeaderBalance;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded.
   * Parameters follow the same order as the fields and the lookups in bind.
   */
  private FragmentPrepaidHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentRounded billServiceCard, @NonNull View btnActivePack,
      @NonNull ComponentDivider divider, @NonNull View dividerBonusBalance,
      @NonNull ComponentDivider dividerRecommendPack, @NonNull ComponentDivider dividerSpeed,
      @NonNull ComponentEmptyView emptyNoActivePack,
      @NonNull ComponentEmptyView emptyNoRecommendPack, @NonNull ExpandableLayout expandableLayout,
      @NonNull Group gpBonus, @NonNull ConstraintLayout groupRecommendPack,
      @NonNull ImageView ivActivePackMore, @NonNull ImageView ivCoin,
      @NonNull ImageView ivPointMore, @NonNull ImageView ivRecommendPackMore,
      @NonNull ImageView ivSpeed, @NonNull TextView lblBillingServices,
      @NonNull TextView lblOtherServices, @NonNull TextView lblTopupServices,
      @NonNull ComponentRounded otherCard, @NonNull ComponentRounded pointSystem,
      @NonNull RecyclerView rvBillingService, @NonNull RecyclerView rvBuyPacks,
      @NonNull RecyclerView rvHomeAction, @NonNull RecyclerView rvOtherService,
      @NonNull RecyclerView rvRecommendPacks, @NonNull RecyclerView rvTopupService,
      @NonNull ComponentRounded speedCard, @NonNull SwipeRefreshLayout srPrepaidRefresh,
      @NonNull TextView textView4, @NonNull ComponentRounded topupCard,
      @NonNull TextView tvBalance, @NonNull TextView tvCreditLimit, @NonNull TextView tvPackCount,
      @NonNull TextView tvPackTitle, @NonNull TextView tvPoint, @NonNull TextView tvPointLbl,
      @NonNull TextView tvPointNewLbl, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvSpeedLimit, @NonNull TextView tvSpeedTitle, @NonNull View view3,
      @NonNull ComponentRounded viewAction, @NonNull ComponentBanner viewBanner,
      @NonNull ComponentRounded viewHeaderBalance) {
    this.rootView = rootView;
    this.billServiceCard = billServiceCard;
    this.btnActivePack = btnActivePack;
    this.divider = divider;
    this.dividerBonusBalance = dividerBonusBalance;
    this.dividerRecommendPack = dividerRecommendPack;
    this.dividerSpeed = dividerSpeed;
    this.emptyNoActivePack = emptyNoActivePack;
    this.emptyNoRecommendPack = emptyNoRecommendPack;
    this.expandableLayout = expandableLayout;
    this.gpBonus = gpBonus;
    this.groupRecommendPack = groupRecommendPack;
    this.ivActivePackMore = ivActivePackMore;
    this.ivCoin = ivCoin;
    this.ivPointMore = ivPointMore;
    this.ivRecommendPackMore = ivRecommendPackMore;
    this.ivSpeed = ivSpeed;
    this.lblBillingServices = lblBillingServices;
    this.lblOtherServices = lblOtherServices;
    this.lblTopupServices = lblTopupServices;
    this.otherCard = otherCard;
    this.pointSystem = pointSystem;
    this.rvBillingService = rvBillingService;
    this.rvBuyPacks = rvBuyPacks;
    this.rvHomeAction = rvHomeAction;
    this.rvOtherService = rvOtherService;
    this.rvRecommendPacks = rvRecommendPacks;
    this.rvTopupService = rvTopupService;
    this.speedCard = speedCard;
    this.srPrepaidRefresh = srPrepaidRefresh;
    this.textView4 = textView4;
    this.topupCard = topupCard;
    this.tvBalance = tvBalance;
    this.tvCreditLimit = tvCreditLimit;
    this.tvPackCount = tvPackCount;
    this.tvPackTitle = tvPackTitle;
    this.tvPoint = tvPoint;
    this.tvPointLbl = tvPointLbl;
    this.tvPointNewLbl = tvPointNewLbl;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSpeedLimit = tvSpeedLimit;
    this.tvSpeedTitle = tvSpeedTitle;
    this.view3 = view3;
    this.viewAction = viewAction;
    this.viewBanner = viewBanner;
    this.viewHeaderBalance = viewHeaderBalance;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the top SwipeRefreshLayout of the inflated tree, the same object as
    // srPrepaidRefresh.
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent only supplies
    // layout params for the root, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_prepaid_home, parent, false);
    if (attachToParent) {
      // Attaching is a separate step so that bind still receives the layout's own root. With
      // attachToRoot true, the inflater would return the parent instead, and bind would search the
      // wrong tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from this layout. The root must be a SwipeRefreshLayout, or the cast
   * on the success path throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static FragmentPrepaidHomeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which names it in the error.
    int id;
    // Every lookup sets id before testing, so at a break id holds the failing view's id. For
    // example, if tv_balance is absent, the lookups up to topup_card succeed, the break leaves id
    // as R.id.tv_balance, and no later view is checked.
    missingId: {
      id = R.id.bill_service_card;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The result takes its type from the assignment, so a view of another
      // class with this id fails with ClassCastException.
      ComponentRounded billServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (billServiceCard == null) {
        break missingId;
      }

      id = R.id.btn_active_pack;
      View btnActivePack = ViewBindings.findChildViewById(rootView, id);
      if (btnActivePack == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bonus_balance;
      View dividerBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (dividerBonusBalance == null) {
        break missingId;
      }

      id = R.id.divider_recommend_pack;
      ComponentDivider dividerRecommendPack = ViewBindings.findChildViewById(rootView, id);
      if (dividerRecommendPack == null) {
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

      id = R.id.empty_no_recommend_pack;
      ComponentEmptyView emptyNoRecommendPack = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoRecommendPack == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.gp_bonus;
      Group gpBonus = ViewBindings.findChildViewById(rootView, id);
      if (gpBonus == null) {
        break missingId;
      }

      id = R.id.group_recommend_pack;
      ConstraintLayout groupRecommendPack = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommendPack == null) {
        break missingId;
      }

      id = R.id.iv_active_pack_more;
      ImageView ivActivePackMore = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePackMore == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_point_more;
      ImageView ivPointMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPointMore == null) {
        break missingId;
      }

      id = R.id.iv_recommend_pack_more;
      ImageView ivRecommendPackMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendPackMore == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.lbl_billing_services;
      TextView lblBillingServices = ViewBindings.findChildViewById(rootView, id);
      if (lblBillingServices == null) {
        break missingId;
      }

      id = R.id.lbl_other_services;
      TextView lblOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (lblOtherServices == null) {
        break missingId;
      }

      id = R.id.lbl_topup_services;
      TextView lblTopupServices = ViewBindings.findChildViewById(rootView, id);
      if (lblTopupServices == null) {
        break missingId;
      }

      id = R.id.others_card;
      ComponentRounded otherCard = ViewBindings.findChildViewById(rootView, id);
      if (otherCard == null) {
        break missingId;
      }

      id = R.id.point_system;
      ComponentRounded pointSystem = ViewBindings.findChildViewById(rootView, id);
      if (pointSystem == null) {
        break missingId;
      }

      id = R.id.rv_billing_service;
      RecyclerView rvBillingService = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingService == null) {
        break missingId;
      }

      id = R.id.rv_buy_packs;
      RecyclerView rvBuyPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyPacks == null) {
        break missingId;
      }

      id = R.id.rv_home_action;
      RecyclerView rvHomeAction = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeAction == null) {
        break missingId;
      }

      id = R.id.rv_other_service;
      RecyclerView rvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherService == null) {
        break missingId;
      }

      id = R.id.rv_recommend_packs;
      RecyclerView rvRecommendPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendPacks == null) {
        break missingId;
      }

      id = R.id.rv_topup_service;
      RecyclerView rvTopupService = ViewBindings.findChildViewById(rootView, id);
      if (rvTopupService == null) {
        break missingId;
      }

      id = R.id.speed_card;
      ComponentRounded speedCard = ViewBindings.findChildViewById(rootView, id);
      if (speedCard == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only the root's children and would
      // never match the root. The root itself is cast instead, so this step can never break out.
      SwipeRefreshLayout srPrepaidRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topup_card;
      ComponentRounded topupCard = ViewBindings.findChildViewById(rootView, id);
      if (topupCard == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_pack_count;
      TextView tvPackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackCount == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_lbl;
      TextView tvPointLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLbl == null) {
        break missingId;
      }

      id = R.id.tv_point_new_lbl;
      TextView tvPointNewLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNewLbl == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_action;
      ComponentRounded viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_banner;
      ComponentBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_header_balance;
      ComponentRounded viewHeaderBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBalance == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the TextViews and RecyclerViews,
      // so a swapped pair would compile yet bind the wrong view. Keep this list in constructor
      // order. rootView is passed as the root and, through srPrepaidRefresh, again as a field.
      return new FragmentPrepaidHomeBinding((SwipeRefreshLayout) rootView, billServiceCard,
          btnActivePack, divider, dividerBonusBalance, dividerRecommendPack, dividerSpeed,
          emptyNoActivePack, emptyNoRecommendPack, expandableLayout, gpBonus,
          groupRecommendPack, ivActivePackMore, ivCoin, ivPointMore, ivRecommendPackMore,
          ivSpeed, lblBillingServices, lblOtherServices, lblTopupServices, otherCard,
          pointSystem, rvBillingService, rvBuyPacks, rvHomeAction, rvOtherService,
          rvRecommendPacks, rvTopupService, speedCard, srPrepaidRefresh, textView4, topupCard,
          tvBalance, tvCreditLimit, tvPackCount, tvPackTitle, tvPoint, tvPointLbl,
          tvPointNewLbl, tvRecommendTitle, tvSpeedLimit, tvSpeedTitle, view3, viewAction,
          viewBanner, viewHeaderBalance);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, ending for example in id/tv_balance, so the message names the layout id rather than a
    // number. The local String shares its name with the label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown rather than returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
