/*
 * Holds typed references to the views of one transfer-record layout: a LinearLayout root with a
 * sign image, an action-section container, and text views for commission, price, status, transfer
 * date and transfer number. inflate creates the layout and passes it to bind. bind resolves each
 * child by id in a fixed order and constructs the holder only when all seven resolve, throwing
 * otherwise. The fields are final and set once, so a holder always refers to a single tree.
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

public final class LayoutTransferRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTransferSign;

  @NonNull
  public final LinearLayout llActSection;

  @NonNull
  public final TextView txvCommission;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final TextView txvTransferDate;

  @NonNull
  public final TextView txvTransferNo;

  /**
   * Reached only from bind, so every field refers to a view found under the same root.
   */
  private LayoutTransferRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTransferSign, @NonNull LinearLayout llActSection,
      @NonNull TextView txvCommission, @NonNull TextView txvPrice, @NonNull TextView txvStatus,
      @NonNull TextView txvTransferDate, @NonNull TextView txvTransferNo) {
    this.rootView = rootView;
    this.imgTransferSign = imgTransferSign;
    this.llActSection = llActSection;
    this.txvCommission = txvCommission;
    this.txvPrice = txvPrice;
    this.txvStatus = txvStatus;
    this.txvTransferDate = txvTransferDate;
    this.txvTransferNo = txvTransferNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result is detached and the caller must add
    // it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. attachToParent true therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_transfer_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order, so when several children are absent the error names the
    // earliest. Example: if txv_price and txv_status are both missing, id is R.id.txv_price when
    // the block exits.
    missingId: {
      id = R.id.img_transfer_sign;
      ImageView imgTransferSign = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferSign == null) {
        break missingId;
      }

      id = R.id.ll_act_section;
      LinearLayout llActSection = ViewBindings.findChildViewById(rootView, id);
      if (llActSection == null) {
        break missingId;
      }

      id = R.id.txv_commission;
      TextView txvCommission = ViewBindings.findChildViewById(rootView, id);
      if (txvCommission == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_status;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      id = R.id.txv_transfer_date;
      TextView txvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferDate == null) {
        break missingId;
      }

      id = R.id.txv_transfer_no;
      TextView txvTransferNo = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferNo == null) {
        break missingId;
      }

      return new LayoutTransferRecordsBinding((LinearLayout) rootView, imgTransferSign,
          llActSection, txvCommission, txvPrice, txvStatus, txvTransferDate, txvTransferNo);
    }
    // Converts the numeric id to its resource name in package:id/entry form, so the message shows
    // something ending in id/txv_price rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
