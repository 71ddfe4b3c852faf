/*
 * Wraps the item_suggestion_amount layout, whose root is itself a TextView. The binding holds no
 * children, and getRoot is the only view it exposes. inflate ends in bind, which only checks the
 * root for null and casts it.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telbetia.isp.subscriber.R;

public final class ItemSuggestionAmountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSuggestionAmountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the TextView root itself; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggestion_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionAmountBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself. A null argument fails
    // with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a TextView.
    return new ItemSuggestionAmountBinding((TextView) rootView);
  }
}
