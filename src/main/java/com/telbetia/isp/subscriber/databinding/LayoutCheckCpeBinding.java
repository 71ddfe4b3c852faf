/*
 * Binds the root ConstraintLayout of layout_check_cpe to the check button, a divider, the CPE id
 * EditText, a label, a ComponentToolbar and an inner ConstraintLayout. bind looks up the six
 * children by id and throws a NullPointerException naming the first missing one. Otherwise the
 * private constructor stores the views in final public fields. getRoot returns ConstraintLayout
 * here, so bind requires that root type.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class LayoutCheckCpeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckCpe;

  /**
   * Bound as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View dividerCheckCpe;

  @NonNull
  public final EditText edtCpeId;

  @NonNull
  public final TextView lblCheckCpe;

  @NonNull
  public final ComponentToolbar toolbar;

  /**
   * A ConstraintLayout found among the root's descendants by its own id, held separately from
   * rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout viewCheckCpe;

  private LayoutCheckCpeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckCpe, @NonNull View dividerCheckCpe,
      @NonNull EditText edtCpeId, @NonNull TextView lblCheckCpe, @NonNull ComponentToolbar toolbar,
      @NonNull ConstraintLayout viewCheckCpe) {
    this.rootView = rootView;
    this.btnCheckCpe = btnCheckCpe;
    this.dividerCheckCpe = dividerCheckCpe;
    this.edtCpeId = edtCpeId;
    this.lblCheckCpe = lblCheckCpe;
    this.toolbar = toolbar;
    this.viewCheckCpe = viewCheckCpe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckCpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckCpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new ConstraintLayout root, which bind casts. An
    // attach, if requested, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_cpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckCpeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Six lookups run in declaration order. For example, if only view_check_cpe is absent, five
    // succeed and id is left at R.id.view_check_cpe for the message.
    missingId: {
      id = R.id.btn_check_cpe;
      MaterialButton btnCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCpe == null) {
        break missingId;
      }

      id = R.id.divider_check_cpe;
      View dividerCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckCpe == null) {
        break missingId;
      }

      id = R.id.edt_cpe_id;
      EditText edtCpeId = ViewBindings.findChildViewById(rootView, id);
      if (edtCpeId == null) {
        break missingId;
      }

      id = R.id.lbl_check_cpe;
      TextView lblCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckCpe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_check_cpe;
      ConstraintLayout viewCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckCpe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutCheckCpeBinding((ConstraintLayout) rootView, btnCheckCpe, dividerCheckCpe,
          edtCpeId, lblCheckCpe, toolbar, viewCheckCpe);
    }
    // Reached only through a break; the int id becomes its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
