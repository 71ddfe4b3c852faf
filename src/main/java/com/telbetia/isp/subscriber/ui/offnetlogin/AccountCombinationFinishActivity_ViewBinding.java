/*
 * Connects AccountCombinationFinishActivity to its layout. The constructor finds the account text
 * view and both clickable views under a root view and routes their clicks to doAction, and unbind
 * undoes all of it.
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

public class AccountCombinationFinishActivity_ViewBinding implements Unbinder {
  private AccountCombinationFinishActivity target;

  private View btnGoToSettingView;

  private View txvConnectLaterView;

  @UiThread
  public AccountCombinationFinishActivity_ViewBinding(
      AccountCombinationFinishActivity target) {
    // Roots the lookup at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCombinationFinishActivity_ViewBinding(final AccountCombinationFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout lacks txv_uid or it is not a TextView.
    target.txvUid = Utils.findRequiredViewAsType(source, R.id.txv_uid, "field 'txvUid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_to_setting, "method 'doAction'");
    btnGoToSettingView = view;
    // Both listeners forward to the same doAction, which tells the views apart by id. The
    // debouncing listener ignores a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_connect_later, "method 'doAction'");
    txvConnectLaterView = view;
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
    AccountCombinationFinishActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvUid = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listeners.
    btnGoToSettingView.setOnClickListener(null);
    btnGoToSettingView = null;
    txvConnectLaterView.setOnClickListener(null);
    txvConnectLaterView = null;
  }
}
