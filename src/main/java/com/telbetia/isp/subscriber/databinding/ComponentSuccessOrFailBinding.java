/*
 * Binds the success-or-fail result layout, whose root is a LinearLayout, to typed final fields.
 * The inflate methods build the tree and hand it to bind, which looks up eight children in a fixed
 * order and returns a binding only if all exist. The first missing one ends bind with a
 * NullPointerException naming its resource. The binding only holds references; nothing here sets
 * text, images or list content.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ComponentSuccessOrFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentDivider dividerHome;

  @NonNull
  public final ComponentDivider dividerTop;

  /**
   * bind casts the view under gp_home to ConstraintLayout, so a view of another class there throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout gpHome;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Only the list view is bound; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final TextView tvBackToHomePage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * Private; bind is the only caller and passes each view after its null check.
   */
  private ComponentSuccessOrFailBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentDivider dividerHome, @NonNull ComponentDivider dividerTop,
      @NonNull ConstraintLayout gpHome, @NonNull ImageView ivSuccess,
      @NonNull RecyclerView rvInformation, @NonNull TextView tvBackToHomePage,
      @NonNull TextView tvStatus, @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.dividerHome = dividerHome;
    this.dividerTop = dividerTop;
    this.gpHome = gpHome;
    this.ivSuccess = ivSuccess;
    this.rvInformation = rvInformation;
    this.tvBackToHomePage = tvBackToHomePage;
    this.tvStatus = tvStatus;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSuccessOrFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the XML root are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSuccessOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_success_or_fail, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSuccessOrFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id naming the view just found missing; the return below is
    // reached only when all eight checks pass.
    missingId: {
      id = R.id.divider_home;
      ComponentDivider dividerHome = ViewBindings.findChildViewById(rootView, id);
      if (dividerHome == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ComponentDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.gp_home;
      ConstraintLayout gpHome = ViewBindings.findChildViewById(rootView, id);
      if (gpHome == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.tv_back_to_home_page;
      TextView tvBackToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHomePage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root element fails here with
      // ClassCastException after every child was found.
      return new ComponentSuccessOrFailBinding((LinearLayout) rootView, dividerHome, dividerTop,
          gpHome, ivSuccess, rvInformation, tvBackToHomePage, tvStatus, tvSuccessMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
