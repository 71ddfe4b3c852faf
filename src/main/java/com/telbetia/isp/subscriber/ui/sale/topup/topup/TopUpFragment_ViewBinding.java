/*
 * Wires TopUpFragment to its inflated layout. The constructor looks up each bound view by id,
 * casts it to the field type and stores it on the fragment. It also gives the cancel text, the
 * top-up button and the QR image a debounced click listener that calls doAction. unbind reverses
 * all of this by clearing the fields and detaching the listeners, and it may run only once per
 * binding.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class TopUpFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private TopUpFragment target;

  /**
   * Held so unbind can detach the cancel text's click listener.
   */
  private View view7f090137;

  private View view7f0900ab;

  /**
   * The QR image has no field on the fragment, so this is the only reference used to detach its
   * listener.
   */
  private View view7f0901d5;

  @UiThread
  public TopUpFragment_ViewBinding(final TopUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.txv_cancel_top_up, "field 'txvCancelTopUp' and method 'doAction'");
    target.txvCancelTopUp = Utils.castView(view, R.id.txv_cancel_top_up, "field 'txvCancelTopUp'", TextView.class);
    view7f090137 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap calls doAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    target.edtTopUpUser = Utils.findRequiredViewAsType(source, R.id.edt_top_up_user, "field 'edtTopUpUser'", EditText.class);
    target.edtVoucherCode = Utils.findRequiredViewAsType(source, R.id.edt_voucher_code, "field 'edtVoucherCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_top_up, "field 'btnTopUp' and method 'doAction'");
    target.btnTopUp = Utils.castView(view, R.id.btn_top_up, "field 'btnTopUp'", Button.class);
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    target.ckTopUpOther = Utils.findRequiredViewAsType(source, R.id.ck_top_up_other, "field 'ckTopUpOther'", CheckBox.class);
    target.txvPinErrorMessage = Utils.findRequiredViewAsType(source, R.id.txv_pin_error_message, "field 'txvPinErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.igv_qr_camera, "method 'doAction'");
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpFragment target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvCancelTopUp = null;
    target.edtTopUpUser = null;
    target.edtVoucherCode = null;
    target.btnTopUp = null;
    target.ckTopUpOther = null;
    target.txvPinErrorMessage = null;

    // Detaching the listeners stops these views from keeping references back to the fragment.
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
  }
}
