/*
 * Gives typed access to the views of the fragment_success_sheet layout: a LinearLayout root
 * holding two Buttons, an ImageView, an inner LinearLayout and three TextViews. inflate builds the
 * tree and hands its root to bind. bind finds the seven children by id in a fixed order, then
 * either returns a binding holding them all or throws naming the first missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentSuccessSheetBinding implements ViewBinding {
  /**
   * The LinearLayout bind received; getRoot returns it, and the seven public fields are all views
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyOther;

  @NonNull
  public final Button btnBuySuggest;

  @NonNull
  public final ImageView igvTopUp;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView txvAutoBuy;

  @NonNull
  public final TextView txvAutoOk;

  @NonNull
  public final TextView txvTopUpMessage;

  private FragmentSuccessSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyOther,
      @NonNull Button btnBuySuggest, @NonNull ImageView igvTopUp, @NonNull LinearLayout llTopUp,
      @NonNull TextView txvAutoBuy, @NonNull TextView txvAutoOk,
      @NonNull TextView txvTopUpMessage) {
    this.rootView = rootView;
    this.btnBuyOther = btnBuyOther;
    this.btnBuySuggest = btnBuySuggest;
    this.igvTopUp = igvTopUp;
    this.llTopUp = llTopUp;
    this.txvAutoBuy = txvAutoBuy;
    this.txvAutoOk = txvAutoOk;
    this.txvTopUpMessage = txvTopUpMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's own root, not the parent; the parent
    // only shapes its layout params, and attaching, which needs a non-null parent, happens just
    // below.
    View root = inflater.inflate(R.layout.fragment_success_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters only for the error: if both buttons were missing, the message would name
      // btn_buy_other because it is checked first.
      id = R.id.btn_buy_other;
      Button btnBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOther == null) {
        break missingId;
      }

      id = R.id.btn_buy_suggest;
      Button btnBuySuggest = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySuggest == null) {
        break missingId;
      }

      id = R.id.igv_top_up;
      ImageView igvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (igvTopUp == null) {
        break missingId;
      }

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.txv_auto_buy;
      TextView txvAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoBuy == null) {
        break missingId;
      }

      id = R.id.txv_auto_ok;
      TextView txvAutoOk = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoOk == null) {
        break missingId;
      }

      id = R.id.txv_top_up_message;
      TextView txvTopUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvTopUpMessage == null) {
        break missingId;
      }

      // Runs only once every lookup found a view; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentSuccessSheetBinding((LinearLayout) rootView, btnBuyOther, btnBuySuggest,
          igvTopUp, llTopUp, txvAutoBuy, txvAutoOk, txvTopUpMessage);
    }
    // id still names the lookup that broke out, since each id is stored before its search, so the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
