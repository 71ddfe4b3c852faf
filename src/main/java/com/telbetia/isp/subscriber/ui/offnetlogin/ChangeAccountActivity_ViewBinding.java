/*
 * Ties ChangeAccountActivity to its layout. It finds the account number text view and the start
 * button under a root view, sends the button's clicks to doAction, and clears both in unbind.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class ChangeAccountActivity_ViewBinding implements Unbinder {
  private ChangeAccountActivity target;

  private View btnGetStartView;

  @UiThread
  public ChangeAccountActivity_ViewBinding(ChangeAccountActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAccountActivity_ViewBinding(final ChangeAccountActivity target, View source) {
    this.target = target;

    View view;
    target.txvAccountNumber = Utils.findRequiredViewAsType(source, R.id.txv_account_number, "field 'txvAccountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_start, "method 'doAction'");
    btnGetStartView = view;
    // Debounced, so a quick double tap does not run doAction twice and start two
    // ConnectWifiActivity screens.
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
    ChangeAccountActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvAccountNumber = null;

    btnGetStartView.setOnClickListener(null);
    btnGetStartView = null;
  }
}
