/*
 * Wraps the layout_post_pack_item tree, exposing its LinearLayout root, a Button and an ImageView.
 * inflate creates the tree and delegates to bind, which requires both children to exist under the
 * root and throws naming the first absent one.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutPostPackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnSubscribe;

  @NonNull
  public final ImageView igvPackCard;

  /**
   * Only bind calls this, once both children are found.
   */
  private LayoutPostPackItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnSubscribe, @NonNull ImageView igvPackCard) {
    this.rootView = rootView;
    this.btnUnSubscribe = btnUnSubscribe;
    this.igvPackCard = igvPackCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root; attaching, when asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_pack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostPackItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // btn_un_subscribe is checked before igv_pack_card, so if both are absent the message names
    // btn_un_subscribe.
    missingId: {
      id = R.id.btn_un_subscribe;
      Button btnUnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnUnSubscribe == null) {
        break missingId;
      }

      id = R.id.igv_pack_card;
      ImageView igvPackCard = ViewBindings.findChildViewById(rootView, id);
      if (igvPackCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new LayoutPostPackItemBinding((LinearLayout) rootView, btnUnSubscribe, igvPackCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
