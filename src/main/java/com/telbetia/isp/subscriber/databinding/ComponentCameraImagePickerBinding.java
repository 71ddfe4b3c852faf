/*
 * Gives typed access to the component_camera_image_picker layout: its root ConstraintLayout,
 * exposed both as the root and as clView, two image views and a title text. inflate builds the
 * view tree and hands it to bind, which looks up ivClose, ivPicker and tvTitle in that order and
 * builds the binding only when all three exist.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ComponentCameraImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicker;

  @NonNull
  public final TextView tvTitle;

  private ComponentCameraImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivClose, @NonNull ImageView ivPicker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivClose = ivClose;
    this.ivPicker = ivPicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCameraImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCameraImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_camera_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCameraImagePickerBinding bind(@NonNull View rootView) {
    // The root is reused as clView rather than searched for, so clView and getRoot return the same
    // view.
    ConstraintLayout clView = (ConstraintLayout) rootView;

    int id;
    // The labelled block makes every failed lookup jump to the shared error code below with id
    // still set; for example, if ivPicker and tvTitle are both missing, the search stops at
    // ivPicker and only that name appears in the message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPicker;
      ImageView ivPicker = ViewBindings.findChildViewById(rootView, id);
      if (ivPicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ComponentCameraImagePickerBinding((ConstraintLayout) rootView, clView, ivClose,
          ivPicker, tvTitle);
    }
    // getResourceName turns the stored int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
