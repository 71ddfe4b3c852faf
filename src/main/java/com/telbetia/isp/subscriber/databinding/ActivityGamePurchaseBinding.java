/*
 * Gives typed access to every widget in the game purchase screen layout, whose root is a
 * ConstraintLayout. The widgets include buttons, guidelines, an image, an OTP input view, text
 * views and two plain views. The inflate overloads inflate the layout, attach it to the parent if
 * asked, and then call bind. bind looks up all 32 required children in a fixed order, stops at the
 * first one that is absent and reports its resource name. The constructor is private, so bind is
 * the only way to build an instance, and each field is non-null once one exists.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;
import com.google.android.material.button.MaterialButton;

public final class ActivityGamePurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the layout root as the
   * ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final Button btnBuyAgain;

  /**
   * Declared as MaterialButton rather than Button, so a plain Button with this id in the layout
   * would fail the implicit cast in bind.
   */
  @NonNull
  public final MaterialButton btnConfirmBuy;

  /**
   * Guidelines are ConstraintLayout helper views, and bind looks them up by id like any other
   * child.
   */
  @NonNull
  public final Guideline glVt;

  @NonNull
  public final Guideline glVt1;

  @NonNull
  public final ImageView ivStateOfPurchase;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblAmount1;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblGame;

  @NonNull
  public final TextView lblGame1;

  @NonNull
  public final TextView lblGameItem;

  @NonNull
  public final TextView lblItem1;

  @NonNull
  public final TextView lblUserId;

  @NonNull
  public final TextView lblUserId1;

  @NonNull
  public final TextView lblVendor;

  @NonNull
  public final ComponentOtpView otpCode;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvGameItem;

  @NonNull
  public final TextView txvGameItem1;

  @NonNull
  public final TextView txvGameName;

  @NonNull
  public final TextView txvGameName1;

  @NonNull
  public final TextView txvGamePackAmount;

  @NonNull
  public final TextView txvGameUserId;

  @NonNull
  public final TextView txvGameUserId1;

  @NonNull
  public final TextView txvItemPrice;

  @NonNull
  public final TextView txvItemPrice1;

  @NonNull
  public final TextView txvStateOfPurchase;

  @NonNull
  public final TextView txvVendor;

  @NonNull
  public final TextView txvWalletPsw;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so an instance can only come from bind after every reference has passed its null
   * check.
   */
  private ActivityGamePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToHome, @NonNull Button btnBuyAgain,
      @NonNull MaterialButton btnConfirmBuy, @NonNull Guideline glVt, @NonNull Guideline glVt1,
      @NonNull ImageView ivStateOfPurchase, @NonNull TextView lblAmount,
      @NonNull TextView lblAmount1, @NonNull TextView lblDate, @NonNull TextView lblGame,
      @NonNull TextView lblGame1, @NonNull TextView lblGameItem, @NonNull TextView lblItem1,
      @NonNull TextView lblUserId, @NonNull TextView lblUserId1, @NonNull TextView lblVendor,
      @NonNull ComponentOtpView otpCode, @NonNull TextView txvDate,
      @NonNull TextView txvGameItem, @NonNull TextView txvGameItem1,
      @NonNull TextView txvGameName, @NonNull TextView txvGameName1,
      @NonNull TextView txvGamePackAmount, @NonNull TextView txvGameUserId,
      @NonNull TextView txvGameUserId1, @NonNull TextView txvItemPrice,
      @NonNull TextView txvItemPrice1, @NonNull TextView txvStateOfPurchase,
      @NonNull TextView txvVendor, @NonNull TextView txvWalletPsw, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnBuyAgain = btnBuyAgain;
    this.btnConfirmBuy = btnConfirmBuy;
    this.glVt = glVt;
    this.glVt1 = glVt1;
    this.ivStateOfPurchase = ivStateOfPurchase;
    this.lblAmount = lblAmount;
    this.lblAmount1 = lblAmount1;
    this.lblDate = lblDate;
    this.lblGame = lblGame;
    this.lblGame1 = lblGame1;
    this.lblGameItem = lblGameItem;
    this.lblItem1 = lblItem1;
    this.lblUserId = lblUserId;
    this.lblUserId1 = lblUserId1;
    this.lblVendor = lblVendor;
    this.otpCode = otpCode;
    this.txvDate = txvDate;
    this.txvGameItem = txvGameItem;
    this.txvGameItem1 = txvGameItem1;
    this.txvGameName = txvGameName;
    this.txvGameName1 = txvGameName1;
    this.txvGamePackAmount = txvGamePackAmount;
    this.txvGameUserId = txvGameUserId;
    this.txvGameUserId1 = txvGameUserId1;
    this.txvItemPrice = txvItemPrice;
    this.txvItemPrice1 = txvItemPrice1;
    this.txvStateOfPurchase = txvStateOfPurchase;
    this.txvVendor = txvVendor;
    this.txvWalletPsw = txvWalletPsw;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached;
    // the caller decides where it goes, usually through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // bind needs for its lookups and its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_game_purchase, parent, false);
    if (attachToParent) {
      // Runs only after inflation. With attachToParent true and a null parent it throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup assigns id first and breaks out of this block on null, so the code after the
    // block handles every missing view in one place.
    missingId: {
      id = R.id.btn_back_to_home;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a wrong
      // widget type throws ClassCastException here rather than the missing-view error.
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btn_buy_again;
      Button btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_confirm_buy;
      MaterialButton btnConfirmBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBuy == null) {
        break missingId;
      }

      id = R.id.gl_vt;
      Guideline glVt = ViewBindings.findChildViewById(rootView, id);
      if (glVt == null) {
        break missingId;
      }

      id = R.id.gl_vt_1;
      Guideline glVt1 = ViewBindings.findChildViewById(rootView, id);
      if (glVt1 == null) {
        break missingId;
      }

      id = R.id.iv_state_of_purchase;
      ImageView ivStateOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivStateOfPurchase == null) {
        break missingId;
      }

      id = R.id.lbl_amount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lbl_amount_1;
      TextView lblAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount1 == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_game;
      TextView lblGame = ViewBindings.findChildViewById(rootView, id);
      if (lblGame == null) {
        break missingId;
      }

      id = R.id.lbl_game_1;
      TextView lblGame1 = ViewBindings.findChildViewById(rootView, id);
      if (lblGame1 == null) {
        break missingId;
      }

      id = R.id.lbl_game_item;
      TextView lblGameItem = ViewBindings.findChildViewById(rootView, id);
      if (lblGameItem == null) {
        break missingId;
      }

      id = R.id.lbl_item_1;
      TextView lblItem1 = ViewBindings.findChildViewById(rootView, id);
      if (lblItem1 == null) {
        break missingId;
      }

      id = R.id.lbl_user_id;
      TextView lblUserId = ViewBindings.findChildViewById(rootView, id);
      if (lblUserId == null) {
        break missingId;
      }

      id = R.id.lbl_user_id_1;
      TextView lblUserId1 = ViewBindings.findChildViewById(rootView, id);
      if (lblUserId1 == null) {
        break missingId;
      }

      id = R.id.lbl_vendor;
      TextView lblVendor = ViewBindings.findChildViewById(rootView, id);
      if (lblVendor == null) {
        break missingId;
      }

      // Unlike most ids here, this one is camelCase, so it matches the layout only if the layout
      // uses that exact spelling.
      id = R.id.otpCode;
      ComponentOtpView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txv_game_item;
      TextView txvGameItem = ViewBindings.findChildViewById(rootView, id);
      if (txvGameItem == null) {
        break missingId;
      }

      id = R.id.txv_game_item_1;
      TextView txvGameItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txvGameItem1 == null) {
        break missingId;
      }

      id = R.id.txv_game_name;
      TextView txvGameName = ViewBindings.findChildViewById(rootView, id);
      if (txvGameName == null) {
        break missingId;
      }

      id = R.id.txv_game_name_1;
      TextView txvGameName1 = ViewBindings.findChildViewById(rootView, id);
      if (txvGameName1 == null) {
        break missingId;
      }

      id = R.id.txv_game_pack_amount;
      TextView txvGamePackAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvGamePackAmount == null) {
        break missingId;
      }

      id = R.id.txv_game_user_id;
      TextView txvGameUserId = ViewBindings.findChildViewById(rootView, id);
      if (txvGameUserId == null) {
        break missingId;
      }

      id = R.id.txv_game_user_id_1;
      TextView txvGameUserId1 = ViewBindings.findChildViewById(rootView, id);
      if (txvGameUserId1 == null) {
        break missingId;
      }

      id = R.id.txv_item_price;
      TextView txvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvItemPrice == null) {
        break missingId;
      }

      id = R.id.txv_item_price_1;
      TextView txvItemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (txvItemPrice1 == null) {
        break missingId;
      }

      id = R.id.txv_state_of_purchase;
      TextView txvStateOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txvStateOfPurchase == null) {
        break missingId;
      }

      id = R.id.txv_vendor;
      TextView txvVendor = ViewBindings.findChildViewById(rootView, id);
      if (txvVendor == null) {
        break missingId;
      }

      // Lookups continue in declaration order, so if both txv_vendor and txv_wallet_psw were
      // absent, only txv_vendor would be reported.
      id = R.id.txv_wallet_psw;
      TextView txvWalletPsw = ViewBindings.findChildViewById(rootView, id);
      if (txvWalletPsw == null) {
        break missingId;
      }

      // A lookup that yields any View subclass passes here, because the target type is View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityGamePurchaseBinding((ConstraintLayout) rootView, btnBackToHome, btnBuyAgain,
          btnConfirmBuy, glVt, glVt1, ivStateOfPurchase, lblAmount, lblAmount1, lblDate, lblGame,
          lblGame1, lblGameItem, lblItem1, lblUserId, lblUserId1, lblVendor, otpCode, txvDate,
          txvGameItem, txvGameItem1, txvGameName, txvGameName1, txvGamePackAmount, txvGameUserId,
          txvGameUserId1, txvItemPrice, txvItemPrice1, txvStateOfPurchase, txvVendor, txvWalletPsw,
          view, view1);
    }
    // getResourceName returns the full package:type/entry form. For example, if R.id.lbl_date were
    // absent, id would still hold it after the break, and the message would end in that package's
    // id/lbl_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that only catch inflation errors will not
    // intercept a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
