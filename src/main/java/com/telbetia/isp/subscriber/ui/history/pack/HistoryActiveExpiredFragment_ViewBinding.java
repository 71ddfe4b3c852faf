/*
 * Connects the fragment's @BindView fields to views of the inflated layout by id, and routes
 * clicks on both buttons to the fragment's onClick. Each lookup throws if the id is missing or the
 * view has another type, and the message names the field. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind reverses all of this and may
 * run only once.
 */
package com.telbetia.isp.subscriber.ui.history.pack;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class HistoryActiveExpiredFragment_ViewBinding implements Unbinder {
  private HistoryActiveExpiredFragment target;

  /**
   * The button views are kept so that unbind can detach the listeners set on them.
   */
  private View view7f090083;

  private View view7f0900b9;

  @UiThread
  public HistoryActiveExpiredFragment_ViewBinding(final HistoryActiveExpiredFragment target,
      View source) {
    this.target = target;

    View view;
    target.phvActive = Utils.findRequiredViewAsType(source, R.id.phv_active, "field 'phvActive'", PlaceHolderView.class);
    target.phvExpired = Utils.findRequiredViewAsType(source, R.id.phv_expired, "field 'phvExpired'", PlaceHolderView.class);
    target.srHistory = Utils.findRequiredViewAsType(source, R.id.sr_history, "field 'srHistory'", SwipeRefreshLayout.class);
    target.rcvActExp = Utils.findRequiredViewAsType(source, R.id.rcv_act_exp, "field 'rcvActExp'", RelativeLayout.class);
    // The view is looked up as a plain View first because the same view also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_active, "field 'btnActive' and method 'onClick'");
    target.btnActive = Utils.castView(view, R.id.btn_active, "field 'btnActive'", Button.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expire, "field 'btnExpire' and method 'onClick'");
    target.btnExpire = Utils.castView(view, R.id.btn_expire, "field 'btnExpire'", Button.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txvNoData = Utils.findRequiredViewAsType(source, R.id.txv_no_data, "field 'txvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActiveExpiredFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phvActive = null;
    target.phvExpired = null;
    target.srHistory = null;
    target.rcvActExp = null;
    target.btnActive = null;
    target.btnExpire = null;
    target.txvNoData = null;

    // The listeners hold the fragment through the captured target, so removing them stops the
    // buttons from keeping the fragment reachable.
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
