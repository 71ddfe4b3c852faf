/*
 * Holds typed references to the seven child views of the customer NRC document screen, including a
 * grid and two image views, under a ConstraintLayout root. The inflate methods build the tree and
 * defer to bind, which resolves each child by ID and throws on the first one missing, so a
 * returned binding has no null field.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ActivityCustomernrcDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glImage;

  @NonNull
  public final ImageView igvBackView;

  @NonNull
  public final ImageView igvFrontView;

  @NonNull
  public final TextView imageNrcHelp;

  @NonNull
  public final TextView nrcPhoto;

  @NonNull
  public final TextView tvNrcBackPhoto;

  @NonNull
  public final TextView tvNrcFrontPhoto;

  /**
   * Private; reached only from bind once all seven views were found.
   */
  private ActivityCustomernrcDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glImage, @NonNull ImageView igvBackView,
      @NonNull ImageView igvFrontView, @NonNull TextView imageNrcHelp,
      @NonNull TextView nrcPhoto, @NonNull TextView tvNrcBackPhoto,
      @NonNull TextView tvNrcFrontPhoto) {
    this.rootView = rootView;
    this.glImage = glImage;
    this.igvBackView = igvBackView;
    this.igvFrontView = igvFrontView;
    this.imageNrcHelp = imageNrcHelp;
    this.nrcPhoto = nrcPhoto;
    this.tvNrcBackPhoto = tvNrcBackPhoto;
    this.tvNrcFrontPhoto = tvNrcFrontPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomernrcDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomernrcDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams since attachToRoot is false. With attachToParent true
    // the parent must be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customernrc_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomernrcDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The IDs gl_image and nrc_photo also appear in the customer NRC binding. Each lookup only
      // searches inside the given rootView, so the same ID in another layout does not interfere.
      id = R.id.gl_image;
      GridLayout glImage = ViewBindings.findChildViewById(rootView, id);
      if (glImage == null) {
        break missingId;
      }

      id = R.id.igv_back_view;
      ImageView igvBackView = ViewBindings.findChildViewById(rootView, id);
      if (igvBackView == null) {
        break missingId;
      }

      id = R.id.igv_front_view;
      ImageView igvFrontView = ViewBindings.findChildViewById(rootView, id);
      if (igvFrontView == null) {
        break missingId;
      }

      id = R.id.image_nrc_help;
      TextView imageNrcHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageNrcHelp == null) {
        break missingId;
      }

      id = R.id.nrc_photo;
      TextView nrcPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nrcPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nrc_back_photo;
      TextView tvNrcBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcBackPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nrc_front_photo;
      TextView tvNrcFrontPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcFrontPhoto == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root passed to bind is a
      // ConstraintLayout.
      return new ActivityCustomernrcDocumentBinding((ConstraintLayout) rootView, glImage,
          igvBackView, igvFrontView, imageNrcHelp, nrcPhoto, tvNrcBackPhoto, tvNrcFrontPhoto);
    }
    // id names the lookup that left the block. For example, if gl_image and igv_back_view were
    // found but igv_front_view was not, the message names igv_front_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
