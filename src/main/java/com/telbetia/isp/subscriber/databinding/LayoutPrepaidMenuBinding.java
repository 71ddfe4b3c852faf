/*
 * Wraps the layout_prepaid_menu tree, a CardView root holding an ImageView and a TextView. The
 * root is also exposed as cvPrepaidMenu. inflate creates the tree and hands the root to bind,
 * which casts it, then finds both children and throws naming the first absent id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutPrepaidMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final CardView cvPrepaidMenu;

  @NonNull
  public final ImageView igvPrepaidMenu;

  @NonNull
  public final TextView txvPrepaidMenuItem;

  private LayoutPrepaidMenuBinding(@NonNull CardView rootView, @NonNull CardView cvPrepaidMenu,
      @NonNull ImageView igvPrepaidMenu, @NonNull TextView txvPrepaidMenuItem) {
    this.rootView = rootView;
    this.cvPrepaidMenu = cvPrepaidMenu;
    this.igvPrepaidMenu = igvPrepaidMenu;
    this.txvPrepaidMenuItem = txvPrepaidMenuItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrepaidMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrepaidMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the CardView root itself is returned; the optional parent only
    // shapes its layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.layout_prepaid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrepaidMenuBinding bind(@NonNull View rootView) {
    // The root view itself is the cvPrepaidMenu view; a missing child breaks out with its id.
    CardView cvPrepaidMenu = (CardView) rootView;

    // The CardView cast above happens first, so a root of another type fails with
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.igv_prepaid_menu;
      ImageView igvPrepaidMenu = ViewBindings.findChildViewById(rootView, id);
      if (igvPrepaidMenu == null) {
        break missingId;
      }

      // Reached only if igv_prepaid_menu was found; if this lookup fails, id now holds
      // R.id.txv_prepaid_menu_item for the message.
      id = R.id.txv_prepaid_menu_item;
      TextView txvPrepaidMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (txvPrepaidMenuItem == null) {
        break missingId;
      }

      return new LayoutPrepaidMenuBinding((CardView) rootView, cvPrepaidMenu, igvPrepaidMenu,
          txvPrepaidMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
