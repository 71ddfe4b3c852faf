/*
 * ButterKnife binding for the fragment. The constructor finds each required view by id inside the
 * inflated layout, assigns it to the matching field and routes OK clicks to onClick. unbind
 * reverses all of it once.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class PasswordSuccessFragment_ViewBinding implements Unbinder {
  private PasswordSuccessFragment target;

  private View txvOkView;

  @UiThread
  public PasswordSuccessFragment_ViewBinding(final PasswordSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.txv_auto_ok, "field 'txvOk' and method 'onClick'");
    target.txvOk = Utils.castView(view, R.id.txv_auto_ok, "field 'txvOk'", TextView.class);
    // Kept so unbind can detach the click listener from this exact view.
    txvOkView = view;
    // The debouncing listener drops rapid repeat clicks, so onClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txvMessage = Utils.findRequiredViewAsType(source, R.id.txv_message, "field 'txvMessage'", TextView.class);
    target.txvSuccessMessage = Utils.findRequiredViewAsType(source, R.id.txv_success_message, "field 'txvSuccessMessage'", TextView.class);
    target.igvSuccess = Utils.findRequiredViewAsType(source, R.id.igv_success, "field 'igvSuccess'", ImageView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txv_title, "field 'txvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSuccessFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvOk = null;
    target.txvMessage = null;
    target.txvSuccessMessage = null;
    target.igvSuccess = null;
    target.txvTitle = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    txvOkView.setOnClickListener(null);
    txvOkView = null;
  }
}
