/*
 * Binds the dialog_list_view layout, a ConstraintLayout holding a close button and a RecyclerView,
 * to typed fields. bind does the id lookups once, so callers use btnClose and rvListDialog
 * directly. If either view is absent from the layout, bind throws instead of returning a partly
 * filled holder.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class DialogListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Like btnClose, this field is non-null; this class sets no adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView rvListDialog;

  private DialogListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull RecyclerView rvListDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvListDialog = rvListDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams; the return value is the new root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.dialog_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // If btn_close was found and rv_list_dialog was not, id is R.id.rv_list_dialog when the
      // block is left, and that name appears in the message.
      id = R.id.rv_list_dialog;
      RecyclerView rvListDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvListDialog == null) {
        break missingId;
      }

      return new DialogListViewBinding((ConstraintLayout) rootView, btnClose, rvListDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
