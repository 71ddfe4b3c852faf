/*
 * Wraps an inflated info dialog view tree whose root is a LinearLayout holding a header ImageView,
 * two TextViews and a LinearLayout stored as txvCancel. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing view to bind. Both routes end in bind, which
 * looks up each child by id and only then calls the private constructor, so every public field is
 * non-null once an instance exists. A missing child throws instead of yielding a partial binding.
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

public final class LayoutInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvInfoDialogHeader;

  @NonNull
  public final LinearLayout txvCancel;

  @NonNull
  public final TextView txvInfoDialogText;

  @NonNull
  public final TextView txvInfoDialogTitle;

  private LayoutInfoDialogBinding(@NonNull LinearLayout rootView,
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
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the step below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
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

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here even when all children were found.
      return new LayoutInfoDialogBinding((LinearLayout) rootView, igvInfoDialogHeader, txvCancel,
          txvInfoDialogText, txvInfoDialogTitle);
    }
    // getResourceName gives the full package:type/entry name, and lookup order decides which id is
    // reported: if the header and the title are both absent, only the header's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
