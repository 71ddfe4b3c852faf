/*
 * Binds the nearby-resellers screen, whose root is a SwipeRefreshLayout wrapping an empty-state
 * view, a RecyclerView and a toolbar. inflate builds the tree, and bind resolves each child by id
 * in a fixed order, throwing on the first one that is missing. The swipeRefresh field and rootView
 * are the same object, so refresh state set through swipeRefresh and the view returned by getRoot
 * are one view.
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

import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.github.dhaval2404.imagepicker.R;

public final class ActivityNearbyResellersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentEmptyView emptyReseller;

  @NonNull
  public final RecyclerView resellerRecycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ComponentToolbar toolbar;

  private ActivityNearbyResellersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentEmptyView emptyReseller, @NonNull RecyclerView resellerRecycleView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ComponentToolbar toolbar) {
    this.rootView = rootView;
    this.emptyReseller = emptyReseller;
    this.resellerRecycleView = resellerRecycleView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyResellersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyResellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment happens below, and a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(com.telbetia.isp.subscriber.R.layout.activity_nearby_resellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyResellersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and a break skips the rest. If empty_reseller is missing,
    // the later lookups never run and that id is the one reported.
    missingId: {
      id = com.telbetia.isp.subscriber.R.id.empty_reseller;
      ComponentEmptyView emptyReseller = ViewBindings.findChildViewById(rootView, id);
      if (emptyReseller == null) {
        break missingId;
      }

      id = com.telbetia.isp.subscriber.R.id.resellerRecycleView;
      RecyclerView resellerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (resellerRecycleView == null) {
        break missingId;
      }

      // The root itself serves as swipeRefresh. A root of any other type throws ClassCastException
      // here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // This toolbar id comes from the imported library R class, while the two ids above use the
      // app's own R.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNearbyResellersBinding((SwipeRefreshLayout) rootView, emptyReseller,
          resellerRecycleView, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind is also the last step of both inflate methods, so this exception reaches their callers
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
