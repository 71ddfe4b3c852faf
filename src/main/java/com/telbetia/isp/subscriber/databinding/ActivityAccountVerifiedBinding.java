/*
 * Binds the activity_account_verified layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up nineteen required child views by id, casts the root to
 * ConstraintLayout and passes everything to the private constructor. Callers then reach the views
 * through public final fields, and the root through getRoot, with no further lookups. Instances
 * share no state: each inflate or bind call makes a new binding over the tree it is given, and a
 * missing child ends bind with a NullPointerException that names that id.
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

public final class ActivityAccountVerifiedBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. The cast that fills it runs in bind only after every
   * child lookup has succeeded, so a root of another type fails late, with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps the views
   * found at bind time even if the tree is changed afterwards.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ComponentDivider dividerFailed;

  /**
   * Held as a plain View, so only View members are available on it whatever widget class the
   * layout declares.
   */
  @NonNull
  public final View dividerFailedBackToHome;

  @NonNull
  public final ComponentDivider dividerPending;

  @NonNull
  public final View dividerPendingBackToHome;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivMnBlueMark;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvFailedBackToHome;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvPendingBackToHome;

  @NonNull
  public final TextView tvPendingMessage;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvUpdateInformation;

  @NonNull
  public final ConstraintLayout viewFailed;

  @NonNull
  public final ConstraintLayout viewInformation;

  @NonNull
  public final ConstraintLayout viewPending;

  /**
   * Private, so instances come only from bind. It stores references without checking them and
   * relies on bind having found every view non-null.
   */
  private ActivityAccountVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ComponentDivider dividerFailed,
      @NonNull View dividerFailedBackToHome, @NonNull ComponentDivider dividerPending,
      @NonNull View dividerPendingBackToHome, @NonNull ImageView ivFailed,
      @NonNull ImageView ivMnBlueMark, @NonNull ImageView ivPending,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvFailedBackToHome,
      @NonNull TextView tvFailedMessage, @NonNull TextView tvFailedTitle,
      @NonNull TextView tvPendingBackToHome, @NonNull TextView tvPendingMessage,
      @NonNull TextView tvPendingTitle, @NonNull TextView tvUpdateInformation,
      @NonNull ConstraintLayout viewFailed, @NonNull ConstraintLayout viewInformation,
      @NonNull ConstraintLayout viewPending) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dividerFailed = dividerFailed;
    this.dividerFailedBackToHome = dividerFailedBackToHome;
    this.dividerPending = dividerPending;
    this.dividerPendingBackToHome = dividerPendingBackToHome;
    this.ivFailed = ivFailed;
    this.ivMnBlueMark = ivMnBlueMark;
    this.ivPending = ivPending;
    this.toolbar = toolbar;
    this.tvFailedBackToHome = tvFailedBackToHome;
    this.tvFailedMessage = tvFailedMessage;
    this.tvFailedTitle = tvFailedTitle;
    this.tvPendingBackToHome = tvPendingBackToHome;
    this.tvPendingMessage = tvPendingMessage;
    this.tvPendingTitle = tvPendingTitle;
    this.tvUpdateInformation = tvUpdateInformation;
    this.viewFailed = viewFailed;
    this.viewInformation = viewInformation;
    this.viewPending = viewPending;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_account_verified, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      // The root is added before bind runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one from inflate. Lookups run in
   * field order and the first id not found ends the search, so only one missing view is named per
   * call even when several are absent.
   */
  @NonNull
  public static ActivityAccountVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that failed.
    // For example, with btn_next present and divider_failed absent, id equals R.id.divider_failed
    // when control leaves the block.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent. The variable's declared type fixes the cast, so a view of another
      // class under this id fails with ClassCastException.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider_failed;
      ComponentDivider dividerFailed = ViewBindings.findChildViewById(rootView, id);
      if (dividerFailed == null) {
        break missingId;
      }

      id = R.id.divider_failed_back_to_home;
      View dividerFailedBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (dividerFailedBackToHome == null) {
        break missingId;
      }

      id = R.id.divider_pending;
      ComponentDivider dividerPending = ViewBindings.findChildViewById(rootView, id);
      if (dividerPending == null) {
        break missingId;
      }

      id = R.id.divider_pending_back_to_home;
      View dividerPendingBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (dividerPendingBackToHome == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_mn_blue_mark;
      ImageView ivMnBlueMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMnBlueMark == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_failed_back_to_home;
      TextView tvFailedBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_failed_message;
      TextView tvFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedMessage == null) {
        break missingId;
      }

      id = R.id.tv_failed_title;
      TextView tvFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_back_to_home;
      TextView tvPendingBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_pending_message;
      TextView tvPendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingMessage == null) {
        break missingId;
      }

      id = R.id.tv_pending_title;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_information;
      TextView tvUpdateInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInformation == null) {
        break missingId;
      }

      id = R.id.view_failed;
      ConstraintLayout viewFailed = ViewBindings.findChildViewById(rootView, id);
      if (viewFailed == null) {
        break missingId;
      }

      id = R.id.view_information;
      ConstraintLayout viewInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewInformation == null) {
        break missingId;
      }

      id = R.id.view_pending;
      ConstraintLayout viewPending = ViewBindings.findChildViewById(rootView, id);
      if (viewPending == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityAccountVerifiedBinding((ConstraintLayout) rootView, btnNext, dividerFailed,
          dividerFailedBackToHome, dividerPending, dividerPendingBackToHome, ivFailed, ivMnBlueMark,
          ivPending, toolbar, tvFailedBackToHome, tvFailedMessage, tvFailedTitle, tvPendingBackToHome,
          tvPendingMessage, tvPendingTitle, tvUpdateInformation, viewFailed, viewInformation,
          viewPending);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example "com.telbetia.isp.subscriber:id/btn_next", so the message points at the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
