/*
 * Binds ConnectWifiActivity to its layout. It looks up the instruction image and the two clickable
 * views under a root view, sends both clicks to the shared doAction, and releases them in unbind.
 * The one-argument form roots the lookup at the window decor view, so setContentView must have run
 * first.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

public class ConnectWifiActivity_ViewBinding implements Unbinder {
  private ConnectWifiActivity target;

  private View btnGoToSettingView;

  private View txvConnectLaterView;

  @UiThread
  public ConnectWifiActivity_ViewBinding(ConnectWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectWifiActivity_ViewBinding(final ConnectWifiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no img_connect_wifi image view; setUp relies on this field being
    // set.
    target.imgConnectWifi = Utils.findRequiredViewAsType(source, R.id.img_connect_wifi, "field 'imgConnectWifi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_to_setting, "method 'doAction'");
    btnGoToSettingView = view;
    // Both listeners call the same doAction, which branches on the clicked view's id; debouncing
    // ignores a repeat tap before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_connect_later, "method 'doAction'");
    txvConnectLaterView = view;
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
    ConnectWifiActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgConnectWifi = null;

    // Removing the listeners breaks the references from the views back to the activity.
    btnGoToSettingView.setOnClickListener(null);
    btnGoToSettingView = null;
    txvConnectLaterView.setOnClickListener(null);
    txvConnectLaterView = null;
  }
}
