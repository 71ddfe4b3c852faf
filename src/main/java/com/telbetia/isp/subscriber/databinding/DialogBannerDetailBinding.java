/*
 * Turns the banner detail dialog layout into an object with its ConstraintLayout root, one image
 * view and one text view. inflate creates the layout and calls bind, which finds both children by
 * id, image first. bind returns an instance only when both exist, and otherwise throws naming the
 * missing one.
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

public final class DialogBannerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBanner;

  @NonNull
  public final TextView tvDialogBanner;

  private DialogBannerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBanner, @NonNull TextView tvDialogBanner) {
    this.rootView = rootView;
    this.ivDialogBanner = ivDialogBanner;
    this.tvDialogBanner = tvDialogBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, and the parent only supplies layout
    // params. attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break leaves id at the failed lookup. If iv_dialog_banner is missing, the search stops
    // there, and tv_dialog_banner is not checked.
    missingId: {
      id = R.id.iv_dialog_banner;
      ImageView ivDialogBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBanner == null) {
        break missingId;
      }

      id = R.id.tv_dialog_banner;
      TextView tvDialogBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBanner == null) {
        break missingId;
      }

      return new DialogBannerDetailBinding((ConstraintLayout) rootView, ivDialogBanner,
          tvDialogBanner);
    }
    // Example: if only tv_dialog_banner is absent, the message ends in "id/tv_dialog_banner".
    // getResourceName throws Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
