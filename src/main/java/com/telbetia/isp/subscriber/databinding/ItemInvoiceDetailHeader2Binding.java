/*
 * Binds the item_invoice_detail_header2 layout, whose root is a single TextView. bind only
 * null-checks and casts the root, and the binding exposes it solely through getRoot().
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telbetia.isp.subscriber.R;

public final class ItemInvoiceDetailHeader2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemInvoiceDetailHeader2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the TextView rather than the parent. A parent, if given, only
    // contributes layout params until the view is added explicitly.
    View root = inflater.inflate(R.layout.item_invoice_detail_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailHeader2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException; a null root was already
    // rejected above.
    return new ItemInvoiceDetailHeader2Binding((TextView) rootView);
  }
}
