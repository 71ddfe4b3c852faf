/*
 * Binds a titled row: an EditSpinner widget and its title label under a ConstraintLayout root. The
 * inflate overloads build item_edit_spinner and hand the root to bind. bind finds both children or
 * throws a NullPointerException naming the first missing id.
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
import com.reginald.editspinner.EditSpinner;

public final class ItemEditSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditSpinner editSpinner;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemEditSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditSpinner editSpinner, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.editSpinner = editSpinner;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is left to the branch below, so
    // bind gets this layout's root.
    View root = inflater.inflate(R.layout.item_edit_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSpinnerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The lookup's result is cast to EditSpinner on assignment, so another view type under this
      // id throws a ClassCastException here.
      id = R.id.edit_spinner;
      EditSpinner editSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editSpinner == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ItemEditSpinnerBinding((ConstraintLayout) rootView, editSpinner, titleLabel);
    }
    // Turns the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
