/*
 * Binds the CPE detail form: an SSID field, new and confirm password fields, a submit button and
 * four labels. inflate builds activity_cpedetail, optionally adds it to a parent, and always
 * finishes in bind. bind resolves the eight children by id and returns a holder whose every field
 * is non-null, or throws naming the first child it could not find.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ActivityCpedetailBinding implements ViewBinding {
  /**
   * Kept private and set only from bind's cast, so it matches the layout's root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtSsid;

  @NonNull
  public final TextView txvConfirmPassword;

  @NonNull
  public final TextView txvCpe;

  @NonNull
  public final TextView txvNewPassword;

  @NonNull
  public final TextView txvSsidTitle;

  /**
   * Private, so bind is the only way to build an instance and the null checks there guard every
   * argument.
   */
  private ActivityCpedetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtConfirmPassword, @NonNull EditText edtNewPassword,
      @NonNull EditText edtSsid, @NonNull TextView txvConfirmPassword, @NonNull TextView txvCpe,
      @NonNull TextView txvNewPassword, @NonNull TextView txvSsidTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtSsid = edtSsid;
    this.txvConfirmPassword = txvConfirmPassword;
    this.txvCpe = txvCpe;
    this.txvNewPassword = txvNewPassword;
    this.txvSsidTitle = txvSsidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is the inflated
    // layout itself, not the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_cpedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpedetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // btn_submit is checked first, so it is what the message names if several views are missing.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_ssid;
      // Lookups only match descendants with this exact id; a view with the right id but a
      // different class fails with ClassCastException at this assignment rather than breaking out.
      EditText edtSsid = ViewBindings.findChildViewById(rootView, id);
      if (edtSsid == null) {
        break missingId;
      }

      id = R.id.txv_confirm_password;
      TextView txvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txv_cpe;
      TextView txvCpe = ViewBindings.findChildViewById(rootView, id);
      if (txvCpe == null) {
        break missingId;
      }

      id = R.id.txv_new_password;
      TextView txvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txvNewPassword == null) {
        break missingId;
      }

      id = R.id.txv_ssid_title;
      TextView txvSsidTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSsidTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCpedetailBinding((LinearLayout) rootView, btnSubmit, edtConfirmPassword,
          edtNewPassword, edtSsid, txvConfirmPassword, txvCpe, txvNewPassword, txvSsidTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
