/*
 * Binds the layout of BuySuggestFragment. The constructor looks up the description TextView and
 * the three buttons by id, failing if any is missing, and routes each button's clicks to doAction
 * through a DebouncingOnClickListener. unbind reverses this by clearing the fragment's field and
 * every button listener, and can run only once.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class BuySuggestFragment_ViewBinding implements Unbinder {
  private BuySuggestFragment target;

  /**
   * The three button views are kept so that unbind can remove their click listeners.
   */
  private View view7f090091;

  private View view7f090090;

  private View view7f0906eb;

  @UiThread
  public BuySuggestFragment_ViewBinding(final BuySuggestFragment target, View source) {
    this.target = target;

    View view;
    target.txvPackDescription = Utils.findRequiredViewAsType(source, R.id.txv_pack_description, "field 'txvPackDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'doAction'");
    view7f090091 = view;
    // The debouncing listener filters rapid repeat clicks before passing the click on to doAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_later, "method 'doAction'");
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_close, "method 'doAction'");
    view7f0906eb = view;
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
    BuySuggestFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvPackDescription = null;

    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f0906eb.setOnClickListener(null);
    view7f0906eb = null;
  }
}
