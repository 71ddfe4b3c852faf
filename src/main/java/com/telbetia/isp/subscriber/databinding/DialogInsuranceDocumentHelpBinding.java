/*
 * Binds the dialog_insurance_document_help layout, exposing three ImageView and two TextView
 * children of a ConstraintLayout root as final fields. Callers get an instance from inflate, which
 * builds the tree and then calls bind, or by calling bind on an already inflated view. Either way,
 * the holder exists only once all five ids resolve.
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

public final class DialogInsuranceDocumentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is non-null, because bind throws before construction if any of the five views is
   * missing.
   */
  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView isClose;

  @NonNull
  public final ImageView ivgFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  private DialogInsuranceDocumentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView igvBack, @NonNull ImageView isClose, @NonNull ImageView ivgFront,
      @NonNull TextView tvBack, @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.igvBack = igvBack;
    this.isClose = isClose;
    this.ivgFront = ivgFront;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceDocumentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the caller must place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceDocumentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insurance_document_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceDocumentHelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    // Lookups run in id-name order: igv_back, is_close, ivg_front, tv_back, tv_front. If is_close
    // and tv_front are both absent, only is_close is reported.
    missingId: {
      id = R.id.igv_back;
      ImageView igvBack = ViewBindings.findChildViewById(rootView, id);
      if (igvBack == null) {
        break missingId;
      }

      id = R.id.is_close;
      ImageView isClose = ViewBindings.findChildViewById(rootView, id);
      if (isClose == null) {
        break missingId;
      }

      id = R.id.ivg_front;
      ImageView ivgFront = ViewBindings.findChildViewById(rootView, id);
      if (ivgFront == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      return new DialogInsuranceDocumentHelpBinding((ConstraintLayout) rootView, igvBack, isClose,
          ivgFront, tvBack, tvFront);
    }
    // getResourceName turns the numeric id into a readable name for the message. The
    // NullPointerException thrown next is the only failure path for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
