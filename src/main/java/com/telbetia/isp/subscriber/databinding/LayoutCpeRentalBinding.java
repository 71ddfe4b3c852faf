/*
 * Gives typed access to the views of the layout_cpe_rental resource: a ComponentDivider and five
 * text views under a ConstraintLayout root. Both inflate methods inflate that resource and pass
 * its root to bind, which also serves a view inflated elsewhere. bind resolves the six ids one
 * after another and builds the object only when every one is present. Otherwise it throws, naming
 * the first absent id.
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
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class LayoutCpeRentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvKyatsTitle;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvRentalDate;

  @NonNull
  public final TextView txvRentalTitle;

  /**
   * This constructor is private, so bind is the only way to get an instance and each field is
   * guaranteed non-null.
   */
  private LayoutCpeRentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentDivider divider, @NonNull TextView textView,
      @NonNull TextView tvKyatsTitle, @NonNull TextView txvPrice, @NonNull TextView txvRentalDate,
      @NonNull TextView txvRentalTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView = textView;
    this.tvKyatsTitle = tvKyatsTitle;
    this.txvPrice = txvPrice;
    this.txvRentalDate = txvRentalDate;
    this.txvRentalTitle = txvRentalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpeRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpeRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout's own root rather than parent.
    // The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_cpe_rental, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpeRentalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvKyatsTitle;
      TextView tvKyatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKyatsTitle == null) {
        break missingId;
      }

      id = R.id.txvPrice;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txvRentalDate;
      TextView txvRentalDate = ViewBindings.findChildViewById(rootView, id);
      if (txvRentalDate == null) {
        break missingId;
      }

      id = R.id.txvRentalTitle;
      TextView txvRentalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvRentalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutCpeRentalBinding((ConstraintLayout) rootView, divider, textView, tvKyatsTitle,
          txvPrice, txvRentalDate, txvRentalTitle);
    }
    // This line is reached only by a break. If divider, textView and tvKyatsTitle were found but
    // txvPrice was not, id equals R.id.txvPrice here and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
