/*
 * Binds the fragment_detail_bottom_sheet layout: the close_button ImageView and the
 * rv_invoice_detail RecyclerView under a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up both children by id and builds the binding only if both exist;
 * otherwise it throws naming the missing id. Callers show getRoot() and use the two fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvInvoiceDetail;

  private FragmentDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView rvInvoiceDetail) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rvInvoiceDetail = rvInvoiceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If close_button is absent, the block exits with id still set to it, and rv_invoice_detail is
    // never looked up.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rv_invoice_detail;
      RecyclerView rvInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceDetail == null) {
        break missingId;
      }

      return new FragmentDetailBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          rvInvoiceDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
