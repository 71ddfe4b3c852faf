/*
 * Gives typed access to the views of the fragment_top_up_sheet layout: a LinearLayout root with a
 * Button, a CheckBox, two EditTexts, an ImageView, an inner LinearLayout and two TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up those eight children by id,
 * then either returns a binding or throws naming the first missing id. flTopUpSheet is not looked
 * up at all: it is the root itself, so it and getRoot return the same object.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentTopUpSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final CheckBox ckTopUpOther;

  @NonNull
  public final EditText edtTopUpUser;

  @NonNull
  public final EditText edtVoucherCode;

  /**
   * The same LinearLayout as rootView, exposed a second time under its own field name.
   */
  @NonNull
  public final LinearLayout flTopUpSheet;

  @NonNull
  public final ImageView igvQrCamera;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvCancelTopUp;

  @NonNull
  public final TextView txvPinErrorMessage;

  private FragmentTopUpSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnTopUp,
      @NonNull CheckBox ckTopUpOther, @NonNull EditText edtTopUpUser,
      @NonNull EditText edtVoucherCode, @NonNull LinearLayout flTopUpSheet,
      @NonNull ImageView igvQrCamera, @NonNull LinearLayout llTopUp,
      @NonNull TextView txvCancelTopUp, @NonNull TextView txvPinErrorMessage) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.ckTopUpOther = ckTopUpOther;
    this.edtTopUpUser = edtTopUpUser;
    this.edtVoucherCode = edtVoucherCode;
    this.flTopUpSheet = flTopUpSheet;
    this.igvQrCamera = igvQrCamera;
    this.llTopUp = llTopUp;
    this.txvCancelTopUp = txvCancelTopUp;
    this.txvPinErrorMessage = txvPinErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the sheet's own root rather than the parent; attaching is
    // done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_up_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // If several views are missing, the error names whichever comes first in this sequence, with
      // btn_top_up checked before the rest.
      id = R.id.btn_top_up;
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.ck_top_up_other;
      CheckBox ckTopUpOther = ViewBindings.findChildViewById(rootView, id);
      if (ckTopUpOther == null) {
        break missingId;
      }

      id = R.id.edt_top_up_user;
      EditText edtTopUpUser = ViewBindings.findChildViewById(rootView, id);
      if (edtTopUpUser == null) {
        break missingId;
      }

      id = R.id.edt_voucher_code;
      EditText edtVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVoucherCode == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root's own view is
      // taken by casting; id is left unchanged, so this step can never be the one an error message
      // names.
      LinearLayout flTopUpSheet = (LinearLayout) rootView;

      id = R.id.igv_qr_camera;
      ImageView igvQrCamera = ViewBindings.findChildViewById(rootView, id);
      if (igvQrCamera == null) {
        break missingId;
      }

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.txv_cancel_top_up;
      TextView txvCancelTopUp = ViewBindings.findChildViewById(rootView, id);
      if (txvCancelTopUp == null) {
        break missingId;
      }

      id = R.id.txv_pin_error_message;
      TextView txvPinErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvPinErrorMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed twice, as the root and
      // as flTopUpSheet.
      return new FragmentTopUpSheetBinding((LinearLayout) rootView, btnTopUp, ckTopUpOther,
          edtTopUpUser, edtVoucherCode, flTopUpSheet, igvQrCamera, llTopUp, txvCancelTopUp,
          txvPinErrorMessage);
    }
    // For example, if edt_voucher_code is absent, id still equals R.id.edt_voucher_code, and its
    // full resource name, in the form package:id/edt_voucher_code, ends the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
