/*
 * Binds the fragment_buy_suggest layout: two buttons, a nested LinearLayout and two text views,
 * plus flTopUpSheet, which is the root. inflate builds the tree and passes its root to bind. bind
 * finds each child by id and builds the binding only when all are found; otherwise it throws
 * naming the first missing id. Callers install getRoot() and attach their handlers to the buttons
 * through the fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentBuySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyLater;

  @NonNull
  public final Button btnBuyNow;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root instead of searching by
   * id.
   */
  @NonNull
  public final LinearLayout flTopUpSheet;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvPackDescription;

  private FragmentBuySuggestBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyLater,
      @NonNull Button btnBuyNow, @NonNull LinearLayout flTopUpSheet, @NonNull LinearLayout llTopUp,
      @NonNull TextView txvCancel, @NonNull TextView txvPackDescription) {
    this.rootView = rootView;
    this.btnBuyLater = btnBuyLater;
    this.btnBuyNow = btnBuyNow;
    this.flTopUpSheet = flTopUpSheet;
    this.llTopUp = llTopUp;
    this.txvCancel = txvCancel;
    this.txvPackDescription = txvPackDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // addView is called on parent, so it must not be null.
    View root = inflater.inflate(R.layout.fragment_buy_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySuggestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buy_later;
      Button btnBuyLater = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLater == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // Only a cast, no lookup, so this field never triggers the missing-view exception.
      LinearLayout flTopUpSheet = (LinearLayout) rootView;

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.txv_cancel;
      TextView txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txv_pack_description;
      TextView txvPackDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvPackDescription == null) {
        break missingId;
      }

      return new FragmentBuySuggestBinding((LinearLayout) rootView, btnBuyLater, btnBuyNow,
          flTopUpSheet, llTopUp, txvCancel, txvPackDescription);
    }
    // The numeric id is turned into its resource name, so the message names the view by its layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
