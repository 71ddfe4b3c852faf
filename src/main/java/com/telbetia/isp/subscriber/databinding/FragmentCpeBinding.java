/*
 * Binds the fragment_cpe layout, whose ConstraintLayout root holds a RecyclerView with a
 * ComponentEmptyView beside it, three EditText inputs, two MaterialButtons, three labels, two
 * ConstraintLayout containers and one nested binding. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up thirteen children by id and wraps one of them in
 * LayoutCheckCpeInternetStatusViewBinding. It calls the private constructor only if every lookup
 * succeeds; otherwise it throws naming the first missing id. Callers install getRoot() and then
 * use the fields, reaching the nested layout's views through lytCheckCpeInternetStatus.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.google.android.material.button.MaterialButton;

public final class FragmentCpeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveName;

  @NonNull
  public final MaterialButton btnSavePassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtRenewPassword;

  @NonNull
  public final EditText edtWifiName;

  @NonNull
  public final ComponentEmptyView emptyCpeList;

  /**
   * Holds a binding object rather than a view, so callers go through it to reach that layout's
   * children.
   */
  @NonNull
  public final LayoutCheckCpeInternetStatusViewBinding lytCheckCpeInternetStatus;

  @NonNull
  public final RecyclerView rvCpeList;

  @NonNull
  public final TextView tvChangeNameTitle;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvReNewPassword;

  @NonNull
  public final ConstraintLayout viewChangeWifiName;

  @NonNull
  public final ConstraintLayout viewChangeWifiPassword;

  private FragmentCpeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveName, @NonNull MaterialButton btnSavePassword,
      @NonNull EditText edtNewPassword, @NonNull EditText edtRenewPassword,
      @NonNull EditText edtWifiName, @NonNull ComponentEmptyView emptyCpeList,
      @NonNull LayoutCheckCpeInternetStatusViewBinding lytCheckCpeInternetStatus,
      @NonNull RecyclerView rvCpeList, @NonNull TextView tvChangeNameTitle,
      @NonNull TextView tvNewPassword, @NonNull TextView tvReNewPassword,
      @NonNull ConstraintLayout viewChangeWifiName,
      @NonNull ConstraintLayout viewChangeWifiPassword) {
    this.rootView = rootView;
    this.btnSaveName = btnSaveName;
    this.btnSavePassword = btnSavePassword;
    this.edtNewPassword = edtNewPassword;
    this.edtRenewPassword = edtRenewPassword;
    this.edtWifiName = edtWifiName;
    this.emptyCpeList = emptyCpeList;
    this.lytCheckCpeInternetStatus = lytCheckCpeInternetStatus;
    this.rvCpeList = rvCpeList;
    this.tvChangeNameTitle = tvChangeNameTitle;
    this.tvNewPassword = tvNewPassword;
    this.tvReNewPassword = tvReNewPassword;
    this.viewChangeWifiName = viewChangeWifiName;
    this.viewChangeWifiPassword = viewChangeWifiPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view as this layout's root. A given
    // parent only contributes layout params, and it must be non-null if attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the missing child; checks run
    // in field order and the first missing one is reported.
    missingId: {
      id = R.id.btn_save_name;
      MaterialButton btnSaveName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveName == null) {
        break missingId;
      }

      id = R.id.btn_save_password;
      MaterialButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_re_new_password;
      EditText edtRenewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRenewPassword == null) {
        break missingId;
      }

      id = R.id.edt_wifi_name;
      EditText edtWifiName = ViewBindings.findChildViewById(rootView, id);
      if (edtWifiName == null) {
        break missingId;
      }

      id = R.id.empty_cpe_list;
      ComponentEmptyView emptyCpeList = ViewBindings.findChildViewById(rootView, id);
      if (emptyCpeList == null) {
        break missingId;
      }

      id = R.id.lyt_check_cpe_internet_status;
      // Looked up as a plain View and handed to LayoutCheckCpeInternetStatusViewBinding.bind, so
      // that class, not this one, resolves its children.
      View lytCheckCpeInternetStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckCpeInternetStatus == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so null is never passed to it; the
      // constructor receives this binding instead of the raw view.
      LayoutCheckCpeInternetStatusViewBinding binding_lytCheckCpeInternetStatus = LayoutCheckCpeInternetStatusViewBinding.bind(lytCheckCpeInternetStatus);

      id = R.id.rv_cpe_list;
      RecyclerView rvCpeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCpeList == null) {
        break missingId;
      }

      id = R.id.tv_change_name_title;
      TextView tvChangeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_re_new_password;
      TextView tvReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvReNewPassword == null) {
        break missingId;
      }

      id = R.id.view_change_wifi_name;
      ConstraintLayout viewChangeWifiName = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWifiName == null) {
        break missingId;
      }

      id = R.id.view_change_wifi_password;
      ConstraintLayout viewChangeWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWifiPassword == null) {
        break missingId;
      }

      return new FragmentCpeBinding((ConstraintLayout) rootView, btnSaveName, btnSavePassword,
          edtNewPassword, edtRenewPassword, edtWifiName, emptyCpeList, binding_lytCheckCpeInternetStatus,
          rvCpeList, tvChangeNameTitle, tvNewPassword, tvReNewPassword, viewChangeWifiName,
          viewChangeWifiPassword);
    }
    // getResourceName renders the id in package:type/name form, so the message names the missing
    // view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
