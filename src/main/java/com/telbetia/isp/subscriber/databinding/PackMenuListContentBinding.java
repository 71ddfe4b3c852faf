/*
 * Gives typed access to the pack menu list entry layout: a LinearLayout root holding a history
 * icon, three LinearLayout sections, and two text views for the menu item and its detail. Each
 * inflate overload ends in bind, which also serves views inflated elsewhere. bind resolves the six
 * children by id one after another and builds the holder only after all are found. A single absent
 * child aborts it with an exception naming that id.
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

public final class PackMenuListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icvHistoryMenu;

  @NonNull
  public final LinearLayout lvGo;

  @NonNull
  public final LinearLayout lvHistory;

  @NonNull
  public final LinearLayout lvPackValue;

  @NonNull
  public final TextView txvMenuDetail;

  @NonNull
  public final TextView txvMenuItem;

  /**
   * Private, and bind is the only caller, so no field is ever null.
   */
  private PackMenuListContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icvHistoryMenu, @NonNull LinearLayout lvGo, @NonNull LinearLayout lvHistory,
      @NonNull LinearLayout lvPackValue, @NonNull TextView txvMenuDetail,
      @NonNull TextView txvMenuItem) {
    this.rootView = rootView;
    this.icvHistoryMenu = icvHistoryMenu;
    this.lvGo = lvGo;
    this.lvHistory = lvHistory;
    this.lvPackValue = lvPackValue;
    this.txvMenuDetail = txvMenuDetail;
    this.txvMenuItem = txvMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackMenuListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which the caller must add to a parent to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackMenuListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pack_menu_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackMenuListContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if icv_history_menu is absent, the block exits at once with that id, and none of
    // the five remaining lookups runs.
    missingId: {
      id = R.id.icv_history_menu;
      ImageView icvHistoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (icvHistoryMenu == null) {
        break missingId;
      }

      id = R.id.lv_go;
      LinearLayout lvGo = ViewBindings.findChildViewById(rootView, id);
      if (lvGo == null) {
        break missingId;
      }

      id = R.id.lv_history;
      LinearLayout lvHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.lv_pack_value;
      LinearLayout lvPackValue = ViewBindings.findChildViewById(rootView, id);
      if (lvPackValue == null) {
        break missingId;
      }

      id = R.id.txv_menu_detail;
      TextView txvMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvMenuDetail == null) {
        break missingId;
      }

      id = R.id.txv_menu_item;
      TextView txvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (txvMenuItem == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new PackMenuListContentBinding((LinearLayout) rootView, icvHistoryMenu, lvGo,
          lvHistory, lvPackValue, txvMenuDetail, txvMenuItem);
    }
    // The resource name replaces the raw integer in the message, giving something ending in
    // id/icv_history_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
