/*
 * Holds typed references to the eight child views of the delete-account confirmation screen under
 * a ConstraintLayout root, among them a delete button, a password field, a custom toolbar and a
 * nested ConstraintLayout. Inflation goes through the inflate methods into bind, or a caller binds
 * an existing tree. bind resolves each view by ID in a fixed order, returns a binding only when
 * all are present, and otherwise throws naming the first missing ID.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityDeleteAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText edtPassword;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ComponentToolbar toolbarDeleteAccount;

  @NonNull
  public final TextView txvConfirmAccount;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvUserId;

  @NonNull
  public final TextView txvUserIdValue;

  /**
   * Private; bind calls it only after every one of the eight lookups succeeded.
   */
  private ActivityDeleteAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteButton, @NonNull EditText edtPassword,
      @NonNull ConstraintLayout layoutProfile, @NonNull ComponentToolbar toolbarDeleteAccount,
      @NonNull TextView txvConfirmAccount, @NonNull TextView txvMessage,
      @NonNull TextView txvUserId, @NonNull TextView txvUserIdValue) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.edtPassword = edtPassword;
    this.layoutProfile = layoutProfile;
    this.toolbarDeleteAccount = toolbarDeleteAccount;
    this.txvConfirmAccount = txvConfirmAccount;
    this.txvMessage = txvMessage;
    this.txvUserId = txvUserId;
    this.txvUserIdValue = txvUserIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only LayoutParams come from the parent. Attaching is done by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_delete_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with delete_button and txv_message both absent,
      // the block is left at delete_button and only that ID appears in the error.
      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_delete_account;
      ComponentToolbar toolbarDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteAccount == null) {
        break missingId;
      }

      id = R.id.txv_confirm_account;
      TextView txvConfirmAccount = ViewBindings.findChildViewById(rootView, id);
      if (txvConfirmAccount == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_user_id;
      TextView txvUserId = ViewBindings.findChildViewById(rootView, id);
      if (txvUserId == null) {
        break missingId;
      }

      id = R.id.txv_user_id_value;
      TextView txvUserIdValue = ViewBindings.findChildViewById(rootView, id);
      if (txvUserIdValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityDeleteAccountConfirmationBinding((ConstraintLayout) rootView, deleteButton,
          edtPassword, layoutProfile, toolbarDeleteAccount, txvConfirmAccount, txvMessage,
          txvUserId, txvUserIdValue);
    }
    // id holds the ID whose lookup returned null. getResourceName gives its package:id/name form,
    // which is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
