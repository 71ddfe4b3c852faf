/*
 * Gives typed access to the two views of the activity_verify_account layout, a MaterialButton and
 * an EditText under a LinearLayout root. inflate hands the new root to bind, which finds
 * btn_account_login and then edt_mmnet_acc, and throws with the first missing one's name instead
 * of returning a partly filled instance.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccountLogin;

  @NonNull
  public final EditText edtMmnetAcc;

  private ActivityVerifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccountLogin, @NonNull EditText edtMmnetAcc) {
    this.rootView = rootView;
    this.btnAccountLogin = btnAccountLogin;
    this.edtMmnetAcc = edtMmnetAcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the optional attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_account_login;
      MaterialButton btnAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLogin == null) {
        break missingId;
      }

      // Checked second, so if both ids are absent only btn_account_login is reported.
      id = R.id.edt_mmnet_acc;
      EditText edtMmnetAcc = ViewBindings.findChildViewById(rootView, id);
      if (edtMmnetAcc == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is some other view
      // group.
      return new ActivityVerifyAccountBinding((LinearLayout) rootView, btnAccountLogin,
          edtMmnetAcc);
    }
    // Reached only from a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
