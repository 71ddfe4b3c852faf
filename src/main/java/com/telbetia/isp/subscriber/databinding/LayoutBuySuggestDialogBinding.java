/*
 * Binds the root LinearLayout of layout_buy_suggest_dialog to its agree and disagree Buttons and
 * the rdoBuyLater and rdoBuyNow RadioButtons. inflate produces the view tree, and bind resolves
 * all four children by id in order. bind stops at the first one absent and throws with that id's
 * resource name; otherwise the private constructor stores the four views in final fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class LayoutBuySuggestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final RadioButton rdoBuyLater;

  /**
   * The two RadioButtons are bound as separate fields; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final RadioButton rdoBuyNow;

  private LayoutBuySuggestDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull RadioButton rdoBuyLater,
      @NonNull RadioButton rdoBuyNow) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.rdoBuyLater = rdoBuyLater;
    this.rdoBuyNow = rdoBuyNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuySuggestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuySuggestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. The parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_buy_suggest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuySuggestDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Order is agree, disagree, later, now. For example, with only rdo_buy_now missing, the first
    // three lookups succeed and id ends as R.id.rdo_buy_now when the break fires.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.rdo_buy_later;
      RadioButton rdoBuyLater = ViewBindings.findChildViewById(rootView, id);
      if (rdoBuyLater == null) {
        break missingId;
      }

      id = R.id.rdo_buy_now;
      RadioButton rdoBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (rdoBuyNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBuySuggestDialogBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          rdoBuyLater, rdoBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
