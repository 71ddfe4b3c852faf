/*
 * Connects PrepaidServicesFragment to its inflated layout. The constructor looks up four views by
 * id, stores them in the fragment's fields, and routes clicks on the auto-renew info text to the
 * fragment's onClick. unbind reverses all of this and may be called only once.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class PrepaidServicesFragment_ViewBinding implements Unbinder {
  private PrepaidServicesFragment target;

  private View txvAutoRenewInfo;

  @UiThread
  public PrepaidServicesFragment_ViewBinding(PrepaidServicesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type, naming the field in
    // the message.
    target.phvServicesAdv = Utils.findRequiredViewAsType(source, R.id.phv_service_adv, "field 'phvServicesAdv'", PlaceHolderView.class);
    target.phvComboPacks = Utils.findRequiredViewAsType(source, R.id.phv_combo_packs, "field 'phvComboPacks'", PlaceHolderView.class);
    target.cvComboPackList = Utils.findRequiredViewAsType(source, R.id.cv_combo_pack_list, "field 'cvComboPackList'", CardView.class);
    target.srService = Utils.findRequiredViewAsType(source, R.id.sr_service, "field 'srService'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txv_auto_renew_info, "method 'onClick'");
    txvAutoRenewInfo = view;
    // The debouncing listener drops clicks that follow too closely, so a double tap opens the
    // auto-renew dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidServicesFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on srService and the lists detect these cleared fields.
    target.phvServicesAdv = null;
    target.phvComboPacks = null;
    target.cvComboPackList = null;
    target.srService = null;

    // Removing the listener stops the kept view from reaching the fragment through the old target.
    txvAutoRenewInfo.setOnClickListener(null);
    txvAutoRenewInfo = null;
  }
}
