/*
 * Binds the activity_gift layout to typed fields so callers reach its views without repeated id
 * lookups. Either inflate overload loads the layout and hands its root to bind. bind finds each of
 * the 28 required views by id in a fixed order and passes them, with the root, to the private
 * constructor. If any view is absent, bind throws before a binding exists and names the first
 * missing id, so a returned binding has every field set. The instance holds no other state; its
 * final fields point into the view tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.component.ScannerComponent;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose only contract is getRoot, so code holding the interface type can
 * reach the root without knowing this layout's views.
 */
public final class ActivityGiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final references to views under the root; bind only constructs the binding after every
   * lookup returned a view, so callers need no null checks and the fields cannot be reassigned.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnGift;

  @NonNull
  public final MaterialButton btnGiftConfirm;

  @NonNull
  public final MaterialButton btnPasswordCheck;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final View dividerBottomSheet;

  @NonNull
  public final ComponentDivider dividerConfirm;

  @NonNull
  public final ComponentDivider dividerWalletPassword;

  @NonNull
  public final EditText edtAccountId;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvAccountIdConfirm;

  @NonNull
  public final TextView tvAccountIdWalletPassword;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvPackAmountConfirm;

  @NonNull
  public final TextView tvPackAmountWalletPassword;

  @NonNull
  public final TextView tvPackTitleConfirm;

  @NonNull
  public final TextView tvPackTitleWalletPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvRegistrationMessage;

  @NonNull
  public final TextView tvWalletPasswordTitle;

  @NonNull
  public final ConstraintLayout viewGiftConfirmation;

  /**
   * Declared as CoordinatorLayout, unlike the ConstraintLayout panels beside it; the typed lookup
   * in bind throws ClassCastException if the layout uses another class for this id.
   */
  @NonNull
  public final CoordinatorLayout viewInitial;

  @NonNull
  public final ConstraintLayout viewRegistration;

  /**
   * Project components are bound like platform widgets; their classes must match those declared in
   * the layout for the same reason.
   */
  @NonNull
  public final ScannerComponent viewScanner;

  @NonNull
  public final ComponentSuccessOrFail viewSuccess;

  @NonNull
  public final ConstraintLayout viewWalletPassword;

  @NonNull
  public final ComponentOtpView walletPassword;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * arguments as given without checking them.
   */
  private ActivityGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnGift,
      @NonNull MaterialButton btnGiftConfirm, @NonNull MaterialButton btnPasswordCheck,
      @NonNull MaterialButton btnRegistration, @NonNull View dividerBottomSheet,
      @NonNull ComponentDivider dividerConfirm, @NonNull ComponentDivider dividerWalletPassword,
      @NonNull EditText edtAccountId, @NonNull ComponentToolbar toolbar, @NonNull View topShadow,
      @NonNull TextView tvAccountIdConfirm, @NonNull TextView tvAccountIdWalletPassword,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvPackAmountConfirm,
      @NonNull TextView tvPackAmountWalletPassword, @NonNull TextView tvPackTitleConfirm,
      @NonNull TextView tvPackTitleWalletPassword, @NonNull TextView tvPasswordError,
      @NonNull TextView tvRegistrationMessage, @NonNull TextView tvWalletPasswordTitle,
      @NonNull ConstraintLayout viewGiftConfirmation, @NonNull CoordinatorLayout viewInitial,
      @NonNull ConstraintLayout viewRegistration, @NonNull ScannerComponent viewScanner,
      @NonNull ComponentSuccessOrFail viewSuccess, @NonNull ConstraintLayout viewWalletPassword,
      @NonNull ComponentOtpView walletPassword) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnGift = btnGift;
    this.btnGiftConfirm = btnGiftConfirm;
    this.btnPasswordCheck = btnPasswordCheck;
    this.btnRegistration = btnRegistration;
    this.dividerBottomSheet = dividerBottomSheet;
    this.dividerConfirm = dividerConfirm;
    this.dividerWalletPassword = dividerWalletPassword;
    this.edtAccountId = edtAccountId;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.tvAccountIdConfirm = tvAccountIdConfirm;
    this.tvAccountIdWalletPassword = tvAccountIdWalletPassword;
    this.tvAccountNumber = tvAccountNumber;
    this.tvPackAmountConfirm = tvPackAmountConfirm;
    this.tvPackAmountWalletPassword = tvPackAmountWalletPassword;
    this.tvPackTitleConfirm = tvPackTitleConfirm;
    this.tvPackTitleWalletPassword = tvPackTitleWalletPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvRegistrationMessage = tvRegistrationMessage;
    this.tvWalletPasswordTitle = tvWalletPasswordTitle;
    this.viewGiftConfirmation = viewGiftConfirmation;
    this.viewInitial = viewInitial;
    this.viewRegistration = viewRegistration;
    this.viewScanner = viewScanner;
    this.viewSuccess = viewSuccess;
    this.viewWalletPassword = viewWalletPassword;
    this.walletPassword = walletPassword;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams for the root, so layout_ attributes on
   * the layout's top element are not applied.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets LayoutInflater build LayoutParams for the root that suit the parent's type,
   * while attachToParent separately decides whether the root is added.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; adding it manually below gives bind the same view in both cases.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable directly on a root inflated elsewhere; rootView must be the top element of
   * activity_gift, because the lookups search below it and the constructor casts it.
   */
  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a single failure exit: each null check breaks to the code after the
    // block, where id still holds the id that just failed. Lookups run in declaration order, so if
    // both bottom_sheet and btn_gift are missing, only bottom_sheet is reported.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches the root's descendants and returns the view typed to this
      // variable; if the layout gives this id to a different class, the assignment throws
      // ClassCastException rather than yielding null.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      MaterialButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_gift_confirm;
      MaterialButton btnGiftConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftConfirm == null) {
        break missingId;
      }

      id = R.id.btn_password_check;
      MaterialButton btnPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordCheck == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.divider_bottom_sheet;
      View dividerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomSheet == null) {
        break missingId;
      }

      id = R.id.divider_confirm;
      ComponentDivider dividerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dividerConfirm == null) {
        break missingId;
      }

      id = R.id.divider_wallet_password;
      ComponentDivider dividerWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (dividerWalletPassword == null) {
        break missingId;
      }

      id = R.id.edt_account_id;
      EditText edtAccountId = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountId == null) {
        break missingId;
      }

      // The toolbar id is read from the image picker library's R class instead of this app's R;
      // the lookup finds the toolbar only while that constant resolves to the id the layout gives
      // the toolbar.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tv_account_id_confirm;
      TextView tvAccountIdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_account_id_wallet_password;
      TextView tvAccountIdWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIdWalletPassword == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_pack_amount_confirm;
      TextView tvPackAmountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPackAmountConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pack_amount_wallet_password;
      TextView tvPackAmountWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPackAmountWalletPassword == null) {
        break missingId;
      }

      id = R.id.tv_pack_title_confirm;
      TextView tvPackTitleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pack_title_wallet_password;
      TextView tvPackTitleWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitleWalletPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_error;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_registration_message;
      TextView tvRegistrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationMessage == null) {
        break missingId;
      }

      id = R.id.tv_wallet_password_title;
      TextView tvWalletPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPasswordTitle == null) {
        break missingId;
      }

      id = R.id.view_gift_confirmation;
      ConstraintLayout viewGiftConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftConfirmation == null) {
        break missingId;
      }

      id = R.id.view_initial;
      CoordinatorLayout viewInitial = ViewBindings.findChildViewById(rootView, id);
      if (viewInitial == null) {
        break missingId;
      }

      id = R.id.view_registration;
      ConstraintLayout viewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistration == null) {
        break missingId;
      }

      id = R.id.view_scanner;
      ScannerComponent viewScanner = ViewBindings.findChildViewById(rootView, id);
      if (viewScanner == null) {
        break missingId;
      }

      id = R.id.view_success;
      ComponentSuccessOrFail viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      id = R.id.view_wallet_password;
      ConstraintLayout viewWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletPassword == null) {
        break missingId;
      }

      id = R.id.wallet_password;
      ComponentOtpView walletPassword = ViewBindings.findChildViewById(rootView, id);
      if (walletPassword == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views; the cast of rootView still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGiftBinding((ConstraintLayout) rootView, bottomSheet, btnGift,
          btnGiftConfirm, btnPasswordCheck, btnRegistration, dividerBottomSheet, dividerConfirm,
          dividerWalletPassword, edtAccountId, toolbar, topShadow, tvAccountIdConfirm,
          tvAccountIdWalletPassword, tvAccountNumber, tvPackAmountConfirm,
          tvPackAmountWalletPassword, tvPackTitleConfirm, tvPackTitleWalletPassword, tvPasswordError,
          tvRegistrationMessage, tvWalletPasswordTitle, viewGiftConfirmation, viewInitial,
          viewRegistration, viewScanner, viewSuccess, viewWalletPassword, walletPassword);
    }
    // Reached only through a break; getResourceName turns the saved id into its package:id/entry
    // form, ending in :id/btn_gift when that button is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; the exception message carries the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
