/*
 * Wraps the postpaid home layout so callers get typed handles to its app bar, top-up button,
 * top-up container and balance text without searching the view tree themselves. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent. Otherwise it builds the holder around the root
 * LinearLayout, and getRoot returns that same root for the holder's whole life.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPostpaidHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final LinearLayout llTopUpPostpaid;

  @NonNull
  public final TextView txvPostpaidBalance;

  private FragmentPostpaidHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnTopUp,
      @NonNull LinearLayout llTopUpPostpaid, @NonNull TextView txvPostpaidBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnTopUp = btnTopUp;
    this.llTopUpPostpaid = llTopUpPostpaid;
    this.txvPostpaidBalance = txvPostpaidBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; attaching is
    // done separately below, so the value returned here is the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_postpaid_home, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here; the
    // one-argument overload passes null with false and so never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the first view that was not found, and the code below can name it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_top_up;
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.ll_top_up_postpaid;
      LinearLayout llTopUpPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (llTopUpPostpaid == null) {
        break missingId;
      }

      id = R.id.txv_postpaid_balance;
      TextView txvPostpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (txvPostpaidBalance == null) {
        break missingId;
      }

      return new FragmentPostpaidHomeBinding((LinearLayout) rootView, appBar, btnTopUp,
          llTopUpPostpaid, txvPostpaidBalance);
    }
    // For example, if btn_top_up is absent, getResourceName turns its id into a name of the form
    // package:id/btn_top_up, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
