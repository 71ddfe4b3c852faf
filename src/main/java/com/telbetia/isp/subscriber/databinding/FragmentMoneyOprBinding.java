/*
 * Binds the fragment_money_opr layout, whose root is a LinearLayout, to typed fields: a button,
 * two EditText inputs, an image, an inner layout and two text views. The inflate overloads build
 * the tree and defer to bind. bind resolves each id in turn and builds the unchanging instance, or
 * throws a NullPointerException that names the first id it could not find.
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

public final class FragmentMoneyOprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTran;

  @NonNull
  public final EditText edtAccNo;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout flTopUpSheet;

  @NonNull
  public final ImageView igvQrCamera;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvCancelTran;

  @NonNull
  public final TextView txvTranErr;

  /**
   * Only bind calls this, after each lookup has returned non-null. The arguments must line up with
   * the parameter list, because several parameters share a type and a swap would still compile.
   */
  private FragmentMoneyOprBinding(@NonNull LinearLayout rootView, @NonNull Button btnTran,
      @NonNull EditText edtAccNo, @NonNull EditText edtAmount, @NonNull LinearLayout flTopUpSheet,
      @NonNull ImageView igvQrCamera, @NonNull LinearLayout llTopUp,
      @NonNull TextView txvCancelTran, @NonNull TextView txvTranErr) {
    this.rootView = rootView;
    this.btnTran = btnTran;
    this.edtAccNo = edtAccNo;
    this.edtAmount = edtAmount;
    this.flTopUpSheet = flTopUpSheet;
    this.igvQrCamera = igvQrCamera;
    this.llTopUp = llTopUp;
    this.txvCancelTran = txvCancelTran;
    this.txvTranErr = txvTranErr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyOprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyOprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root that bind expects;
    // attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_money_opr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyOprBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_tran;
      Button btnTran = ViewBindings.findChildViewById(rootView, id);
      if (btnTran == null) {
        break missingId;
      }

      id = R.id.edt_acc_no;
      EditText edtAccNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccNo == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups. So a root that is not a LinearLayout
      // raises a ClassCastException only when btn_tran, edt_acc_no and edt_amount were all found;
      // otherwise the missing-id NullPointerException comes first.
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

      id = R.id.txv_cancel_tran;
      TextView txvCancelTran = ViewBindings.findChildViewById(rootView, id);
      if (txvCancelTran == null) {
        break missingId;
      }

      id = R.id.txv_tran_err;
      TextView txvTranErr = ViewBindings.findChildViewById(rootView, id);
      if (txvTranErr == null) {
        break missingId;
      }

      // flTopUpSheet and the rootView argument are the same object, both taken from the view
      // passed in.
      return new FragmentMoneyOprBinding((LinearLayout) rootView, btnTran, edtAccNo, edtAmount,
          flTopUpSheet, igvQrCamera, llTopUp, txvCancelTran, txvTranErr);
    }
    // Only a break reaches here. For example, if edt_amount is absent, id still holds
    // R.id.edt_amount, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
