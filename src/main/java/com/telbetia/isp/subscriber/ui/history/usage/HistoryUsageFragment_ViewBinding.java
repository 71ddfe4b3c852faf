/*
 * Connects HistoryUsageFragment's list, refresh layout, bar chart and no-data text to the inflated
 * layout, and releases them again. The constructor finds each id in the source view and assigns it
 * to the fragment field; unbind sets all four back to null.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.github.mikephil.charting.charts.BarChart;
import com.mindorks.placeholderview.PlaceHolderView;

public class HistoryUsageFragment_ViewBinding implements Unbinder {
  private HistoryUsageFragment target;

  @UiThread
  public HistoryUsageFragment_ViewBinding(HistoryUsageFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail, with the quoted field name
    // in the error.
    target.phlUsageHistory = Utils.findRequiredViewAsType(source, R.id.phl_usage, "field 'phlUsageHistory'", PlaceHolderView.class);
    target.srHistory = Utils.findRequiredViewAsType(source, R.id.sr_history, "field 'srHistory'", SwipeRefreshLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.mp_bar, "field 'chart'", BarChart.class);
    target.txvNoData = Utils.findRequiredViewAsType(source, R.id.txv_no_data, "field 'txvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryUsageFragment target = this.target;
    // Clearing target on the first unbind is what makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phlUsageHistory = null;
    target.srHistory = null;
    target.chart = null;
    target.txvNoData = null;
  }
}
