/*
 * Connects HistoryTopUpFragment's three view fields to the inflated layout and releases them
 * again. The constructor looks up each id in the source view and stores it in the fragment; unbind
 * sets the same fields back to null.
 */
package com.telbetia.isp.subscriber.ui.history.topup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class HistoryTopUpFragment_ViewBinding implements Unbinder {
  private HistoryTopUpFragment target;

  @UiThread
  public HistoryTopUpFragment_ViewBinding(HistoryTopUpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.phlHistory = Utils.findRequiredViewAsType(source, R.id.phl_history, "field 'phlHistory'", PlaceHolderView.class);
    target.srHistory = Utils.findRequiredViewAsType(source, R.id.sr_history, "field 'srHistory'", SwipeRefreshLayout.class);
    target.txvNoData = Utils.findRequiredViewAsType(source, R.id.txv_no_data, "field 'txvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTopUpFragment target = this.target;
    // Since target is cleared on the first call, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phlHistory = null;
    target.srHistory = null;
    target.txvNoData = null;
  }
}
