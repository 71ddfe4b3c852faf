/*
 * Binds the fragment_point_history layout, a FrameLayout holding one RecyclerView, to a typed
 * field. The inflate methods inflate the layout and pass its root to bind, which throws with the
 * list's resource name if the list is absent instead of returning a binding with a null field.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class FragmentPointHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPointHistory;

  private FragmentPointHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPointHistory) {
    this.rootView = rootView;
    this.rvPointHistory = rvPointHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that a false flag still gives the root the parent's layout
    // params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always reports rvPointHistory.
    missingId: {
      id = R.id.rvPointHistory;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointHistory == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root throws a ClassCastException.
      return new FragmentPointHistoryBinding((FrameLayout) rootView, rvPointHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
