/*
 * Binds MoneyOprFragment's views for ButterKnife. The constructor looks up the error label and the
 * two text fields by id, assigns them into the fragment, and wires the cancel, transfer and QR
 * views to doAction. The three clickable views are kept so unbind can remove their listeners.
 * unbind clears every field it set and throws if called a second time. The fragment receives this
 * binder from ButterKnife.bind in setupDialog.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class MoneyOprFragment_ViewBinding implements Unbinder {
  private MoneyOprFragment target;

  /**
   * Each of these three fields keeps one clickable view (btn_tran here, txv_cancel_tran and
   * igv_qr_camera below) so unbind can detach its listener.
   */
  private View view7f090108;

  private View view7f0906ed;

  private View view7f090280;

  @UiThread
  public MoneyOprFragment_ViewBinding(final MoneyOprFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the quoted field or method.
    target.txvTranErr = Utils.findRequiredViewAsType(source, R.id.txv_tran_err, "field 'txvTranErr'", TextView.class);
    target.edtAccNo = Utils.findRequiredViewAsType(source, R.id.edt_acc_no, "field 'edtAccNo'", EditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txv_cancel_tran, "method 'doAction'");
    view7f0906ed = view;
    // All three listeners call the same doAction, which tells the views apart by id. The
    // debouncing base filters rapid repeat clicks before doAction runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tran, "method 'doAction'");
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.igv_qr_camera, "method 'doAction'");
    view7f090280 = view;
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
    MoneyOprFragment target = this.target;
    // Clearing target makes a second unbind throw instead of running on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTranErr = null;
    target.edtAccNo = null;
    target.edtAmount = null;

    // Listeners are detached so the views no longer hold the fragment through their anonymous
    // listeners.
    view7f0906ed.setOnClickListener(null);
    view7f0906ed = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
  }
}
