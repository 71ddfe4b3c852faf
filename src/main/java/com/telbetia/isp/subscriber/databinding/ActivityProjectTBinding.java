/*
 * Binds the views of the activity_project_t layout to typed fields so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child field except swipeRefresh by id in a fixed order and calls the private
 * constructor only when all are found. The first missing view ends the lookup and produces a
 * NullPointerException naming that id. The result holds only final references, so it does not
 * change after construction.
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
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem;
import com.telbetia.isp.subscriber.ui.component.ComponentShadowLayout;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference per bound view of the layout. The constructor is private and bind only
 * calls it after every lookup returned a non-null view, so no field of a returned binding is null.
 */
public final class ActivityProjectTBinding implements ViewBinding {
  /**
   * The inflated root itself, which is the same object as swipeRefresh because bind casts the root
   * rather than searching for it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentSettingItem btnChangeLanguage;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final ComponentDivider dividerContact;

  @NonNull
  public final ComponentDivider dividerSpeed;

  @NonNull
  public final ComponentEmptyView emptyNoActivePack;

  @NonNull
  public final ComponentEmptyView emptyNoPurchasePack;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTelenor;

  @NonNull
  public final RecyclerView rvBuyPacks;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvPurchaseHistoryTitle;

  @NonNull
  public final TextView tvSpeedLimit;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvTUserAds;

  @NonNull
  public final TextView txvVersion;

  @NonNull
  public final MaterialCardView viewAds;

  @NonNull
  public final ComponentShadowLayout viewChangeLanguage;

  @NonNull
  public final ComponentShadowLayout viewContact;

  @NonNull
  public final ComponentShadowLayout viewPurchase;

  @NonNull
  public final ComponentShadowLayout viewSpeed;

  /**
   * Stores the arguments without checking them. Null checks and type checks have already happened
   * in bind, which is the only caller, and it passes the views in the same order as the lookups.
   */
  private ActivityProjectTBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentSettingItem btnChangeLanguage, @NonNull ComponentDivider divider,
      @NonNull ComponentDivider dividerContact, @NonNull ComponentDivider dividerSpeed,
      @NonNull ComponentEmptyView emptyNoActivePack,
      @NonNull ComponentEmptyView emptyNoPurchasePack, @NonNull ImageView ivSpeed,
      @NonNull ImageView ivTelenor, @NonNull RecyclerView rvBuyPacks,
      @NonNull RecyclerView rvPurchase, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvContactTitle,
      @NonNull TextView tvPackTitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberTitle, @NonNull TextView tvPurchaseHistoryTitle,
      @NonNull TextView tvSpeedLimit, @NonNull TextView tvSpeedTitle,
      @NonNull TextView tvTUserAds, @NonNull TextView txvVersion, @NonNull MaterialCardView viewAds,
      @NonNull ComponentShadowLayout viewChangeLanguage,
      @NonNull ComponentShadowLayout viewContact, @NonNull ComponentShadowLayout viewPurchase,
      @NonNull ComponentShadowLayout viewSpeed) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.divider = divider;
    this.dividerContact = dividerContact;
    this.dividerSpeed = dividerSpeed;
    this.emptyNoActivePack = emptyNoActivePack;
    this.emptyNoPurchasePack = emptyNoPurchasePack;
    this.ivSpeed = ivSpeed;
    this.ivTelenor = ivTelenor;
    this.rvBuyPacks = rvBuyPacks;
    this.rvPurchase = rvPurchase;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvPackTitle = tvPackTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPurchaseHistoryTitle = tvPurchaseHistoryTitle;
    this.tvSpeedLimit = tvSpeedLimit;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvTUserAds = tvTUserAds;
    this.txvVersion = txvVersion;
    this.viewAds = viewAds;
    this.viewChangeLanguage = viewChangeLanguage;
    this.viewContact = viewContact;
    this.viewPurchase = viewPurchase;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Returns the root typed as SwipeRefreshLayout rather than plain View, so callers can use the
   * refresh API on it without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityProjectTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent, which bind needs. A non-null parent is still passed so LayoutInflater can build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_project_t, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView on the null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout, for example one inflated elsewhere. It
   * fails fast instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityProjectTBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, so the block's only normal exit is the
    // successful return. Only the first missing id in lookup order is reported: if both divider
    // and toolbar are absent, the message names divider.
    missingId: {
      id = R.id.btn_change_language;
      // findChildViewById searches the root's descendants. The result is cast to the assigned
      // type, so a view that has this id but belongs to another class throws ClassCastException
      // rather than the missing-view message.
      ComponentSettingItem btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_contact;
      ComponentDivider dividerContact = ViewBindings.findChildViewById(rootView, id);
      if (dividerContact == null) {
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

      id = R.id.iv_telenor;
      ImageView ivTelenor = ViewBindings.findChildViewById(rootView, id);
      if (ivTelenor == null) {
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

      // The root is not looked up because the child search never matches the root itself. This
      // cast throws ClassCastException if the layout root is not a SwipeRefreshLayout, and that
      // happens only after the ten lookups above have succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_title;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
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

      id = R.id.txv_version;
      TextView txvVersion = ViewBindings.findChildViewById(rootView, id);
      if (txvVersion == null) {
        break missingId;
      }

      id = R.id.view_ads;
      MaterialCardView viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.view_change_language;
      ComponentShadowLayout viewChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeLanguage == null) {
        break missingId;
      }

      id = R.id.view_contact;
      ComponentShadowLayout viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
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

      // The root is cast again for the rootView field, so rootView and swipeRefresh end up as one
      // object.
      return new ActivityProjectTBinding((SwipeRefreshLayout) rootView, btnChangeLanguage, divider,
          dividerContact, dividerSpeed, emptyNoActivePack, emptyNoPurchasePack, ivSpeed, ivTelenor,
          rvBuyPacks, rvPurchase, swipeRefresh, toolbar, tvAddress, tvAddressTitle, tvContactTitle,
          tvPackTitle, tvPhoneNumber, tvPhoneNumberTitle, tvPurchaseHistoryTitle, tvSpeedLimit,
          tvSpeedTitle, tvTUserAds, txvVersion, viewAds, viewChangeLanguage, viewContact,
          viewPurchase, viewSpeed);
    }
    // Converts the numeric id kept in id into its package:type/name resource name, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
