/*
 * Binds the passcode activity's views and click handlers. The constructor looks up each required
 * view under the given root, stores five of them into the activity's fields and attaches a
 * debouncing click listener to twelve views (ten digits, reset and delete), each forwarding to
 * doAction. Every clickable view is also kept in its own field so unbind can detach its listener.
 * unbind undoes all of this once; a second call throws because target is already null.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView;

public class PasscodeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which marks the bindings as cleared.
   */
  private PasscodeActivity target;

  /**
   * Holds the txv_no_1 view; the next eight fields hold txv_no_2 through txv_no_9 in order, kept
   * only so unbind can remove their listeners.
   */
  private View view7f090720;

  private View view7f090721;

  private View view7f090722;

  private View view7f090723;

  private View view7f090724;

  private View view7f090725;

  private View view7f090726;

  private View view7f090727;

  private View view7f090728;

  /**
   * Holds the txv_no_0 view.
   */
  private View view7f09071f;

  /**
   * Holds the img_delete view.
   */
  private View view7f090296;

  /**
   * Holds the img_reset view, which is also stored into the activity's imgReset field.
   */
  private View view7f09029c;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole layout. setContentView
   * must run first, or the required lookups throw.
   */
  @UiThread
  public PasscodeActivity_ViewBinding(PasscodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasscodeActivity_ViewBinding(final PasscodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.txvInform = Utils.findRequiredViewAsType(source, R.id.txv_inform, "field 'txvInform'", TextView.class);
    target.walletPassword = Utils.findRequiredViewAsType(source, R.id.wallet_password, "field 'walletPassword'", ComponentOtpView.class);
    target.txvPasscodeError = Utils.findRequiredViewAsType(source, R.id.txvPasscodeError, "field 'txvPasscodeError'", TextView.class);
    // img_reset is both a field and a click target, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_reset, "field 'imgReset' and method 'doAction'");
    target.imgReset = Utils.castView(view, R.id.img_reset, "field 'imgReset'", ImageView.class);
    view7f09029c = view;
    // The debouncing listener ignores a click that arrives before it re-enables, so a rapid double
    // tap reaches doAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    target.imgLight = Utils.findRequiredViewAsType(source, R.id.img_light, "field 'imgLight'", ImageView.class);
    // Digit views carry only a listener; their references exist so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.txv_no_0, "method 'doAction'");
    view7f09071f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_1, "method 'doAction'");
    view7f090720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_2, "method 'doAction'");
    view7f090721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_3, "method 'doAction'");
    view7f090722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_4, "method 'doAction'");
    view7f090723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_5, "method 'doAction'");
    view7f090724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_6, "method 'doAction'");
    view7f090725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_7, "method 'doAction'");
    view7f090726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_8, "method 'doAction'");
    view7f090727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_9, "method 'doAction'");
    view7f090728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    // Delete uses the same doAction handler, which clears the whole entry.
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'doAction'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and every listener, so neither the views nor the bindings
   * keep references to the activity after it is unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    PasscodeActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvInform = null;
    target.walletPassword = null;
    target.txvPasscodeError = null;
    target.imgReset = null;
    target.imgLight = null;

    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f09071f.setOnClickListener(null);
    view7f09071f = null;
    view7f090720.setOnClickListener(null);
    view7f090720 = null;
    view7f090721.setOnClickListener(null);
    view7f090721 = null;
    view7f090722.setOnClickListener(null);
    view7f090722 = null;
    view7f090723.setOnClickListener(null);
    view7f090723 = null;
    view7f090724.setOnClickListener(null);
    view7f090724 = null;
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f090726.setOnClickListener(null);
    view7f090726 = null;
    view7f090727.setOnClickListener(null);
    view7f090727 = null;
    view7f090728.setOnClickListener(null);
    view7f090728 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
  }
}
