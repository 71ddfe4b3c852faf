/*
 * Binds the response dialog layout, whose root is a LinearLayout. It holds two buttons, two
 * images, three text views and a nested LinearLayout. inflate builds the tree and passes it to
 * bind, which finds all eight views by id in order and builds the binding only when each is
 * present. The first view not found stops the search, and bind throws with that view's resource
 * name.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutResponseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton while btnPositive below is a plain Button, so only this field
   * exposes MaterialButton methods without a cast.
   */
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView igvPayment;

  @NonNull
  public final ImageView igvSuccess;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvPaymentName;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final LinearLayout viewWaveMoney;

  /**
   * Called only from bind after all eight lookups succeed, so each field holds a non-null view.
   */
  private LayoutResponseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull Button btnPositive,
      @NonNull ImageView igvPayment, @NonNull ImageView igvSuccess, @NonNull TextView txvMessage,
      @NonNull TextView txvPaymentName, @NonNull TextView txvTitle,
      @NonNull LinearLayout viewWaveMoney) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.igvPayment = igvPayment;
    this.igvSuccess = igvSuccess;
    this.txvMessage = txvMessage;
    this.txvPaymentName = txvPaymentName;
    this.txvTitle = txvTitle;
    this.viewWaveMoney = viewWaveMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root type is LinearLayout here, not ConstraintLayout, so callers get LinearLayout
    // methods from getRoot.
    return rootView;
  }

  @NonNull
  public static LayoutResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes be resolved against parent
    // without attaching it; the branch below does the attaching.
    View root = inflater.inflate(R.layout.layout_response_dialog, parent, false);
    // A true attachToParent needs a non-null parent, as parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResponseDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_negative;
      // findChildViewById is generic, so this assignment fixes the expected class; if the layout
      // declares a plain Button for this id, a ClassCastException is thrown rather than the
      // missing-view error.
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.igv_payment;
      // The two images are looked up separately in this order, so if both are missing the error
      // names igv_payment.
      ImageView igvPayment = ViewBindings.findChildViewById(rootView, id);
      if (igvPayment == null) {
        break missingId;
      }

      id = R.id.igv_success;
      ImageView igvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (igvSuccess == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_payment_name;
      TextView txvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentName == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // This is the final lookup. If only view_wave_money is absent, the seven earlier searches
      // succeed and id holds R.id.view_wave_money at the break.
      id = R.id.view_wave_money;
      LinearLayout viewWaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewWaveMoney == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and it runs only after every lookup
      // has passed.
      return new LayoutResponseDialogBinding((LinearLayout) rootView, btnNegative, btnPositive,
          igvPayment, igvSuccess, txvMessage, txvPaymentName, txvTitle, viewWaveMoney);
    }
    // The reported name uses the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
