/*
 * Gives typed access to the reseller detail screen: a root ConstraintLayout holding a toolbar, a
 * card field named bottomSheet, two dividers, a marker image, a direction button and several text
 * views. The inflate overloads create the tree from activity_reseller_detail and pass it to bind.
 * bind resolves all eleven child views in a fixed order before the private constructor stores
 * them. Callers never get a partly filled object, because bind either returns with every field set
 * or throws.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityResellerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final MaterialButton btnDirection;

  @NonNull
  public final ComponentDivider divider;

  /**
   * Typed as plain View rather than a specialised widget, so only generic View operations are
   * available on it without a cast.
   */
  @NonNull
  public final View dividerBottomSheet;

  @NonNull
  public final TextView resellerDistance;

  @NonNull
  public final ImageView resellerMarker;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvResellerAddress;

  @NonNull
  public final TextView tvResellerName;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityResellerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull MaterialButton btnDirection,
      @NonNull ComponentDivider divider, @NonNull View dividerBottomSheet,
      @NonNull TextView resellerDistance, @NonNull ImageView resellerMarker,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvResellerAddress,
      @NonNull TextView tvResellerName, @NonNull TextView tvServiceDetail,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnDirection = btnDirection;
    this.divider = divider;
    this.dividerBottomSheet = dividerBottomSheet;
    this.resellerDistance = resellerDistance;
    this.resellerMarker = resellerMarker;
    this.toolbar = toolbar;
    this.tvResellerAddress = tvResellerAddress;
    this.tvResellerName = tvResellerName;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to reach
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while leaving the
    // attach to the explicit addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reseller_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResellerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the earliest one
      // in the sequence, starting with bottom_sheet.
      id = R.id.bottom_sheet;
      MaterialCardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_direction;
      MaterialButton btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom_sheet;
      View dividerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomSheet == null) {
        break missingId;
      }

      id = R.id.resellerDistance;
      TextView resellerDistance = ViewBindings.findChildViewById(rootView, id);
      if (resellerDistance == null) {
        break missingId;
      }

      id = R.id.resellerMarker;
      ImageView resellerMarker = ViewBindings.findChildViewById(rootView, id);
      if (resellerMarker == null) {
        break missingId;
      }

      // The toolbar id constant comes from the image picker library's R class rather than the
      // app's, so the search matches the view carrying that library-declared id.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_reseller_address;
      TextView tvResellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResellerAddress == null) {
        break missingId;
      }

      id = R.id.tv_reseller_name;
      TextView tvResellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvResellerName == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      TextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is a different type.
      return new ActivityResellerDetailBinding((ConstraintLayout) rootView, bottomSheet,
          btnDirection, divider, dividerBottomSheet, resellerDistance, resellerMarker, toolbar,
          tvResellerAddress, tvResellerName, tvServiceDetail, tvServiceTitle);
    }
    // For example, if tv_reseller_name is absent, id was last set to R.id.tv_reseller_name, so the
    // message ends with that resource's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
