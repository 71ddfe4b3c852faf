/*
 * Wraps the layout_pre_pack_item tree, exposing its LinearLayout root and five children: a Button,
 * a CheckBox, an ImageView, a LinearLayout and a TextView. inflate builds the tree and forwards
 * its root to bind, which looks up each child by id in turn and throws on the first one it cannot
 * find. A binding is created only when all five are present, and its references never change
 * afterwards.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutPrePackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CheckBox chkAutoRenew;

  @NonNull
  public final ImageView igvPackCard;

  /**
   * Typed as LinearLayout, so the view with id rl_auto_renew must be one; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAutoRenew;

  @NonNull
  public final TextView txvAutoRenew;

  /**
   * Private; bind calls it only after every child is found.
   */
  private LayoutPrePackItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull CheckBox chkAutoRenew, @NonNull ImageView igvPackCard,
      @NonNull LinearLayout rlAutoRenew, @NonNull TextView txvAutoRenew) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.chkAutoRenew = chkAutoRenew;
    this.igvPackCard = igvPackCard;
    this.rlAutoRenew = rlAutoRenew;
    this.txvAutoRenew = txvAutoRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrePackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_pre_pack_item, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrePackItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // Order matters only for the message: with chk_auto_renew and txv_auto_renew both absent, the
    // id reported is R.id.chk_auto_renew.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.chk_auto_renew;
      CheckBox chkAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoRenew == null) {
        break missingId;
      }

      id = R.id.igv_pack_card;
      ImageView igvPackCard = ViewBindings.findChildViewById(rootView, id);
      if (igvPackCard == null) {
        break missingId;
      }

      id = R.id.rl_auto_renew;
      LinearLayout rlAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoRenew == null) {
        break missingId;
      }

      id = R.id.txv_auto_renew;
      TextView txvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoRenew == null) {
        break missingId;
      }

      return new LayoutPrePackItemBinding((LinearLayout) rootView, btnBuy, chkAutoRenew,
          igvPackCard, rlAutoRenew, txvAutoRenew);
    }
    // getResourceName turns the int id back into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
