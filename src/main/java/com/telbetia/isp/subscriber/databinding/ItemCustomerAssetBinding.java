/*
 * Binds the customer asset item, a ConstraintLayout containing an image grid, two compat image
 * views, three image views and three text views, one of them with the id edt_nrc. inflate builds
 * the layout and hands its root to bind. bind resolves the nine children in a fixed order and only
 * then constructs the binding. A missing child raises an exception naming its id, so callers
 * receive either a fully bound item or nothing.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemCustomerAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although its id is edt_nrc, this is typed as TextView, so the layout view may be any TextView
   * subclass and callers get only TextView methods.
   */
  @NonNull
  public final TextView edtNrc;

  /**
   * This is the android.widget GridLayout, not the androidx one, and the layout must use the
   * platform class for the lookup's cast to succeed.
   */
  @NonNull
  public final GridLayout glImage;

  @NonNull
  public final AppCompatImageView igvOne;

  @NonNull
  public final AppCompatImageView igvTwo;

  @NonNull
  public final ImageView imageNrc;

  @NonNull
  public final ImageView ivNrcBack;

  @NonNull
  public final ImageView ivOffice;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvOffice;

  private ItemCustomerAssetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edtNrc,
      @NonNull GridLayout glImage, @NonNull AppCompatImageView igvOne,
      @NonNull AppCompatImageView igvTwo, @NonNull ImageView imageNrc,
      @NonNull ImageView ivNrcBack, @NonNull ImageView ivOffice, @NonNull TextView textView6,
      @NonNull TextView tvOffice) {
    this.rootView = rootView;
    this.edtNrc = edtNrc;
    this.glImage = glImage;
    this.igvOne = igvOne;
    this.igvTwo = igvTwo;
    this.imageNrc = imageNrc;
    this.ivNrcBack = ivNrcBack;
    this.ivOffice = ivOffice;
    this.textView6 = textView6;
    this.tvOffice = tvOffice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; when attaching is requested it is done below with
    // addView, so root stays the item view itself.
    View root = inflater.inflate(R.layout.item_customer_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With all views present except ivNrcBack, id holds ivNrcBack when the break runs, and
    // iv_office, textView6 and tv_office are never looked up.
    missingId: {
      id = R.id.edt_nrc;
      TextView edtNrc = ViewBindings.findChildViewById(rootView, id);
      if (edtNrc == null) {
        break missingId;
      }

      id = R.id.gl_image;
      GridLayout glImage = ViewBindings.findChildViewById(rootView, id);
      if (glImage == null) {
        break missingId;
      }

      id = R.id.igv_one;
      AppCompatImageView igvOne = ViewBindings.findChildViewById(rootView, id);
      if (igvOne == null) {
        break missingId;
      }

      id = R.id.igv_two;
      AppCompatImageView igvTwo = ViewBindings.findChildViewById(rootView, id);
      if (igvTwo == null) {
        break missingId;
      }

      id = R.id.image_nrc;
      ImageView imageNrc = ViewBindings.findChildViewById(rootView, id);
      if (imageNrc == null) {
        break missingId;
      }

      id = R.id.ivNrcBack;
      ImageView ivNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNrcBack == null) {
        break missingId;
      }

      id = R.id.iv_office;
      ImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      // Argument order follows the constructor, and the three ImageView and three TextView
      // parameters could be swapped without a compile error.
      return new ItemCustomerAssetBinding((ConstraintLayout) rootView, edtNrc, glImage, igvOne,
          igvTwo, imageNrc, ivNrcBack, ivOffice, textView6, tvOffice);
    }
    // Only the first missing view is reported, so a layout missing several needs repeated runs to
    // reveal them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
