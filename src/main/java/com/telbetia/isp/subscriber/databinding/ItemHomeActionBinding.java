/*
 * Binds the item_home_action layout, whose root is itself a ComponentBalanceItem. There are no
 * children to look up, so bind only checks and casts the root.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentBalanceItem;

public final class ItemHomeActionBinding implements ViewBinding {
  @NonNull
  private final ComponentBalanceItem rootView;

  @NonNull
  public final ComponentBalanceItem itemHomeAction;

  private ItemHomeActionBinding(@NonNull ComponentBalanceItem rootView,
      @NonNull ComponentBalanceItem itemHomeAction) {
    this.rootView = rootView;
    this.itemHomeAction = itemHomeAction;
  }

  @Override
  @NonNull
  public ComponentBalanceItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActionBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, before any cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemHomeAction is the root view itself, so it and getRoot() return the same object. A root
    // of any other type throws ClassCastException here.
    ComponentBalanceItem itemHomeAction = (ComponentBalanceItem) rootView;

    return new ItemHomeActionBinding((ComponentBalanceItem) rootView, itemHomeAction);
  }
}
