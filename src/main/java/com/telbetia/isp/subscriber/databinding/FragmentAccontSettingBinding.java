/*
 * Binds the fragment_accont_setting layout. inflate loads it and passes its root to bind, which
 * finds five ComponentSettingItem entries and two nested ConstraintLayout containers by id and
 * hands them, with the root, to the private constructor. The result exposes them as public final
 * fields for the caller to wire up. Any absent id stops binding with a NullPointerException that
 * names it.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem;

public final class FragmentAccontSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentSettingItem btnAccountDelete;

  @NonNull
  public final ComponentSettingItem btnChangeAccountPassword;

  @NonNull
  public final ComponentSettingItem btnChangeTransferPassword;

  @NonNull
  public final ComponentSettingItem btnNrcRegistration;

  @NonNull
  public final ComponentSettingItem btnProfile;

  /**
   * A ConstraintLayout inside the root, not the root itself; bind finds it by id just like the
   * setting items.
   */
  @NonNull
  public final ConstraintLayout viewAccountDelete;

  @NonNull
  public final ConstraintLayout viewAccountSetting;

  private FragmentAccontSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentSettingItem btnAccountDelete,
      @NonNull ComponentSettingItem btnChangeAccountPassword,
      @NonNull ComponentSettingItem btnChangeTransferPassword,
      @NonNull ComponentSettingItem btnNrcRegistration,
      @NonNull ComponentSettingItem btnProfile,
      @NonNull ConstraintLayout viewAccountDelete,
      @NonNull ConstraintLayout viewAccountSetting) {
    this.rootView = rootView;
    this.btnAccountDelete = btnAccountDelete;
    this.btnChangeAccountPassword = btnChangeAccountPassword;
    this.btnChangeTransferPassword = btnChangeTransferPassword;
    this.btnNrcRegistration = btnNrcRegistration;
    this.btnProfile = btnProfile;
    this.viewAccountDelete = viewAccountDelete;
    this.viewAccountSetting = viewAccountSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens separately below, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_accont_setting, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccontSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.btn_account_delete;
      // findChildViewById is generic, so a view that carries this id but is not a
      // ComponentSettingItem fails with ClassCastException at this assignment instead of yielding
      // null.
      ComponentSettingItem btnAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDelete == null) {
        break missingId;
      }

      id = R.id.btn_change_account_password;
      ComponentSettingItem btnChangeAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccountPassword == null) {
        break missingId;
      }

      id = R.id.btn_change_transfer_password;
      ComponentSettingItem btnChangeTransferPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTransferPassword == null) {
        break missingId;
      }

      id = R.id.btn_nrc_registration;
      ComponentSettingItem btnNrcRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnNrcRegistration == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      ComponentSettingItem btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      // Checked after the five items, so if an item's id is also absent, the item's id is the one
      // reported.
      id = R.id.view_account_delete;
      ConstraintLayout viewAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountDelete == null) {
        break missingId;
      }

      id = R.id.view_account_setting;
      ConstraintLayout viewAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountSetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentAccontSettingBinding((ConstraintLayout) rootView, btnAccountDelete,
          btnChangeAccountPassword, btnChangeTransferPassword, btnNrcRegistration, btnProfile,
          viewAccountDelete, viewAccountSetting);
    }
    // If only view_account_setting is absent, every earlier check passes and id still holds
    // R.id.view_account_setting. The message therefore ends with :id/view_account_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
