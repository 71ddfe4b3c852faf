/*
 * Binds the activity_gift_pack layout's six required views to typed fields. inflate loads the
 * layout and passes its root to bind. bind looks each view up by id, then either builds the
 * binding through the private constructor or throws with the first id not found.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityGiftPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both tab items share the ComponentTabItem type; bind tells them apart only by id.
   */
  @NonNull
  public final ComponentTabItem btnEntertainment;

  @NonNull
  public final ComponentTabItem btnInternet;

  @NonNull
  public final RecyclerView rvPack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final ConstraintLayout viewTab;

  private ActivityGiftPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentTabItem btnEntertainment, @NonNull ComponentTabItem btnInternet,
      @NonNull RecyclerView rvPack, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ComponentToolbar toolbar, @NonNull ConstraintLayout viewTab) {
    this.rootView = rootView;
    this.btnEntertainment = btnEntertainment;
    this.btnInternet = btnInternet;
    this.rvPack = rvPack;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
    // is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_gift_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set; btn_entertainment is checked first, so the
    // message names it when both tab items are missing.
    missingId: {
      id = R.id.btn_entertainment;
      ComponentTabItem btnEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (btnEntertainment == null) {
        break missingId;
      }

      id = R.id.btn_internet;
      ComponentTabItem btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.rv_pack;
      RecyclerView rvPack = ViewBindings.findChildViewById(rootView, id);
      if (rvPack == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The toolbar id comes from the image picker library's R class; the lookup succeeds only
      // while that constant resolves to the toolbar's id in this layout.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_tab;
      ConstraintLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all six lookups have
      // succeeded.
      return new ActivityGiftPackBinding((ConstraintLayout) rootView, btnEntertainment,
          btnInternet, rvPack, swipeRefresh, toolbar, viewTab);
    }
    // getResourceName gives the package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
