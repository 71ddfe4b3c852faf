/*
 * Binds the activity_change_account layout to a LinearLayout root plus a MaterialButton and a
 * TextView, each held in a final field. The inflate overloads inflate the layout detached and hand
 * the root to bind. bind looks up both children and throws, naming the first missing id, so a
 * returned binding always has every field set.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityChangeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGetStart;

  @NonNull
  public final TextView txvAccountNumber;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private ActivityChangeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGetStart, @NonNull TextView txvAccountNumber) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.txvAccountNumber = txvAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false keeps root as the layout's own LinearLayout, which bind
    // casts.
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_get_start;
      MaterialButton btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      id = R.id.txv_account_number;
      TextView txvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvAccountNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityChangeAccountBinding((LinearLayout) rootView, btnGetStart,
          txvAccountNumber);
    }
    // id holds whichever of the two ids was assigned last, so a missing txv_account_number is
    // reported even when btn_get_start was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
