/*
 * ButterKnife binding for TopUpSuccessFragment: the constructor looks up each annotated view in
 * the inflated layout, stores it in the fragment's field and wires the three clickable views to
 * doAction, and unbind reverses this. The three clickable views are also kept in fields of their
 * own so unbind can remove their listeners after the fragment's fields have been cleared.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class TopUpSuccessFragment_ViewBinding implements Unbinder {
  private TopUpSuccessFragment target;

  private View view7f090093;

  private View view7f090092;

  private View view7f0906e3;

  @UiThread
  public TopUpSuccessFragment_ViewBinding(final TopUpSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout, using the quoted description in
    // the message.
    target.txvAutoBuy = Utils.findRequiredViewAsType(source, R.id.txv_auto_buy, "field 'txvAutoBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_other, "field 'btnBuyOther' and method 'doAction'");
    target.btnBuyOther = Utils.castView(view, R.id.btn_buy_other, "field 'btnBuyOther'", Button.class);
    view7f090092 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doAction(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_suggest, "field 'btnBuySuggested' and method 'doAction'");
    target.btnBuySuggested = Utils.castView(view, R.id.btn_buy_suggest, "field 'btnBuySuggested'", Button.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doAction(clicked);
      }
    });
    target.txvTopUpMessage = Utils.findRequiredViewAsType(source, R.id.txv_top_up_message, "field 'txvTopUpMessage'", TextView.class);
    target.igvTopUp = Utils.findRequiredViewAsType(source, R.id.igv_top_up, "field 'igvTopUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txv_auto_ok, "field 'txvAutoOk' and method 'doAction'");
    target.txvAutoOk = Utils.castView(view, R.id.txv_auto_ok, "field 'txvAutoOk'", TextView.class);
    view7f0906e3 = view;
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
    TopUpSuccessFragment target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first so that a repeat
    // is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvAutoBuy = null;
    target.btnBuyOther = null;
    target.btnBuySuggested = null;
    target.txvTopUpMessage = null;
    target.igvTopUp = null;
    target.txvAutoOk = null;

    // Listener removal uses the stored views, since the fragment's fields were already set to null
    // above.
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
  }
}
