/*
 * Binds the package history layout, whose root is a LinearLayout. Inflate loads
 * R.layout.layout_pack_history_view, and bind looks up two nested LinearLayouts, six text views
 * and a divider view, then passes all nine to the private constructor. Every instance is created
 * through bind, which either finds every view or throws a NullPointerException naming the first
 * missing id. The fields are final references to the live views, so changes made through them act
 * on the displayed hierarchy.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutPackHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivePackTitle;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final TextView txvExpiration;

  @NonNull
  public final TextView txvPackRemainingData;

  @NonNull
  public final TextView txvPackageName;

  @NonNull
  public final TextView txvRemaining;

  @NonNull
  public final TextView txvRemainingData;

  @NonNull
  public final TextView txvStartAt;

  /**
   * Typed as plain View, so bind accepts a view of any class for this id and checks only that it
   * is present.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Reachable only from bind, which has already checked each argument for null; arguments arrive
   * in field order.
   */
  private LayoutPackHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivePackTitle, @NonNull LinearLayout llUsed,
      @NonNull TextView txvExpiration, @NonNull TextView txvPackRemainingData,
      @NonNull TextView txvPackageName, @NonNull TextView txvRemaining,
      @NonNull TextView txvRemainingData, @NonNull TextView txvStartAt, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llActivePackTitle = llActivePackTitle;
    this.llUsed = llUsed;
    this.txvExpiration = txvExpiration;
    this.txvPackRemainingData = txvPackRemainingData;
    this.txvPackageName = txvPackageName;
    this.txvRemaining = txvRemaining;
    this.txvRemainingData = txvRemainingData;
    this.txvStartAt = txvStartAt;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own LinearLayout root, which bind
    // expects; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_pack_history_view, parent, false);
    // With attachToParent true, parent must not be null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackHistoryViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id on the view that
    // failed and the code after the block reports that view.
    missingId: {
      id = R.id.ll_active_pack_title;
      // A view found with this id but of another class fails at this assignment with
      // ClassCastException, not through the missing-id path.
      LinearLayout llActivePackTitle = ViewBindings.findChildViewById(rootView, id);
      if (llActivePackTitle == null) {
        break missingId;
      }

      id = R.id.ll_used;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.txv_expiration;
      TextView txvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (txvExpiration == null) {
        break missingId;
      }

      id = R.id.txv_pack_remaining_data;
      TextView txvPackRemainingData = ViewBindings.findChildViewById(rootView, id);
      if (txvPackRemainingData == null) {
        break missingId;
      }

      id = R.id.txv_package_name;
      TextView txvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txvPackageName == null) {
        break missingId;
      }

      id = R.id.txv_remaining;
      TextView txvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txvRemaining == null) {
        break missingId;
      }

      id = R.id.txv_remaining_data;
      TextView txvRemainingData = ViewBindings.findChildViewById(rootView, id);
      if (txvRemainingData == null) {
        break missingId;
      }

      id = R.id.txv_start_at;
      TextView txvStartAt = ViewBindings.findChildViewById(rootView, id);
      if (txvStartAt == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here even after all nine
      // lookups have succeeded.
      return new LayoutPackHistoryViewBinding((LinearLayout) rootView, llActivePackTitle, llUsed,
          txvExpiration, txvPackRemainingData, txvPackageName, txvRemaining, txvRemainingData,
          txvStartAt, viewDivider);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
