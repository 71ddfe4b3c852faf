/*
 * Gives typed access to the single TextView in layout_loading_dialog, which has a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up that one id and either
 * returns a binding with the field set or throws a NullPointerException naming the missing
 * resource.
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

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvLoadingMsg;

  private LayoutLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvLoadingMsg) {
    this.rootView = rootView;
    this.txvLoadingMsg = txvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txv_loading_msg;
      TextView txvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txvLoadingMsg == null) {
        break missingId;
      }

      return new LayoutLoadingDialogBinding((LinearLayout) rootView, txvLoadingMsg);
    }
    // With only one lookup in the block, id here is always txv_loading_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
