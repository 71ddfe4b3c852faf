/*
 * Gives typed access to the six views of the activity_verify_phone layout under a LinearLayout
 * root. inflate builds the layout and passes its root to bind, which looks the views up in a fixed
 * order and stops at the first one absent, throwing with its resource name. Otherwise it passes
 * all six to the private constructor, so every field is non-null, and callers read the public
 * final fields directly.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPhoneLogin;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView txvCountryCode;

  @NonNull
  public final TextView txvPhoneError;

  /**
   * Three TextView parameters share a type, so reordering them here without matching the call in
   * bind would compile yet bind the wrong views.
   */
  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPhoneLogin, @NonNull EditText edtPhoneNumber,
      @NonNull TextView textView2, @NonNull ComponentToolbar toolbar,
      @NonNull TextView txvCountryCode, @NonNull TextView txvPhoneError) {
    this.rootView = rootView;
    this.btnPhoneLogin = btnPhoneLogin;
    this.edtPhoneNumber = edtPhoneNumber;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txvCountryCode = txvCountryCode;
    this.txvPhoneError = txvPhoneError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root bind expects;
    // passing true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_phone_login;
      MaterialButton btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // textView2 is looked up like the rest, so the layout must keep that id even though nothing
      // in this class reads its text.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Same R.id.toolbar as the transfer layout; the search is limited to this root, so the
      // shared id causes no mix-up.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_country_code;
      TextView txvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCountryCode == null) {
        break missingId;
      }

      id = R.id.txv_phone_error;
      TextView txvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneError == null) {
        break missingId;
      }

      return new ActivityVerifyPhoneBinding((LinearLayout) rootView, btnPhoneLogin, edtPhoneNumber,
          textView2, toolbar, txvCountryCode, txvPhoneError);
    }
    // For example, a layout without txv_phone_error passes the first five checks and fails here
    // with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
