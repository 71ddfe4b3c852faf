/*
 * Gives typed access to each view that the package purchase layout declares with an ID, rooted in
 * a LinearLayout. inflate inflates the layout resource, attaches it to a parent only if asked, and
 * passes the root to bind. bind looks up the twenty-one child IDs in alphabetical order and throws
 * on the first one it cannot find, so a returned binding never holds a null view. getRoot returns
 * the LinearLayout for use as content.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentRounded;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, so code that only knows the interface reaches the root through getRoot.
 */
public final class ActivityBuyPackageBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; bind casts the given root to this type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and non-null because bind only builds an instance once every
   * lookup has succeeded.
   */
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnBuyWithAutoRenew;

  @NonNull
  public final MaterialButton btnBuyWithoutAutoRenew;

  @NonNull
  public final MaterialButton btnExchangeWithPoints;

  @NonNull
  public final MaterialButton btnGift;

  @NonNull
  public final CheckBox cbAutoRenew;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final ConstraintLayout gpAction;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references, and it is still a required view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Group gpExpiryFor30;

  @NonNull
  public final Group gpPrepaidUser;

  @NonNull
  public final ImageView ivPackImg;

  @NonNull
  public final ComponentRounded packImgHeader;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final NestedScrollView scrollDescription;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvHowToWorkAutoRenew;

  @NonNull
  public final TextView tvPackDescription;

  @NonNull
  public final View viewAutoRenewPack;

  @NonNull
  public final ConstraintLayout viewBuyInformation;

  @NonNull
  public final ComponentSuccessOrFail viewState;

  @NonNull
  public final WebView waveWebView;

  /**
   * Private so that bind is the only caller; arguments come in the same alphabetical order as the
   * fields and are stored as they are.
   */
  private ActivityBuyPackageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBuy,
      @NonNull MaterialButton btnBuyWithAutoRenew,
      @NonNull MaterialButton btnBuyWithoutAutoRenew,
      @NonNull MaterialButton btnExchangeWithPoints, @NonNull MaterialButton btnGift,
      @NonNull CheckBox cbAutoRenew, @NonNull ComponentDivider divider,
      @NonNull ConstraintLayout gpAction, @NonNull Group gpExpiryFor30, @NonNull Group gpPrepaidUser,
      @NonNull ImageView ivPackImg, @NonNull ComponentRounded packImgHeader,
      @NonNull Spinner paymentSpinner, @NonNull NestedScrollView scrollDescription,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvHowToWorkAutoRenew,
      @NonNull TextView tvPackDescription, @NonNull View viewAutoRenewPack,
      @NonNull ConstraintLayout viewBuyInformation, @NonNull ComponentSuccessOrFail viewState,
      @NonNull WebView waveWebView) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyWithAutoRenew = btnBuyWithAutoRenew;
    this.btnBuyWithoutAutoRenew = btnBuyWithoutAutoRenew;
    this.btnExchangeWithPoints = btnExchangeWithPoints;
    this.btnGift = btnGift;
    this.cbAutoRenew = cbAutoRenew;
    this.divider = divider;
    this.gpAction = gpAction;
    this.gpExpiryFor30 = gpExpiryFor30;
    this.gpPrepaidUser = gpPrepaidUser;
    this.ivPackImg = ivPackImg;
    this.packImgHeader = packImgHeader;
    this.paymentSpinner = paymentSpinner;
    this.scrollDescription = scrollDescription;
    this.toolbar = toolbar;
    this.tvHowToWorkAutoRenew = tvHowToWorkAutoRenew;
    this.tvPackDescription = tvPackDescription;
    this.viewAutoRenewPack = viewAutoRenewPack;
    this.viewBuyInformation = viewBuyInformation;
    this.viewState = viewState;
    this.waveWebView = waveWebView;
  }

  /**
   * Always returns the same LinearLayout, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from XML until it is added to a
   * container.
   */
  @NonNull
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs to cast
    // and search; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_buy_package, parent, false);
    // Attaching is done separately, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root itself, since it is cast directly and only its
   * descendants are searched.
   */
  @NonNull
  public static ActivityBuyPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out to the error path below; id holds the ID tried last, so it
    // names the first missing view in this order.
    missingId: {
      id = R.id.btn_buy;
      // The result type comes from the variable, so a view found under this ID but of another
      // class fails with ClassCastException here.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_with_auto_renew;
      MaterialButton btnBuyWithAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyWithAutoRenew == null) {
        break missingId;
      }

      id = R.id.btn_buy_without_auto_renew;
      MaterialButton btnBuyWithoutAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyWithoutAutoRenew == null) {
        break missingId;
      }

      id = R.id.btn_exchange_with_points;
      MaterialButton btnExchangeWithPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeWithPoints == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      MaterialButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.cb_auto_renew;
      CheckBox cbAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoRenew == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gp_action;
      ConstraintLayout gpAction = ViewBindings.findChildViewById(rootView, id);
      if (gpAction == null) {
        break missingId;
      }

      // Both Group lookups work like any other view, so these helpers must carry their IDs in the
      // layout as well.
      id = R.id.gp_expiry_for_30;
      Group gpExpiryFor30 = ViewBindings.findChildViewById(rootView, id);
      if (gpExpiryFor30 == null) {
        break missingId;
      }

      id = R.id.gp_prepaid_user;
      Group gpPrepaidUser = ViewBindings.findChildViewById(rootView, id);
      if (gpPrepaidUser == null) {
        break missingId;
      }

      id = R.id.iv_pack_img;
      ImageView ivPackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPackImg == null) {
        break missingId;
      }

      id = R.id.pack_img_header;
      ComponentRounded packImgHeader = ViewBindings.findChildViewById(rootView, id);
      if (packImgHeader == null) {
        break missingId;
      }

      id = R.id.payment_spinner;
      Spinner paymentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentSpinner == null) {
        break missingId;
      }

      id = R.id.scroll_description;
      NestedScrollView scrollDescription = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_how_to_work_auto_renew;
      TextView tvHowToWorkAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToWorkAutoRenew == null) {
        break missingId;
      }

      id = R.id.tv_pack_description;
      TextView tvPackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDescription == null) {
        break missingId;
      }

      id = R.id.view_auto_renew_pack;
      View viewAutoRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoRenewPack == null) {
        break missingId;
      }

      id = R.id.view_buy_information;
      ConstraintLayout viewBuyInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyInformation == null) {
        break missingId;
      }

      id = R.id.view_state;
      ComponentSuccessOrFail viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-one child views were found.
      id = R.id.wave_web_view;
      WebView waveWebView = ViewBindings.findChildViewById(rootView, id);
      if (waveWebView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the view passed in and not one of its
      // children.
      return new ActivityBuyPackageBinding((LinearLayout) rootView, btnBuy, btnBuyWithAutoRenew,
          btnBuyWithoutAutoRenew, btnExchangeWithPoints, btnGift, cbAutoRenew, divider, gpAction,
          gpExpiryFor30, gpPrepaidUser, ivPackImg, packImgHeader, paymentSpinner, scrollDescription,
          toolbar, tvHowToWorkAutoRenew, tvPackDescription, viewAutoRenewPack, viewBuyInformation,
          viewState, waveWebView);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name, so a
    // missing wave_web_view gives a message ending in id/wave_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception goes to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
