/*
 * ButterKnife binding for BuyFragment. The constructor finds the title, description and present
 * views in the inflated sheet, assigns them to the fragment's fields, and routes clicks on
 * present, close and buy to doAction through debouncing listeners. The clickable views are kept,
 * so unbind can clear the fields and remove the listeners.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class BuyFragment_ViewBinding implements Unbinder {
  private BuyFragment target;

  private View btnPresentView;

  private View closeView;

  private View buyView;

  @UiThread
  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    // Required lookups fail when an id is missing from the inflated layout, so fragment_buy_sheet
    // must contain each of these ids.
    target.txvPackTitle = Utils.findRequiredViewAsType(source, R.id.txv_pack_title, "field 'txvPackTitle'", TextView.class);
    target.txvPackDescription = Utils.findRequiredViewAsType(source, R.id.txv_pack_description, "field 'txvPackDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_present, "field 'btnPresent' and method 'doAction'");
    target.btnPresent = Utils.castView(view, R.id.btn_present, "field 'btnPresent'", Button.class);
    btnPresentView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap reaches
    // doAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doAction(clicked);
      }
    });
    // The close icon has no field, only a click handler, so just its View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.icn_close, "method 'doAction'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doAction(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'doAction'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doAction(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFragment target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvPackTitle = null;
    target.txvPackDescription = null;
    target.btnPresent = null;

    // Listeners are removed so the views no longer call back into the fragment after unbinding.
    btnPresentView.setOnClickListener(null);
    btnPresentView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
