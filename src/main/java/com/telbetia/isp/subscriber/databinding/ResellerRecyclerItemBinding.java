/*
 * Binds a reseller list row to a typed holder: a ConstraintLayout root with an open icon, a
 * call-button image, and text views for the reseller's name, address, phone, credit limit and
 * service. inflate builds the row and passes it to bind. bind locates the seven children by id and
 * builds the holder only when all are present, otherwise throwing with the first missing id. Field
 * names follow the layout ids, which mix camelCase and snake_case; for example, tv_credit_limit
 * becomes tvCreditLimit.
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

public final class ResellerRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView resellerAddress;

  @NonNull
  public final ImageView resellerCallBtn;

  @NonNull
  public final TextView resellerName;

  @NonNull
  public final TextView resellerPhone;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvResellerService;

  /**
   * Invoked only from bind, after every lookup succeeds under the same root.
   */
  private ResellerRecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpen,
      @NonNull TextView resellerAddress, @NonNull ImageView resellerCallBtn,
      @NonNull TextView resellerName, @NonNull TextView resellerPhone,
      @NonNull TextView tvCreditLimit, @NonNull TextView tvResellerService) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.resellerAddress = resellerAddress;
    this.resellerCallBtn = resellerCallBtn;
    this.resellerName = resellerName;
    this.resellerPhone = resellerPhone;
    this.tvCreditLimit = tvCreditLimit;
    this.tvResellerService = tvResellerService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResellerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResellerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: a non-null parent lends the row its layout params, and attachment
    // happens below only on request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.reseller_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResellerRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the constructor's order. If resellerPhone and tv_credit_limit are both
    // absent, id is R.id.resellerPhone when the block exits, and the exception message names it.
    missingId: {
      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.resellerAddress;
      TextView resellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (resellerAddress == null) {
        break missingId;
      }

      id = R.id.resellerCallBtn;
      ImageView resellerCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (resellerCallBtn == null) {
        break missingId;
      }

      id = R.id.resellerName;
      TextView resellerName = ViewBindings.findChildViewById(rootView, id);
      if (resellerName == null) {
        break missingId;
      }

      id = R.id.resellerPhone;
      TextView resellerPhone = ViewBindings.findChildViewById(rootView, id);
      if (resellerPhone == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_reseller_service;
      TextView tvResellerService = ViewBindings.findChildViewById(rootView, id);
      if (tvResellerService == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even though all
      // children were found.
      return new ResellerRecyclerItemBinding((ConstraintLayout) rootView, ivOpen, resellerAddress,
          resellerCallBtn, resellerName, resellerPhone, tvCreditLimit, tvResellerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
