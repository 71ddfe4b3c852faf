/*
 * Binds the sheet layout's views to PresentFragment's fields and sends clicks on the present
 * button, the close icon and the QR icon to doAction. The constructor looks up each view by id and
 * fails at once if a required view is absent or has the wrong type. unbind clears those fields and
 * removes the click listeners. A second unbind call throws.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class PresentFragment_ViewBinding implements Unbinder {
  private PresentFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners; the close icon is stored as
   * unregisterView.
   */
  private View btnPresentView;
  private View unregisterView;
  private View qrCameraView;

  @UiThread
  public PresentFragment_ViewBinding(final PresentFragment target, View source) {
    this.target = target;

    View view;
    target.edtPresentUser = Utils.findRequiredViewAsType(source, R.id.edt_present_user, "field 'edtPresentUser'", EditText.class);
    target.txvError = Utils.findRequiredViewAsType(source, R.id.txv_error, "field 'txvError'", TextView.class);
    target.llVerifiedView = Utils.findRequiredViewAsType(source, R.id.ll_verified_view, "field 'llVerifiedView'", LinearLayout.class);
    target.txvRegisterWallet = Utils.findRequiredViewAsType(source, R.id.txv_register_wallet, "field 'txvRegisterWallet'", TextView.class);
    // One lookup serves both the btnPresent field and the click listener, and its description
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_present, "field 'btnPresent' and method 'doAction'");
    target.btnPresent = Utils.castView(view, R.id.btn_present, "field 'btnPresent'", Button.class);
    btnPresentView = view;
    // Clicks go through a debouncing listener, so quick repeated taps may be dropped before they
    // reach doAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    // The close and QR icons have no field on the fragment; they are looked up only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.igv_close, "method 'doAction'");
    unregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.igv_qr_camera, "method 'doAction'");
    qrCameraView = view;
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
    PresentFragment target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPresentUser = null;
    target.txvError = null;
    target.llVerifiedView = null;
    target.txvRegisterWallet = null;
    target.btnPresent = null;

    // Removing the listeners stops a late click from calling doAction on a fragment whose view
    // fields are already null.
    btnPresentView.setOnClickListener(null);
    btnPresentView = null;
    unregisterView.setOnClickListener(null);
    unregisterView = null;
    qrCameraView.setOnClickListener(null);
    qrCameraView = null;
  }
}
