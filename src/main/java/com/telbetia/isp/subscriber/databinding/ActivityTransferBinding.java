/*
 * Gives typed, null-checked access to the views of the activity_transfer layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up each required
 * child by id, stops at the first one not found and throws naming it, or else hands all the views
 * to the private constructor. An instance is therefore only ever created with every field
 * non-null, and since each field is final the references never change afterwards. getRoot returns
 * the outer LinearLayout, which bind requires the root to be.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Fields are public so callers read the views directly; the class keeps no other state and never
 * changes the visibility, text or listeners of the views it holds.
 */
public final class ActivityTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnPasswordCheck;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnTransferQr;

  @NonNull
  public final ComponentDivider divider;

  /**
   * Held as a plain View, like topShadow, so any widget-specific call needs a cast at the call
   * site.
   */
  @NonNull
  public final View dividerBottomSheet;

  @NonNull
  public final ComponentDivider dividerWallet;

  @NonNull
  public final EditText edtAccountId;

  @NonNull
  public final EditText edtTransferAmount;

  @NonNull
  public final EditText edtTransferAmountQr;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmountTitleWallet;

  @NonNull
  public final TextView tvAmountWallet;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvRegistrationMessage;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferAmountQr;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUidTitle;

  @NonNull
  public final TextView tvUidTitleWallet;

  @NonNull
  public final TextView tvUidWallet;

  @NonNull
  public final TextView tvWalletPasswordTitle;

  @NonNull
  public final ComponentSuccessOrFail viewError;

  /**
   * viewFirst, viewSecond, viewQrInput, viewRegistration and viewWalletPassword are all bound at
   * once; which of them is shown at a given time is left to the caller.
   */
  @NonNull
  public final CoordinatorLayout viewFirst;

  @NonNull
  public final ConstraintLayout viewQrInput;

  @NonNull
  public final ConstraintLayout viewRegistration;

  @NonNull
  public final ScannerComponent viewScanner;

  @NonNull
  public final LinearLayout viewSecond;

  @NonNull
  public final ConstraintLayout viewWalletPassword;

  @NonNull
  public final ComponentOtpView walletPassword;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are positional and many
   * share a type, so adding a view means keeping the parameter list, the assignments and the call
   * in bind in the same order; swapping two TextView arguments would compile and silently bind the
   * wrong views.
   */
  private ActivityTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnPasswordCheck,
      @NonNull MaterialButton btnRegistration, @NonNull MaterialButton btnTransfer,
      @NonNull MaterialButton btnTransferQr, @NonNull ComponentDivider divider,
      @NonNull View dividerBottomSheet, @NonNull ComponentDivider dividerWallet,
      @NonNull EditText edtAccountId, @NonNull EditText edtTransferAmount,
      @NonNull EditText edtTransferAmountQr, @NonNull ComponentToolbar toolbar,
      @NonNull View topShadow, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAmountTitleWallet, @NonNull TextView tvAmountWallet,
      @NonNull TextView tvPasswordError, @NonNull TextView tvRegistrationMessage,
      @NonNull TextView tvTransferAmount, @NonNull TextView tvTransferAmountQr,
      @NonNull TextView tvUid, @NonNull TextView tvUidTitle, @NonNull TextView tvUidTitleWallet,
      @NonNull TextView tvUidWallet, @NonNull TextView tvWalletPasswordTitle,
      @NonNull ComponentSuccessOrFail viewError, @NonNull CoordinatorLayout viewFirst,
      @NonNull ConstraintLayout viewQrInput, @NonNull ConstraintLayout viewRegistration,
      @NonNull ScannerComponent viewScanner, @NonNull LinearLayout viewSecond,
      @NonNull ConstraintLayout viewWalletPassword, @NonNull ComponentOtpView walletPassword) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnPasswordCheck = btnPasswordCheck;
    this.btnRegistration = btnRegistration;
    this.btnTransfer = btnTransfer;
    this.btnTransferQr = btnTransferQr;
    this.divider = divider;
    this.dividerBottomSheet = dividerBottomSheet;
    this.dividerWallet = dividerWallet;
    this.edtAccountId = edtAccountId;
    this.edtTransferAmount = edtTransferAmount;
    this.edtTransferAmountQr = edtTransferAmountQr;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmountTitleWallet = tvAmountTitleWallet;
    this.tvAmountWallet = tvAmountWallet;
    this.tvPasswordError = tvPasswordError;
    this.tvRegistrationMessage = tvRegistrationMessage;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmountQr = tvTransferAmountQr;
    this.tvUid = tvUid;
    this.tvUidTitle = tvUidTitle;
    this.tvUidTitleWallet = tvUidTitleWallet;
    this.tvUidWallet = tvUidWallet;
    this.tvWalletPasswordTitle = tvWalletPasswordTitle;
    this.viewError = viewError;
    this.viewFirst = viewFirst;
    this.viewQrInput = viewQrInput;
    this.viewRegistration = viewRegistration;
    this.viewScanner = viewScanner;
    this.viewSecond = viewSecond;
    this.viewWalletPassword = viewWalletPassword;
    this.walletPassword = walletPassword;
  }

  /**
   * Returns the root passed in by bind; the LinearLayout return type rests on the cast done there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * the caller must put it on screen itself.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // the parent, which is the view bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    // Attaching by hand keeps the same root for bind. If attachToParent is true the parent must be
    // non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as a root inflated elsewhere. Besides the
   * missing-id case it can fail in two other ways: a view found under an id but of another class
   * throws ClassCastException at its assignment, and a root that is not a LinearLayout throws at
   * the cast in the final return, after all lookups have passed.
   */
  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the earliest is reported;
    // with both btn_transfer and toolbar absent the exception names btn_transfer, and toolbar only
    // shows up on a later run once that is fixed.
    missingId: {
      // id is assigned before each lookup so that, on any break, it still holds the id that
      // failed.
      id = R.id.bottom_sheet;
      // findChildViewById searches the views under rootView, so a match elsewhere in the window
      // does not count.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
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

      id = R.id.btn_transfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btn_transfer_qr;
      MaterialButton btnTransferQr = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferQr == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom_sheet;
      View dividerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomSheet == null) {
        break missingId;
      }

      id = R.id.divider_wallet;
      ComponentDivider dividerWallet = ViewBindings.findChildViewById(rootView, id);
      if (dividerWallet == null) {
        break missingId;
      }

      id = R.id.edt_account_id;
      EditText edtAccountId = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountId == null) {
        break missingId;
      }

      id = R.id.edt_transfer_amount;
      EditText edtTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferAmount == null) {
        break missingId;
      }

      id = R.id.edt_transfer_amount_qr;
      EditText edtTransferAmountQr = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferAmountQr == null) {
        break missingId;
      }

      // R.id.toolbar is also used by the verify-phone layout; ids are shared app-wide, but the
      // lookup is scoped to this tree, so the two do not clash.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount_title_wallet;
      TextView tvAmountTitleWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitleWallet == null) {
        break missingId;
      }

      id = R.id.tv_amount_wallet;
      TextView tvAmountWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWallet == null) {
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

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount_qr;
      TextView tvTransferAmountQr = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountQr == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_uid_title;
      TextView tvUidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUidTitle == null) {
        break missingId;
      }

      id = R.id.tv_uid_title_wallet;
      TextView tvUidTitleWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUidTitleWallet == null) {
        break missingId;
      }

      id = R.id.tv_uid_wallet;
      TextView tvUidWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUidWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_password_title;
      TextView tvWalletPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPasswordTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      ComponentSuccessOrFail viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_first;
      CoordinatorLayout viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_qr_input;
      ConstraintLayout viewQrInput = ViewBindings.findChildViewById(rootView, id);
      if (viewQrInput == null) {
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

      id = R.id.view_second;
      LinearLayout viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_wallet_password;
      ConstraintLayout viewWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletPassword == null) {
        break missingId;
      }

      id = R.id.wallet_password;
      // walletPassword is the last of the 33 lookups; getting past it means every required view
      // exists.
      ComponentOtpView walletPassword = ViewBindings.findChildViewById(rootView, id);
      if (walletPassword == null) {
        break missingId;
      }

      // Reached only by falling through after the last check, so the fields are non-null as their
      // annotations promise.
      return new ActivityTransferBinding((LinearLayout) rootView, bottomSheet, btnPasswordCheck,
          btnRegistration, btnTransfer, btnTransferQr, divider, dividerBottomSheet, dividerWallet,
          edtAccountId, edtTransferAmount, edtTransferAmountQr, toolbar, topShadow, tvAccountNumber,
          tvAmountTitleWallet, tvAmountWallet, tvPasswordError, tvRegistrationMessage,
          tvTransferAmount, tvTransferAmountQr, tvUid, tvUidTitle, tvUidTitleWallet, tvUidWallet,
          tvWalletPasswordTitle, viewError, viewFirst, viewQrInput, viewRegistration, viewScanner,
          viewSecond, viewWalletPassword, walletPassword);
    }
    // Turns the numeric id back into its resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a message ending in id/bottom_sheet when that view is
    // absent, so a layout edit that drops or renames a view fails here at bind time rather than
    // later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
