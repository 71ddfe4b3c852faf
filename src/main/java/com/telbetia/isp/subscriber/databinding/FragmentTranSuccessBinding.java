/*
 * Gives typed access to the views of the fragment_tran_success layout: a LinearLayout root holding
 * an ImageView, an inner LinearLayout and four TextViews. inflate builds the tree and passes its
 * root to bind. bind finds the six children by id, then either returns a binding with all of them
 * or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentTranSuccessBinding implements ViewBinding {
  /**
   * The root bind was given; getRoot returns it and each public field is a view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvSuccess;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvAutoOk;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvSuccessMessage;

  @NonNull
  public final TextView txvTitle;

  private FragmentTranSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvSuccess,
      @NonNull LinearLayout llTopUp, @NonNull TextView txvAutoOk, @NonNull TextView txvMessage,
      @NonNull TextView txvSuccessMessage, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.igvSuccess = igvSuccess;
    this.llTopUp = llTopUp;
    this.txvAutoOk = txvAutoOk;
    this.txvMessage = txvMessage;
    this.txvSuccessMessage = txvSuccessMessage;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root instead of the parent, which bind needs;
    // with attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tran_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Views are checked in this order and the first absent one ends the search, so only one
      // missing id is reported per call.
      id = R.id.igv_success;
      ImageView igvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (igvSuccess == null) {
        break missingId;
      }

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.txv_auto_ok;
      TextView txvAutoOk = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoOk == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView txvMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvMessage == null) {
        break missingId;
      }

      id = R.id.txv_success_message;
      TextView txvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentTranSuccessBinding((LinearLayout) rootView, igvSuccess, llTopUp, txvAutoOk,
          txvMessage, txvSuccessMessage, txvTitle);
    }
    // id holds the failed lookup; for example, a missing txv_title leaves id at R.id.txv_title,
    // which becomes its full name of the form package:id/txv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
