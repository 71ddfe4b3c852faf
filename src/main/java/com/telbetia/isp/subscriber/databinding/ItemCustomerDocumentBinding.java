/*
 * Holds typed references to the close icon, image and label of one customer document item. Either
 * inflate overload builds the view tree from item_customer_document and passes its root to bind.
 * bind looks up each child by id and calls the private constructor only once all three are found,
 * so every public field is non-null.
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

public final class ItemCustomerDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvImageLabel;

  private ItemCustomerDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseItem, @NonNull ImageView ivImage, @NonNull TextView tvImageLabel) {
    this.rootView = rootView;
    this.ivCloseItem = ivCloseItem;
    this.ivImage = ivImage;
    this.tvImageLabel = tvImageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the parent only shapes the root's layout parameters, and the
    // branch below adds the view when asked.
    View root = inflater.inflate(R.layout.item_customer_document, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The lookup order decides the error: with iv_image and tv_image_label both absent, the
      // message names iv_image.
      id = R.id.iv_close_item;
      ImageView ivCloseItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseItem == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_image_label;
      TextView tvImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLabel == null) {
        break missingId;
      }

      return new ItemCustomerDocumentBinding((ConstraintLayout) rootView, ivCloseItem, ivImage,
          tvImageLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
