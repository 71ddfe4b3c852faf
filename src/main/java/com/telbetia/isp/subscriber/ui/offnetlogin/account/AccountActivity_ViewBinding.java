/*
 * Connects AccountActivity's login button to its doAction method, and can undo that connection.
 * The one-argument constructor searches from the window's decor view. unbind removes the click
 * listener and clears both references, and it can succeed only once.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view2131296385;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_account_login; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.btn_account_login, "method 'doAction'");
    view2131296385 = view;
    // ButterKnife's debouncing listener filters out rapid repeat taps before they reach doAction.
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
    AccountActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
