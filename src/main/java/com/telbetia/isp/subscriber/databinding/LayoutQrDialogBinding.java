/*
 * Wraps the layout_qr_dialog tree, exposing its LinearLayout root, an ImageView and a TextView.
 * inflate builds the tree and delegates to bind, which returns a binding only when both children
 * are found and otherwise throws naming the missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutQrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvQrHolder;

  @NonNull
  public final TextView tvQrCodeTitle;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private LayoutQrDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvQrHolder,
      @NonNull TextView tvQrCodeTitle) {
    this.rootView = rootView;
    this.igvQrHolder = igvQrHolder;
    this.tvQrCodeTitle = tvQrCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, since attachToRoot is false; attaching is handled
    // just below.
    View root = inflater.inflate(R.layout.layout_qr_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // igv_qr_holder is checked first: if both views are absent, the message names igv_qr_holder.
    missingId: {
      id = R.id.igv_qr_holder;
      ImageView igvQrHolder = ViewBindings.findChildViewById(rootView, id);
      if (igvQrHolder == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_title;
      TextView tvQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTitle == null) {
        break missingId;
      }

      return new LayoutQrDialogBinding((LinearLayout) rootView, igvQrHolder, tvQrCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing tv_qr_code_title gives "Missing required view with ID: " followed by its
    // package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
