/*
 * Wraps the view tree built from the account-combination-finish layout, exposing a button, a
 * header image and three text views as fields. The inflate overloads create the tree and hand it
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind checks the five
 * children one by one in a fixed order and constructs the binding only when all are present. The
 * root is held privately and returned by getRoot for use as the screen's content view.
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

public final class ActivityAccountConbinationFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGoToSetting;

  @NonNull
  public final ImageView igvHeader;

  @NonNull
  public final TextView txvAccountNumber;

  @NonNull
  public final TextView txvConnectLater;

  @NonNull
  public final TextView txvUid;

  private ActivityAccountConbinationFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGoToSetting, @NonNull ImageView igvHeader,
      @NonNull TextView txvAccountNumber, @NonNull TextView txvConnectLater,
      @NonNull TextView txvUid) {
    this.rootView = rootView;
    this.btnGoToSetting = btnGoToSetting;
    this.igvHeader = igvHeader;
    this.txvAccountNumber = txvAccountNumber;
    this.txvConnectLater = txvConnectLater;
    this.txvUid = txvUid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountConbinationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountConbinationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind requires; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_account_conbination_finish, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountConbinationFinishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if the button and header image are found but txvAccountNumber is not, id still
    // holds R.id.txv_account_number when the break runs, and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.btn_go_to_setting;
      // The lookup is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment rather than returning null.
      MaterialButton btnGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSetting == null) {
        break missingId;
      }

      id = R.id.igv_header;
      ImageView igvHeader = ViewBindings.findChildViewById(rootView, id);
      if (igvHeader == null) {
        break missingId;
      }

      id = R.id.txv_account_number;
      TextView txvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvAccountNumber == null) {
        break missingId;
      }

      id = R.id.txv_connect_later;
      TextView txvConnectLater = ViewBindings.findChildViewById(rootView, id);
      if (txvConnectLater == null) {
        break missingId;
      }

      id = R.id.txv_uid;
      TextView txvUid = ViewBindings.findChildViewById(rootView, id);
      if (txvUid == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root class throws
      // ClassCastException.
      return new ActivityAccountConbinationFinishBinding((RelativeLayout) rootView, btnGoToSetting,
          igvHeader, txvAccountNumber, txvConnectLater, txvUid);
    }
    // getResourceName gives the full name of the id, in the package:type/entry form, so the
    // message identifies the missing view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
