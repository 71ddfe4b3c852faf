/*
 * Binds the prepaid internet pack screen. `inflate` builds the view tree from the layout and hands
 * it to `bind`. `bind` resolves an empty-state view and a RecyclerView by ID and wraps them, with
 * the root, in one holder whose fields are final. The root SwipeRefreshLayout is exposed both by
 * `getRoot` and as `swipeRefresh`, so callers reach the refresh control without a lookup.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;

public final class FragmentPrepaidPackInternetBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentEmptyView emptyPack;

  @NonNull
  public final RecyclerView rvInternetPack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPrepaidPackInternetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentEmptyView emptyPack, @NonNull RecyclerView rvInternetPack,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyPack = emptyPack;
    this.rvInternetPack = rvInternetPack;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidPackInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes produce no layout params
    // and the caller must add `getRoot()` to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidPackInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and false is
    // always passed so attaching happens below. With `attachToParent` true, `parent` must be
    // non-null or `addView` throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prepaid_pack_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidPackInternetBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.empty_pack;
      ComponentEmptyView emptyPack = ViewBindings.findChildViewById(rootView, id);
      if (emptyPack == null) {
        break missingId;
      }

      id = R.id.rv_internet_pack;
      RecyclerView rvInternetPack = ViewBindings.findChildViewById(rootView, id);
      if (rvInternetPack == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast rather than searched for. A layout
      // whose top element is any other type makes this cast throw ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentPrepaidPackInternetBinding((SwipeRefreshLayout) rootView, emptyPack,
          rvInternetPack, swipeRefresh);
    }
    // `id` still holds the ID whose lookup failed. For example, if empty_pack is found but
    // rv_internet_pack is not, the message names rv_internet_pack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
