/*
 * Binds a ConstraintLayout-rooted layout holding two TextViews and a ComponentCameraImagePicker
 * from the app's ui.component package. bind finds each child by id among the root's descendants,
 * in field order, and builds the binding only when all three exist. The inflate methods only
 * prepare the view tree and hand it to bind, so every instance has passed the same checks.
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
import com.telbetia.isp.subscriber.ui.component.ComponentCameraImagePicker;

public final class LayoutInsuranceCustomerRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView even though its name begins with btn, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnInsuranceCustomerNrcImages;

  @NonNull
  public final ComponentCameraImagePicker compInsuranceCustomerNrcFront;

  @NonNull
  public final TextView lblInsuranceCustomerNrcImages;

  /**
   * Private, and bind is its only caller, so every field comes from a successful lookup.
   */
  private LayoutInsuranceCustomerRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInsuranceCustomerNrcImages,
      @NonNull ComponentCameraImagePicker compInsuranceCustomerNrcFront,
      @NonNull TextView lblInsuranceCustomerNrcImages) {
    this.rootView = rootView;
    this.btnInsuranceCustomerNrcImages = btnInsuranceCustomerNrcImages;
    this.compInsuranceCustomerNrcFront = compInsuranceCustomerNrcFront;
    this.lblInsuranceCustomerNrcImages = lblInsuranceCustomerNrcImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceCustomerRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceCustomerRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_insurance_customer_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceCustomerRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_insurance_customer_nrc_images;
      TextView btnInsuranceCustomerNrcImages = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceCustomerNrcImages == null) {
        break missingId;
      }

      id = R.id.comp_insurance_customer_nrc_front;
      // The generic lookup result is cast to the assigned type, so a view of a different class at
      // this id throws ClassCastException rather than breaking to missingId.
      ComponentCameraImagePicker compInsuranceCustomerNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (compInsuranceCustomerNrcFront == null) {
        break missingId;
      }

      id = R.id.lbl_insurance_customer_nrc_images;
      TextView lblInsuranceCustomerNrcImages = ViewBindings.findChildViewById(rootView, id);
      if (lblInsuranceCustomerNrcImages == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found, so a wrong root
      // type surfaces as ClassCastException instead of the missing-view message.
      return new LayoutInsuranceCustomerRecyclerViewBinding((ConstraintLayout) rootView,
          btnInsuranceCustomerNrcImages, compInsuranceCustomerNrcFront,
          lblInsuranceCustomerNrcImages);
    }
    // Only the first absent id is reported: if the button and the label are both missing, the
    // message names btn_insurance_customer_nrc_images, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
