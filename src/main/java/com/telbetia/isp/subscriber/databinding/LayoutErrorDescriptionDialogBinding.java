/*
 * Binds the layout_error_description_dialog resource, exposing the btnResponseOk MaterialButton
 * and the txvResponseMessage TextView under a LinearLayout root. inflate creates the tree and
 * passes its root to bind. bind looks up the two ids in order and constructs the binding only when
 * both exist; otherwise it throws with the missing id's resource name.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutErrorDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnResponseOk;

  @NonNull
  public final TextView txvResponseMessage;

  /**
   * This constructor is private and only bind calls it, so both view fields are always non-null.
   */
  private LayoutErrorDescriptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnResponseOk, @NonNull TextView txvResponseMessage) {
    this.rootView = rootView;
    this.btnResponseOk = btnResponseOk;
    this.txvResponseMessage = txvResponseMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorDescriptionDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // If both views are absent, only btn_response_ok is reported, because it is checked first.
      id = R.id.btn_response_ok;
      MaterialButton btnResponseOk = ViewBindings.findChildViewById(rootView, id);
      if (btnResponseOk == null) {
        break missingId;
      }

      id = R.id.txv_response_message;
      TextView txvResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvResponseMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new LayoutErrorDescriptionDialogBinding((LinearLayout) rootView, btnResponseOk,
          txvResponseMessage);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
