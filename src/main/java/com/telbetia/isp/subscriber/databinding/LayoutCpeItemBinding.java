/*
 * Binds the views of the layout_cpe_item resource into one object whose public fields give typed
 * access to two buttons and eight text views under a LinearLayout root. Callers either inflate the
 * layout through an inflate method or pass bind a view that was inflated elsewhere. Both inflate
 * methods end in bind. bind looks up each id below the root in a fixed order and builds an
 * instance only when all ten are found, so no field is ever null.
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

/**
 * Instances cannot change after creation, because every field is final and is set once by the
 * private constructor, which only bind calls.
 */
public final class LayoutCpeItemBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot returns it as
   * it is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCpeSsidUpdate;

  @NonNull
  public final Button btnCpeUpdate;

  @NonNull
  public final TextView txvActivePlan;

  @NonNull
  public final TextView txvCid;

  @NonNull
  public final TextView txvCpeOn;

  @NonNull
  public final TextView txvMac;

  @NonNull
  public final TextView txvNetwork;

  @NonNull
  public final TextView txvSsidTwo;

  @NonNull
  public final TextView txvSsidTwoHidden;

  @NonNull
  public final TextView txvSsidTwoRate;

  private LayoutCpeItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCpeSsidUpdate,
      @NonNull Button btnCpeUpdate, @NonNull TextView txvActivePlan, @NonNull TextView txvCid,
      @NonNull TextView txvCpeOn, @NonNull TextView txvMac, @NonNull TextView txvNetwork,
      @NonNull TextView txvSsidTwo, @NonNull TextView txvSsidTwoHidden,
      @NonNull TextView txvSsidTwoRate) {
    this.rootView = rootView;
    this.btnCpeSsidUpdate = btnCpeSsidUpdate;
    this.btnCpeUpdate = btnCpeUpdate;
    this.txvActivePlan = txvActivePlan;
    this.txvCid = txvCid;
    this.txvCpeOn = txvCpeOn;
    this.txvMac = txvMac;
    this.txvNetwork = txvNetwork;
    this.txvSsidTwo = txvSsidTwo;
    this.txvSsidTwoHidden = txvSsidTwoHidden;
    this.txvSsidTwoRate = txvSsidTwoRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the result is a free-standing view tree that the
    // caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_cpe_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpeItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Ids are checked in this order. If btn_cpe_update and txv_active_plan were both missing, id
      // would hold btn_cpe_update at the break, and only that view would be named.
      id = R.id.btn_cpe_ssid_update;
      Button btnCpeSsidUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCpeSsidUpdate == null) {
        break missingId;
      }

      id = R.id.btn_cpe_update;
      Button btnCpeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCpeUpdate == null) {
        break missingId;
      }

      id = R.id.txv_active_plan;
      TextView txvActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (txvActivePlan == null) {
        break missingId;
      }

      id = R.id.txv_cid;
      TextView txvCid = ViewBindings.findChildViewById(rootView, id);
      if (txvCid == null) {
        break missingId;
      }

      id = R.id.txv_cpe_on;
      TextView txvCpeOn = ViewBindings.findChildViewById(rootView, id);
      if (txvCpeOn == null) {
        break missingId;
      }

      id = R.id.txv_mac;
      TextView txvMac = ViewBindings.findChildViewById(rootView, id);
      if (txvMac == null) {
        break missingId;
      }

      id = R.id.txv_network;
      TextView txvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (txvNetwork == null) {
        break missingId;
      }

      id = R.id.txv_ssid_two;
      TextView txvSsidTwo = ViewBindings.findChildViewById(rootView, id);
      if (txvSsidTwo == null) {
        break missingId;
      }

      id = R.id.txv_ssid_two_hidden;
      TextView txvSsidTwoHidden = ViewBindings.findChildViewById(rootView, id);
      if (txvSsidTwoHidden == null) {
        break missingId;
      }

      id = R.id.txv_ssid_two_rate;
      TextView txvSsidTwoRate = ViewBindings.findChildViewById(rootView, id);
      if (txvSsidTwoRate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutCpeItemBinding((LinearLayout) rootView, btnCpeSsidUpdate, btnCpeUpdate,
          txvActivePlan, txvCid, txvCpeOn, txvMac, txvNetwork, txvSsidTwo, txvSsidTwoHidden,
          txvSsidTwoRate);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form, ending in id/txv_mac when txv_mac is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
