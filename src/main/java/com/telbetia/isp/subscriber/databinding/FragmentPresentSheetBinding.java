/*
 * Binds the present sheet, a LinearLayout holding an EditText, an image view, a button, three text
 * views and two nested panels. `inflate` creates the tree from the layout and hands it to `bind`,
 * which finds each child by ID. `bind` returns a holder only when all children are present. The
 * root is also exposed as `flTopUpSheet`, so `getRoot` and that field return the same view.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentPresentSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPresent;

  @NonNull
  public final EditText edtPresentUser;

  @NonNull
  public final LinearLayout flTopUpSheet;

  @NonNull
  public final ImageView igvQrCamera;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llVerifiedView;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvError;

  @NonNull
  public final TextView txvRegisterWallet;

  private FragmentPresentSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnPresent,
      @NonNull EditText edtPresentUser, @NonNull LinearLayout flTopUpSheet,
      @NonNull ImageView igvQrCamera, @NonNull LinearLayout llTopUp,
      @NonNull LinearLayout llVerifiedView, @NonNull TextView txvCancel,
      @NonNull TextView txvError, @NonNull TextView txvRegisterWallet) {
    this.rootView = rootView;
    this.btnPresent = btnPresent;
    this.edtPresentUser = edtPresentUser;
    this.flTopUpSheet = flTopUpSheet;
    this.igvQrCamera = igvQrCamera;
    this.llTopUp = llTopUp;
    this.llVerifiedView = llVerifiedView;
    this.txvCancel = txvCancel;
    this.txvError = txvError;
    this.txvRegisterWallet = txvRegisterWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the sheet detached, with no parent layout params. The caller must place `getRoot()`
    // wherever the sheet is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With `attachToParent` true and a null parent,
    // `addView` throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_present_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Code after this block runs only on a break, so reaching it always means a lookup returned
    // null.
    missingId: {
      id = R.id.btn_present;
      Button btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = R.id.edt_present_user;
      EditText edtPresentUser = ViewBindings.findChildViewById(rootView, id);
      if (edtPresentUser == null) {
        break missingId;
      }

      // `flTopUpSheet` is the root itself, so no ID is set for it and the error message can never
      // name it. A root that is not a LinearLayout makes this cast throw ClassCastException.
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

      id = R.id.ll_verified_view;
      LinearLayout llVerifiedView = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedView == null) {
        break missingId;
      }

      id = R.id.txv_cancel;
      TextView txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txv_error;
      TextView txvError = ViewBindings.findChildViewById(rootView, id);
      if (txvError == null) {
        break missingId;
      }

      id = R.id.txv_register_wallet;
      TextView txvRegisterWallet = ViewBindings.findChildViewById(rootView, id);
      if (txvRegisterWallet == null) {
        break missingId;
      }

      // Passes `rootView` twice, once as the private root and once as `flTopUpSheet`, so both
      // refer to the same LinearLayout.
      return new FragmentPresentSheetBinding((LinearLayout) rootView, btnPresent, edtPresentUser,
          flTopUpSheet, igvQrCamera, llTopUp, llVerifiedView, txvCancel, txvError,
          txvRegisterWallet);
    }
    // If only txv_error is absent, the first five lookups succeed and `id` holds R.id.txv_error
    // when the block is left. The message then ends with that resource's name, and
    // txv_register_wallet is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
