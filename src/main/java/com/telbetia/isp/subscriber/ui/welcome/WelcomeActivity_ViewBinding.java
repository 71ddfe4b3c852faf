/*
 * Binds the four layout views WelcomeActivity uses to its fields, and clears them again on unbind.
 * Each lookup throws an exception naming the field when the view is absent, and the two typed
 * lookups also throw when the view has the wrong type.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // The single-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.mControlsView = Utils.findRequiredView(source, R.id.fullscreen_content_controls, "field 'mControlsView'");
    target.mContentView = Utils.findRequiredView(source, R.id.fullscreen_content, "field 'mContentView'");
    target.txvErrorMessage = Utils.findRequiredViewAsType(source, R.id.txv_error_message, "field 'txvErrorMessage'", TextView.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // unbind works only once: target is nulled after the first call, so a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mControlsView = null;
    target.mContentView = null;
    target.txvErrorMessage = null;
    target.avLoading = null;
  }
}
