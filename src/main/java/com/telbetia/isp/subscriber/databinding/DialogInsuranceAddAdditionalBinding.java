/*
 * Binds the dialog_insurance_add_additional layout, giving typed access to its two TextView
 * children under a ConstraintLayout root. bind fails fast with a NullPointerException that names
 * the first absent id. So a layout edit that drops or renames either view shows up as soon as this
 * holder is built.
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

public final class DialogInsuranceAddAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalDocs;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The constructor is private and bind is its only caller, so both views are known to be present.
   */
  private DialogInsuranceAddAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalDocs, @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.additionalDocs = additionalDocs;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceAddAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceAddAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since it is used only for LayoutParams. Attaching, when asked for,
    // is done by the addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_insurance_add_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceAddAdditionalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.additional_docs;
      TextView additionalDocs = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocs == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This is reached only when both lookups returned views; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogInsuranceAddAdditionalBinding((ConstraintLayout) rootView, additionalDocs,
          cancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
