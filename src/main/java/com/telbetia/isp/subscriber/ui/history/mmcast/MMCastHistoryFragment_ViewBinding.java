/*
 * Connects an MMCastHistoryFragment to its inflated view. The constructor looks up six views by
 * id, stores them in the fragment's fields, and puts click listeners on both buttons that forward
 * to onClick. unbind reverses this by clearing the fields and removing the listeners, and it may
 * be called only once per binding.
 */
package com.telbetia.isp.subscriber.ui.history.mmcast;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class MMCastHistoryFragment_ViewBinding implements Unbinder {
  private MMCastHistoryFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the active button.
   */
  private View view7f090083;

  /**
   * Kept only so that unbind can remove the click listener from the expire button.
   */
  private View view7f0900b9;

  @UiThread
  public MMCastHistoryFragment_ViewBinding(final MMCastHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.phvActiveMMcast = Utils.findRequiredViewAsType(source, R.id.phv_active_mmcast, "field 'phvActiveMMcast'", PlaceHolderView.class);
    target.phvExpiredMMcast = Utils.findRequiredViewAsType(source, R.id.phv_expired_mmcast, "field 'phvExpiredMMcast'", PlaceHolderView.class);
    target.srHistory = Utils.findRequiredViewAsType(source, R.id.sr_history, "field 'srHistory'", SwipeRefreshLayout.class);
    target.txvNoData = Utils.findRequiredViewAsType(source, R.id.txv_no_data, "field 'txvNoData'", TextView.class);
    // Looked up as a plain View first because it serves both the field and the listener; castView
    // then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_active, "field 'btnActive' and method 'onClick'");
    target.btnActive = Utils.castView(view, R.id.btn_active, "field 'btnActive'", Button.class);
    view7f090083 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expire, "field 'btnExpire' and method 'onClick'");
    target.btnExpire = Utils.castView(view, R.id.btn_expire, "field 'btnExpire'", Button.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MMCastHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call hits the check above and throws.
    this.target = null;

    target.phvActiveMMcast = null;
    target.phvExpiredMMcast = null;
    target.srHistory = null;
    target.txvNoData = null;
    target.btnActive = null;
    target.btnExpire = null;

    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
