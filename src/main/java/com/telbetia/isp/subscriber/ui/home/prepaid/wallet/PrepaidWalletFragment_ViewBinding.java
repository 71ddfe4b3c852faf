/*
 * ButterKnife binding for the wallet fragment. The constructor finds three required views in
 * source and gives each a debouncing click listener. All three listeners forward to
 * target.doAction with the clicked view, so doAction must tell the buttons apart. unbind removes
 * those listeners and drops every reference.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public final class PrepaidWalletFragment_ViewBinding implements Unbinder {
  private PrepaidWalletFragment target;

  /**
   * Views are kept so unbind can detach their listeners later.
   */
  private View view7f090109;

  private View view7f0900a8;

  private View view7f0900ea;

  @UiThread
  public PrepaidWalletFragment_ViewBinding(final PrepaidWalletFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the inflated layout; the quoted text is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.btn_tran_money, "method 'doAction'");
    view7f090109 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap triggers doAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'doAction'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'doAction'");
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the fragment reachable.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
  }
}
