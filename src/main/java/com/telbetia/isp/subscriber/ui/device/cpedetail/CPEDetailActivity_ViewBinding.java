/*
 * Connects CPEDetailActivity's view fields and its next-button click to views found under a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. Every lookup is a required one, so a layout without one of these ids fails during
 * binding instead of leaving a null field.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class CPEDetailActivity_ViewBinding implements Unbinder {
  private CPEDetailActivity target;

  /**
   * Keeps the next button so unbind can remove its click listener.
   */
  private View view7f090102;

  @UiThread
  public CPEDetailActivity_ViewBinding(CPEDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPEDetailActivity_ViewBinding(final CPEDetailActivity target, View source) {
    this.target = target;

    View view;
    target.txvCPE = Utils.findRequiredViewAsType(source, R.id.txv_cpe, "field 'txvCPE'", TextView.class);
    target.txvSSID = Utils.findRequiredViewAsType(source, R.id.txv_ssid_title, "field 'txvSSID'", TextView.class);
    target.edtSSID = Utils.findRequiredViewAsType(source, R.id.edt_ssid, "field 'edtSSID'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    target.txvNewPassword = Utils.findRequiredViewAsType(source, R.id.txv_new_password, "field 'txvNewPassword'", TextView.class);
    target.txvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txv_confirm_password, "field 'txvConfirmPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txv_btn_next, "method 'submit'");
    view7f090102 = view;
    // The debouncing listener filters out a quick second tap, so one double tap does not call
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CPEDetailActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvCPE = null;
    target.txvSSID = null;
    target.edtSSID = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.txvNewPassword = null;
    target.txvConfirmPassword = null;

    view7f090102.setOnClickListener(null);
    view7f090102 = null;
  }
}
