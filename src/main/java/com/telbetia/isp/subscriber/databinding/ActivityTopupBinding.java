/*
 * Holds the views of the top-up screen layout, whose root is a LinearLayout, as final fields so
 * callers can reach each child without looking it up again. Both inflate overloads end in bind,
 * and bind is the only way to get an instance because the constructor is private. bind resolves
 * every required child by id. It either returns a binding with all fields set or throws, so it
 * never passes a null view to the constructor.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNfc;

  @NonNull
  public final ImageView btnPinQr;

  @NonNull
  public final ImageView btnQr;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final EditText edtAccountId;

  @NonNull
  public final EditText edtPinNumber;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvPinNumber;

  @NonNull
  public final ComponentSuccessOrFail viewError;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Private, so its only caller is bind, which has already checked every lookup; the views are
   * stored as given, with no further checks.
   */
  private ActivityTopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNfc,
      @NonNull ImageView btnPinQr, @NonNull ImageView btnQr, @NonNull MaterialButton btnTopUp,
      @NonNull EditText edtAccountId, @NonNull EditText edtPinNumber,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvPinNumber, @NonNull ComponentSuccessOrFail viewError,
      @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.btnNfc = btnNfc;
    this.btnPinQr = btnPinQr;
    this.btnQr = btnQr;
    this.btnTopUp = btnTopUp;
    this.edtAccountId = edtAccountId;
    this.edtPinNumber = edtPinNumber;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvPinNumber = tvPinNumber;
    this.viewError = viewError;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own, with no layout params
    // from a container, and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_topup, parent, false);
    // The root is attached by hand afterwards so it stays available for bind. This branch
    // dereferences parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break, id still names the view that
    // was missing. The lookups run in field order and stop at the first gap. For example, if
    // btn_nfc is found but btn_pin_qr is not, id holds R.id.btn_pin_qr, the constructor is skipped
    // and the message names only that view.
    missingId: {
      id = R.id.btn_nfc;
      ImageView btnNfc = ViewBindings.findChildViewById(rootView, id);
      if (btnNfc == null) {
        break missingId;
      }

      id = R.id.btn_pin_qr;
      ImageView btnPinQr = ViewBindings.findChildViewById(rootView, id);
      if (btnPinQr == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btn_top_up;
      MaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.edt_account_id;
      EditText edtAccountId = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountId == null) {
        break missingId;
      }

      id = R.id.edt_pin_number;
      EditText edtPinNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPinNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_pin_number;
      TextView tvPinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNumber == null) {
        break missingId;
      }

      id = R.id.view_error;
      ComponentSuccessOrFail viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the layout's root to
      // be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ActivityTopupBinding((LinearLayout) rootView, btnNfc, btnPinQr, btnQr, btnTopUp,
          edtAccountId, edtPinNumber, toolbar, tvAccountNumber, tvPinNumber, viewError, viewMain);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message is
    // readable. The failure surfaces at bind time as a NullPointerException instead of as a null
    // field used later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
