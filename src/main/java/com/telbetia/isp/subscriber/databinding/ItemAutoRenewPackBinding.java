/*
 * Gives direct references to the check box, divider and title text of the item_auto_renew_pack
 * layout, whose root is a ConstraintLayout. inflate loads the layout and hands the root to bind.
 * bind looks up the three children by id and builds the binding only when all are present;
 * otherwise it throws with the missing id's resource name.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;

public final class ItemAutoRenewPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAutoRenew;

  @NonNull
  public final ComponentDivider divider;

  @NonNull
  public final TextView tvPackTitle;

  private ItemAutoRenewPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAutoRenew, @NonNull ComponentDivider divider,
      @NonNull TextView tvPackTitle) {
    this.rootView = rootView;
    this.cbAutoRenew = cbAutoRenew;
    this.divider = divider;
    this.tvPackTitle = tvPackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoRenewPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoRenewPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_auto_renew_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoRenewPackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check box is looked up first, so if it is missing the block ends at once and divider and
    // title are never searched for.
    missingId: {
      id = R.id.cb_auto_renew;
      CheckBox cbAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoRenew == null) {
        break missingId;
      }

      id = R.id.divider;
      ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrongly
      // typed root fails here rather than at a lookup.
      return new ItemAutoRenewPackBinding((ConstraintLayout) rootView, cbAutoRenew, divider,
          tvPackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
