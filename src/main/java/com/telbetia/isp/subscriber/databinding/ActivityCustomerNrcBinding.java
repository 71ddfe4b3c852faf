/*
 * Holds typed references to the sixteen child views of the customer NRC screen under a
 * ConstraintLayout root, among them a submit button, a custom toolbar, two grids and four image
 * views. The inflate methods build the tree from the layout and pass it to bind. bind looks up
 * every child by ID in a fixed order and either returns a fully populated binding or throws,
 * naming the first missing ID. Fields are final and set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityCustomerNrcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView customerInfo;

  @NonNull
  public final TextView gbNrc;

  @NonNull
  public final GridLayout glImage;

  @NonNull
  public final GridLayout glPhoto;

  @NonNull
  public final ImageView igvFour;

  @NonNull
  public final ImageView igvOne;

  @NonNull
  public final ImageView igvThree;

  @NonNull
  public final ImageView igvTwo;

  @NonNull
  public final TextView imageNrc;

  @NonNull
  public final ComponentToolbar insuranceToolbar;

  @NonNull
  public final TextView nrcPhoto;

  @NonNull
  public final TextView tvHouseholdBack;

  @NonNull
  public final TextView tvHouseholdFront;

  @NonNull
  public final TextView tvNrcBack;

  @NonNull
  public final TextView tvNrcFront;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * sixteen lookups found a view.
   */
  private ActivityCustomerNrcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView customerInfo, @NonNull TextView gbNrc,
      @NonNull GridLayout glImage, @NonNull GridLayout glPhoto, @NonNull ImageView igvFour,
      @NonNull ImageView igvOne, @NonNull ImageView igvThree, @NonNull ImageView igvTwo,
      @NonNull TextView imageNrc, @NonNull ComponentToolbar insuranceToolbar,
      @NonNull TextView nrcPhoto, @NonNull TextView tvHouseholdBack,
      @NonNull TextView tvHouseholdFront, @NonNull TextView tvNrcBack,
      @NonNull TextView tvNrcFront) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customerInfo = customerInfo;
    this.gbNrc = gbNrc;
    this.glImage = glImage;
    this.glPhoto = glPhoto;
    this.igvFour = igvFour;
    this.igvOne = igvOne;
    this.igvThree = igvThree;
    this.igvTwo = igvTwo;
    this.imageNrc = imageNrc;
    this.insuranceToolbar = insuranceToolbar;
    this.nrcPhoto = nrcPhoto;
    this.tvHouseholdBack = tvHouseholdBack;
    this.tvHouseholdFront = tvHouseholdFront;
    this.tvNrcBack = tvNrcBack;
    this.tvNrcFront = tvNrcFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerNrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching: the root has no container
    // LayoutParams, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerNrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the LayoutParams. Attaching,
    // when asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_nrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerNrcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the earliest is reported.
      // For example, with gl_image and igv_one both absent, the break happens at gl_image and the
      // error names it.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customer_info;
      TextView customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.gb_nrc;
      TextView gbNrc = ViewBindings.findChildViewById(rootView, id);
      if (gbNrc == null) {
        break missingId;
      }

      id = R.id.gl_image;
      GridLayout glImage = ViewBindings.findChildViewById(rootView, id);
      if (glImage == null) {
        break missingId;
      }

      id = R.id.gl_photo;
      GridLayout glPhoto = ViewBindings.findChildViewById(rootView, id);
      if (glPhoto == null) {
        break missingId;
      }

      id = R.id.igv_four;
      ImageView igvFour = ViewBindings.findChildViewById(rootView, id);
      if (igvFour == null) {
        break missingId;
      }

      id = R.id.igv_one;
      ImageView igvOne = ViewBindings.findChildViewById(rootView, id);
      if (igvOne == null) {
        break missingId;
      }

      id = R.id.igv_three;
      ImageView igvThree = ViewBindings.findChildViewById(rootView, id);
      if (igvThree == null) {
        break missingId;
      }

      id = R.id.igv_two;
      ImageView igvTwo = ViewBindings.findChildViewById(rootView, id);
      if (igvTwo == null) {
        break missingId;
      }

      id = R.id.image_nrc;
      TextView imageNrc = ViewBindings.findChildViewById(rootView, id);
      if (imageNrc == null) {
        break missingId;
      }

      id = R.id.insurance_toolbar;
      // findChildViewById is generic in the returned type, so a view with this ID that is not a
      // ComponentToolbar makes this assignment throw ClassCastException rather than return null.
      ComponentToolbar insuranceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToolbar == null) {
        break missingId;
      }

      id = R.id.nrc_photo;
      TextView nrcPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nrcPhoto == null) {
        break missingId;
      }

      id = R.id.tv_household_back;
      TextView tvHouseholdBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdBack == null) {
        break missingId;
      }

      id = R.id.tv_household_front;
      TextView tvHouseholdFront = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdFront == null) {
        break missingId;
      }

      id = R.id.tv_nrc_back;
      TextView tvNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcBack == null) {
        break missingId;
      }

      id = R.id.tv_nrc_front;
      TextView tvNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcFront == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      // Argument order must follow the constructor's parameters; several of them share the
      // TextView type, so a swap would still compile.
      return new ActivityCustomerNrcBinding((ConstraintLayout) rootView, btnSubmit, customerInfo,
          gbNrc, glImage, glPhoto, igvFour, igvOne, igvThree, igvTwo, imageNrc, insuranceToolbar,
          nrcPhoto, tvHouseholdBack, tvHouseholdFront, tvNrcBack, tvNrcFront);
    }
    // For example, if every lookup before tv_household_back succeeds and that one returns null, id
    // still holds R.id.tv_household_back and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
