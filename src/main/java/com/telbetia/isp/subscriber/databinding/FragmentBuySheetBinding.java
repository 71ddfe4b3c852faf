/*
 * Binds the fragment_buy_sheet layout: two buttons, a nested LinearLayout and three text views,
 * plus flTopUpSheet, which is the root itself. inflate builds the tree and hands its root to bind.
 * bind resolves each child by id and builds the binding only when all are present; otherwise it
 * throws with the resource name of the first missing id. Callers show getRoot() and wire the
 * buttons and texts through the fields.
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

public final class FragmentBuySheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnPresent;

  /**
   * Holds the same LinearLayout object as rootView; bind takes it straight from the root without
   * an id lookup.
   */
  @NonNull
  public final LinearLayout flTopUpSheet;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvPackDescription;

  @NonNull
  public final TextView txvPackTitle;

  private FragmentBuySheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnPresent, @NonNull LinearLayout flTopUpSheet,
      @NonNull LinearLayout llTopUp, @NonNull TextView txvCancel,
      @NonNull TextView txvPackDescription, @NonNull TextView txvPackTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnPresent = btnPresent;
    this.flTopUpSheet = flTopUpSheet;
    this.llTopUp = llTopUp;
    this.txvCancel = txvCancel;
    this.txvPackDescription = txvPackDescription;
    this.txvPackTitle = txvPackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root itself. Attaching,
    // when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySheetBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so after a break it identifies the missing view; the first
    // absent child in declaration order is the one reported.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_present;
      Button btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      // There is no lookup or null check here, so this field can never be the reason bind throws;
      // a root that is not a LinearLayout throws ClassCastException instead.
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

      id = R.id.txv_pack_title;
      TextView txvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPackTitle == null) {
        break missingId;
      }

      return new FragmentBuySheetBinding((LinearLayout) rootView, btnBuy, btnPresent, flTopUpSheet,
          llTopUp, txvCancel, txvPackDescription, txvPackTitle);
    }
    // The message carries the full resource name of the id, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
