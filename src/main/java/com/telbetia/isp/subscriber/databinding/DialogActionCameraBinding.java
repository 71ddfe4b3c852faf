/*
 * Turns the camera action dialog layout into an object with its ConstraintLayout root and three
 * text views: cancel, choose from gallery and take photo. inflate creates the layout and calls
 * bind, which finds the three views by id in that order. bind returns an instance only if all
 * three exist, and otherwise throws naming the first one absent.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class DialogActionCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvChooseFromGallery;

  @NonNull
  public final TextView txvTakePhoto;

  private DialogActionCameraBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txvCancel,
      @NonNull TextView txvChooseFromGallery, @NonNull TextView txvTakePhoto) {
    this.rootView = rootView;
    this.txvCancel = txvCancel;
    this.txvChooseFromGallery = txvChooseFromGallery;
    this.txvTakePhoto = txvTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is inflated without attaching, so that bind receives the root and not the
    // parent. It is then added by addView, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.dialog_action_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionCameraBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break here leaves id at the view that failed and skips the return. With txv_cancel present
    // and txv_choose_from_gallery missing, the search stops there, and txv_take_photo is never
    // checked.
    missingId: {
      id = R.id.txv_cancel;
      TextView txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txv_choose_from_gallery;
      TextView txvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (txvChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.txv_take_photo;
      TextView txvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txvTakePhoto == null) {
        break missingId;
      }

      return new DialogActionCameraBinding((ConstraintLayout) rootView, txvCancel,
          txvChooseFromGallery, txvTakePhoto);
    }
    // getResourceName turns the stored id into its resource name, so that in the earlier example
    // the message ends in "id/txv_choose_from_gallery". It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
