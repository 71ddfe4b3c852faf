/*
 * Connects CPEActivity's annotated view fields and its check-button handler to views in the
 * inflated layout, and undoes all of it in unbind. Each lookup throws if its id is missing or the
 * view has another type. Removing one of these ids from the layout therefore fails when the
 * activity binds, not later.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.mindorks.placeholderview.PlaceHolderView;

public class CPEActivity_ViewBinding implements Unbinder {
  private CPEActivity target;

  private View btnCheckCPEStatusView;

  @UiThread
  public CPEActivity_ViewBinding(CPEActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPEActivity_ViewBinding(final CPEActivity target, View source) {
    this.target = target;

    View view;
    target.srCPE = Utils.findRequiredViewAsType(source, R.id.sr_cpe, "field 'srCPE'", SwipeRefreshLayout.class);
    target.phlCPE = Utils.findRequiredViewAsType(source, R.id.phl_cpe, "field 'phlCPE'", PlaceHolderView.class);
    target.llCPEStatusContainer = Utils.findRequiredViewAsType(source, R.id.ll_cpe_status_container, "field 'llCPEStatusContainer'", LinearLayout.class);
    // The button is looked up as a plain View first, so the same reference can be kept to remove
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_check_cpe_status, "field 'btnCheckCPEStatus' and method 'handelAction'");
    target.btnCheckCPEStatus = Utils.castView(view, R.id.btn_check_cpe_status, "field 'btnCheckCPEStatus'", Button.class);
    btnCheckCPEStatusView = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, then forwards the click to
    // handelAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handelAction(p0);
      }
    });
    target.rvNoCpe = Utils.findRequiredViewAsType(source, R.id.rv_no_cpe, "field 'rvNoCpe'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ComponentToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPEActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srCPE = null;
    target.phlCPE = null;
    target.llCPEStatusContainer = null;
    target.btnCheckCPEStatus = null;
    target.rvNoCpe = null;
    target.toolbar = null;

    // Removing the listener drops the button's reference to the anonymous class, which holds the
    // activity.
    btnCheckCPEStatusView.setOnClickListener(null);
    btnCheckCPEStatusView = null;
  }
}
