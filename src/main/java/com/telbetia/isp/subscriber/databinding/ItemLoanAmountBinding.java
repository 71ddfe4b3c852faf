/*
 * Holds a typed reference to the single TextView in the item_loan_amount layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind finds the text
 * view by id and either returns the wrapper or throws a NullPointerException naming that id when
 * it is absent.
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

public final class ItemLoanAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvAmountItem;

  private ItemLoanAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvAmountItem) {
    this.rootView = rootView;
    this.txvAmountItem = txvAmountItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets it shape the root's layout params without adding
    // the view. addView then attaches only on request, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.item_loan_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.txv_amount_item;
      TextView txvAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (txvAmountItem == null) {
        break missingId;
      }

      // bind never returns a partly filled object. The cast fails with ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemLoanAmountBinding((ConstraintLayout) rootView, txvAmountItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
