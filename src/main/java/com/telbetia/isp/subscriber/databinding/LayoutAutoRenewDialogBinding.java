/*
 * Binds the root LinearLayout of layout_auto_renew_dialog to a TextView, txvAutoRenewOn, and a
 * LinearLayout, txvCancel, which bind finds by id and the constructor keeps in final fields. Both
 * inflate paths end in bind, which throws naming the first missing id.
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

public final class LayoutAutoRenewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvAutoRenewOn;

  /**
   * Typed as LinearLayout despite the txv prefix, so only View and ViewGroup methods are available
   * on it. The view with id txv_cancel must be a LinearLayout, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout txvCancel;

  private LayoutAutoRenewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvAutoRenewOn, @NonNull LinearLayout txvCancel) {
    this.rootView = rootView;
    this.txvAutoRenewOn = txvAutoRenewOn;
    this.txvCancel = txvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoRenewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoRenewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog root itself; when attachToParent is true, parent
    // must be non-null for the add below.
    View root = inflater.inflate(R.layout.layout_auto_renew_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoRenewDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.txv_auto_renew_on;
      TextView txvAutoRenewOn = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoRenewOn == null) {
        break missingId;
      }

      id = R.id.txv_cancel;
      LinearLayout txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new LayoutAutoRenewDialogBinding((LinearLayout) rootView, txvAutoRenewOn, txvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
