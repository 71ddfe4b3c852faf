/*
 * Wraps the views of the advertisement info dialog layout: a header image, a title, a body text
 * and a cancel container. inflate builds R.layout.layout_adv_info_dialog and hands the root to
 * bind, which looks up the four ids in a fixed order. Either all four are found and an instance is
 * made, or a NullPointerException naming the first absent id is thrown.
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

/**
 * The root is cast to LinearLayout when the instance is built, so a root of another type fails
 * with a ClassCastException after all lookups succeed.
 */
public final class LayoutAdvInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvInfoDialogHeader;

  /**
   * Typed as a LinearLayout, so click handling goes on the container rather than on a text view.
   */
  @NonNull
  public final LinearLayout txvCancel;

  @NonNull
  public final TextView txvInfoDialogText;

  @NonNull
  public final TextView txvInfoDialogTitle;

  private LayoutAdvInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvInfoDialogHeader, @NonNull LinearLayout txvCancel,
      @NonNull TextView txvInfoDialogText, @NonNull TextView txvInfoDialogTitle) {
    this.rootView = rootView;
    this.igvInfoDialogHeader = igvInfoDialogHeader;
    this.txvCancel = txvCancel;
    this.txvInfoDialogText = txvInfoDialogText;
    this.txvInfoDialogTitle = txvInfoDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent only supplies layout params; attachment is done by hand
    // below, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_adv_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, which skips
    // the constructor and falls through to the error code.
    missingId: {
      id = R.id.igv_info_dialog_header;
      ImageView igvInfoDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (igvInfoDialogHeader == null) {
        break missingId;
      }

      id = R.id.txv_cancel;
      LinearLayout txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txv_info_dialog_text;
      TextView txvInfoDialogText = ViewBindings.findChildViewById(rootView, id);
      if (txvInfoDialogText == null) {
        break missingId;
      }

      id = R.id.txv_info_dialog_title;
      TextView txvInfoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvInfoDialogTitle == null) {
        break missingId;
      }

      return new LayoutAdvInfoDialogBinding((LinearLayout) rootView, igvInfoDialogHeader, txvCancel,
          txvInfoDialogText, txvInfoDialogTitle);
    }
    // Resolves the failing id to its resource name, so the message reads, for instance, ending in
    // "id/txv_info_dialog_text" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
