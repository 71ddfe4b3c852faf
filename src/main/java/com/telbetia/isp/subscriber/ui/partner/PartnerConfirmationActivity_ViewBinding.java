/*
 * Connects the activity's view fields and click handlers to its layout and undoes that on unbind.
 * The constructor looks up each view by id, failing when one is absent or of the wrong type, and
 * points both buttons at doAction. unbind clears the fields and listeners so the views no longer
 * hold the activity.
 */
package com.telbetia.isp.subscriber.ui.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.wang.avi.AVLoadingIndicatorView;

public class PartnerConfirmationActivity_ViewBinding implements Unbinder {
  private PartnerConfirmationActivity target;

  /**
   * Kept so unbind can remove the next button's listener.
   */
  private View view7f0900c3;

  /**
   * Kept so unbind can remove the cross button's listener.
   */
  private View view7f090268;

  @UiThread
  public PartnerConfirmationActivity_ViewBinding(PartnerConfirmationActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerConfirmationActivity_ViewBinding(final PartnerConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.llFullScreenContent = Utils.findRequiredViewAsType(source, R.id.fullscreen_content, "field 'llFullScreenContent'", LinearLayout.class);
    target.txvPartnerNotification = Utils.findRequiredViewAsType(source, R.id.txv_partner_notification, "field 'txvPartnerNotification'", TextView.class);
    target.imgIcMerchant = Utils.findRequiredViewAsType(source, R.id.img_ic_merchant, "field 'imgIcMerchant'", ImageView.class);
    target.txvAmount = Utils.findRequiredViewAsType(source, R.id.txv_amount, "field 'txvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_next, "method 'doAction'");
    view7f0900c3 = view;
    // The debouncing listener drops a tap that arrives right after another, so a double tap does
    // not start two user lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_cross, "method 'doAction'");
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerConfirmationActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avLoading = null;
    target.llFullScreenContent = null;
    target.txvPartnerNotification = null;
    target.imgIcMerchant = null;
    target.txvAmount = null;

    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
  }
}
