/*
 * Wraps the success-invoice row layout, a title text, a value text and a Guideline, in typed
 * references. inflate passes the inflated root to bind, which looks up the three children by id
 * and throws naming the first one absent. Otherwise bind returns a binding over the root cast to
 * ConstraintLayout.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemInvoiceSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is still a View that draws nothing, yet it must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline glVt1;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  private ItemInvoiceSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glVt1,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.glVt1 = glVt1;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching needs a non-null parent and
    // happens through addView.
    View root = inflater.inflate(R.layout.item_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gl_vt_1;
      Guideline glVt1 = ViewBindings.findChildViewById(rootView, id);
      if (glVt1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some other ViewGroup, even after all lookups
      // passed.
      return new ItemInvoiceSuccessBinding((ConstraintLayout) rootView, glVt1, tvItemTitle,
          tvItemValue);
    }
    // The message names the first id that failed, checked in the order guideline, title, value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
