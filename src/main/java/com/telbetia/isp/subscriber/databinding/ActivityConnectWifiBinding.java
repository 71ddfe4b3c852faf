/*
 * Wraps the connect-Wi-Fi activity layout and exposes typed references to its settings button,
 * image and connect-later text. Both inflate overloads inflate activity_connect_wifi and pass the
 * root to bind, which looks up the three children by id and builds the holder only when all are
 * found. bind also works alone on a view inflated elsewhere.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConnectWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGoToSetting;

  @NonNull
  public final ImageView imgConnectWifi;

  @NonNull
  public final TextView txvConnectLater;

  private ActivityConnectWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGoToSetting, @NonNull ImageView imgConnectWifi,
      @NonNull TextView txvConnectLater) {
    this.rootView = rootView;
    this.btnGoToSetting = btnGoToSetting;
    this.imgConnectWifi = imgConnectWifi;
    this.txvConnectLater = txvConnectLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens in addView
    // below, which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWifiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the missing view; with only
      // txv_connect_later absent, two checks pass and the error names txv_connect_later.
      id = R.id.btn_go_to_setting;
      MaterialButton btnGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSetting == null) {
        break missingId;
      }

      id = R.id.img_connect_wifi;
      ImageView imgConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectWifi == null) {
        break missingId;
      }

      id = R.id.txv_connect_later;
      TextView txvConnectLater = ViewBindings.findChildViewById(rootView, id);
      if (txvConnectLater == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityConnectWifiBinding((RelativeLayout) rootView, btnGoToSetting,
          imgConnectWifi, txvConnectLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
