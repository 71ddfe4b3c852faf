/*
 * Holds the views of one top_up_history_item layout: a ConstraintLayout root with a LinearLayout
 * section and four text views. inflate creates the tree from the resource, optionally adds it to a
 * parent, and passes it to bind. bind resolves each child by ID in a fixed order and returns an
 * instance only when all five are found, so callers can use the public fields without null checks.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class TopUpHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llActSection;

  @NonNull
  public final TextView txvPackageExpiredDate;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvSerialNo;

  @NonNull
  public final TextView txvTopUpUser;

  private TopUpHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llActSection, @NonNull TextView txvPackageExpiredDate,
      @NonNull TextView txvPrice, @NonNull TextView txvSerialNo, @NonNull TextView txvTopUpUser) {
    this.rootView = rootView;
    this.llActSection = llActSection;
    this.txvPackageExpiredDate = txvPackageExpiredDate;
    this.txvPrice = txvPrice;
    this.txvSerialNo = txvSerialNo;
    this.txvTopUpUser = txvTopUpUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to be resolved against and
    // are dropped; use the three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_up_history_item, parent, false);
    // Adding the view here rather than letting the inflater attach it keeps the returned root as
    // the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpHistoryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both ll_act_section and
      // txv_price are absent only ll_act_section is named in the exception.
      id = R.id.ll_act_section;
      LinearLayout llActSection = ViewBindings.findChildViewById(rootView, id);
      if (llActSection == null) {
        break missingId;
      }

      id = R.id.txv_package_expired_date;
      TextView txvPackageExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (txvPackageExpiredDate == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_serial_no;
      TextView txvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txvSerialNo == null) {
        break missingId;
      }

      id = R.id.txv_top_up_user;
      TextView txvTopUpUser = ViewBindings.findChildViewById(rootView, id);
      if (txvTopUpUser == null) {
        break missingId;
      }

      return new TopUpHistoryItemBinding((ConstraintLayout) rootView, llActSection,
          txvPackageExpiredDate, txvPrice, txvSerialNo, txvTopUpUser);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
