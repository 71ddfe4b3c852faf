/*
 * Binds the fragment_buy_success layout: an ImageView, a nested LinearLayout and three text views
 * under a LinearLayout root. inflate creates the tree from the layout and passes its root to bind.
 * bind looks up all five children by id and constructs the binding only when none is missing;
 * otherwise it throws. Callers show getRoot() and fill or wire the children through the public
 * fields.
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

public final class FragmentBuySuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvBuy;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvBuyMessage;

  @NonNull
  public final TextView txvOk;

  @NonNull
  public final TextView txvSuccess;

  private FragmentBuySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvBuy,
      @NonNull LinearLayout llTopUp, @NonNull TextView txvBuyMessage, @NonNull TextView txvOk,
      @NonNull TextView txvSuccess) {
    this.rootView = rootView;
    this.igvBuy = igvBuy;
    this.llTopUp = llTopUp;
    this.txvBuyMessage = txvBuyMessage;
    this.txvOk = txvOk;
    this.txvSuccess = txvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root and not the parent. A given parent
    // only supplies layout params until addView attaches the root, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and leaves id set to the child that could
    // not be found, which the message below names.
    missingId: {
      id = R.id.igv_buy;
      ImageView igvBuy = ViewBindings.findChildViewById(rootView, id);
      if (igvBuy == null) {
        break missingId;
      }

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.txv_buy_message;
      TextView txvBuyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvBuyMessage == null) {
        break missingId;
      }

      id = R.id.txv_ok;
      TextView txvOk = ViewBindings.findChildViewById(rootView, id);
      if (txvOk == null) {
        break missingId;
      }

      id = R.id.txv_success;
      TextView txvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txvSuccess == null) {
        break missingId;
      }

      return new FragmentBuySuccessBinding((LinearLayout) rootView, igvBuy, llTopUp, txvBuyMessage,
          txvOk, txvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
