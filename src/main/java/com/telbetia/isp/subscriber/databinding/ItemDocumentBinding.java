/*
 * Binds one document card, with a view button, an image and a name text under a CardView root.
 * inflate creates the tree from item_document and calls bind. bind fetches the three children by
 * id and builds the binding only when none is missing; otherwise it throws an exception carrying
 * the missing id's resource name.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemDocumentBinding implements ViewBinding {
  /**
   * The card is the layout's root; getRoot returns it with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnView;

  @NonNull
  public final ImageView pdfImage;

  @NonNull
  public final TextView tvPdfName;

  private ItemDocumentBinding(@NonNull CardView rootView, @NonNull ImageButton btnView,
      @NonNull ImageView pdfImage, @NonNull TextView tvPdfName) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.pdfImage = pdfImage;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the card itself and not the parent.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both btnView and tvPdfName reports btnView.
      id = R.id.btnView;
      ImageButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.pdfImage;
      ImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a CardView.
      return new ItemDocumentBinding((CardView) rootView, btnView, pdfImage, tvPdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
