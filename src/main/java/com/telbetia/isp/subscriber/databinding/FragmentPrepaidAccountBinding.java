/*
 * Holds typed references to the views of the prepaid account screen under a NestedScrollView root:
 * a header with account id and contact number, a run of setting items and buttons, register and
 * verification rows, and the app version text. inflate builds the tree, and bind then resolves
 * twenty-five ids one after another. A single absent id stops binding and is reported by name. The
 * private constructor assigns each final field once, and getRoot hands back the scroll view.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentButton;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem;

/**
 * An instance exists only when all twenty-five views were found, which is what backs the NonNull
 * on each public field.
 */
public final class FragmentPrepaidAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ComponentSettingItem btnAboutMyanmarNet;

  /**
   * Declared as an ImageView, so only ImageView and View methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final ImageView btnAccountInformation;

  @NonNull
  public final ComponentSettingItem btnAccountSetting;

  @NonNull
  public final ComponentSettingItem btnAutoRenewPack;

  @NonNull
  public final ComponentSettingItem btnChangeLanguage;

  @NonNull
  public final ComponentSettingItem btnCpe;

  @NonNull
  public final ComponentSettingItem btnFaq;

  @NonNull
  public final ComponentSettingItem btnHistory;

  @NonNull
  public final ComponentButton btnLevel;

  /**
   * Declared as a TextView, so text and click handling come from TextView.
   */
  @NonNull
  public final TextView btnLevelFaq;

  @NonNull
  public final ComponentSettingItem btnResellerLocation;

  @NonNull
  public final TextView btnUpdateVerifiedUser;

  @NonNull
  public final TextView btnUpdateVerifiedUserStatus;

  /**
   * Typed as plain View, so any view class carrying this id binds successfully.
   */
  @NonNull
  public final View dividerRegister;

  @NonNull
  public final ComponentDivider dividerUpdateVerifiedUser;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field can show or hide several views at once.
   */
  @NonNull
  public final Group gpRegister;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvRegister;

  /**
   * These five ConstraintLayout fields are containers found by id below the scroll view; none of
   * them is the root.
   */
  @NonNull
  public final ConstraintLayout viewAccountHeader;

  @NonNull
  public final ConstraintLayout viewAccountSetting;

  @NonNull
  public final ConstraintLayout viewAutoRenewPack;

  @NonNull
  public final ConstraintLayout viewCpe;

  @NonNull
  public final ConstraintLayout viewFaq;

  /**
   * Private, so bind is the only way in; with this many parameters of overlapping types, the
   * argument order here must match the assignments below or fields would silently point at the
   * wrong views.
   */
  private FragmentPrepaidAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ComponentSettingItem btnAboutMyanmarNet,
      @NonNull ImageView btnAccountInformation, @NonNull ComponentSettingItem btnAccountSetting,
      @NonNull ComponentSettingItem btnAutoRenewPack,
      @NonNull ComponentSettingItem btnChangeLanguage, @NonNull ComponentSettingItem btnCpe,
      @NonNull ComponentSettingItem btnFaq, @NonNull ComponentSettingItem btnHistory,
      @NonNull ComponentButton btnLevel, @NonNull TextView btnLevelFaq,
      @NonNull ComponentSettingItem btnResellerLocation,
      @NonNull TextView btnUpdateVerifiedUser, @NonNull TextView btnUpdateVerifiedUserStatus,
      @NonNull View dividerRegister, @NonNull ComponentDivider dividerUpdateVerifiedUser,
      @NonNull Group gpRegister, @NonNull TextView tvAccountId,
      @NonNull TextView tvAppVersion, @NonNull TextView tvContactNumber,
      @NonNull TextView tvRegister, @NonNull ConstraintLayout viewAccountHeader,
      @NonNull ConstraintLayout viewAccountSetting, @NonNull ConstraintLayout viewAutoRenewPack,
      @NonNull ConstraintLayout viewCpe, @NonNull ConstraintLayout viewFaq) {
    this.rootView = rootView;
    this.btnAboutMyanmarNet = btnAboutMyanmarNet;
    this.btnAccountInformation = btnAccountInformation;
    this.btnAccountSetting = btnAccountSetting;
    this.btnAutoRenewPack = btnAutoRenewPack;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnCpe = btnCpe;
    this.btnFaq = btnFaq;
    this.btnHistory = btnHistory;
    this.btnLevel = btnLevel;
    this.btnLevelFaq = btnLevelFaq;
    this.btnResellerLocation = btnResellerLocation;
    this.btnUpdateVerifiedUser = btnUpdateVerifiedUser;
    this.btnUpdateVerifiedUserStatus = btnUpdateVerifiedUserStatus;
    this.dividerRegister = dividerRegister;
    this.dividerUpdateVerifiedUser = dividerUpdateVerifiedUser;
    this.gpRegister = gpRegister;
    this.tvAccountId = tvAccountId;
    this.tvAppVersion = tvAppVersion;
    this.tvContactNumber = tvContactNumber;
    this.tvRegister = tvRegister;
    this.viewAccountHeader = viewAccountHeader;
    this.viewAccountSetting = viewAccountSetting;
    this.viewAutoRenewPack = viewAutoRenewPack;
    this.viewCpe = viewCpe;
    this.viewFaq = viewFaq;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prepaid_account, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here; the one-argument
    // overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields, so when several ids are absent only the first
    // in this sequence appears in the error, and later ones are never checked.
    missingId: {
      id = R.id.btn_about_myanmar_net;
      ComponentSettingItem btnAboutMyanmarNet = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutMyanmarNet == null) {
        break missingId;
      }

      id = R.id.btn_account_information;
      // findChildViewById returns whatever type the variable asks for, so a view with this id of
      // another class throws ClassCastException here instead of reaching the missing-view error.
      ImageView btnAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountInformation == null) {
        break missingId;
      }

      id = R.id.btn_account_setting;
      ComponentSettingItem btnAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountSetting == null) {
        break missingId;
      }

      id = R.id.btn_auto_renew_pack;
      ComponentSettingItem btnAutoRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRenewPack == null) {
        break missingId;
      }

      id = R.id.btn_change_language;
      ComponentSettingItem btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_cpe;
      ComponentSettingItem btnCpe = ViewBindings.findChildViewById(rootView, id);
      if (btnCpe == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      ComponentSettingItem btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_history;
      ComponentSettingItem btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_level;
      // The required type here is the project's ComponentButton, so a plain Button with this id
      // would fail on this assignment.
      ComponentButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_level_faq;
      TextView btnLevelFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelFaq == null) {
        break missingId;
      }

      id = R.id.btn_reseller_location;
      ComponentSettingItem btnResellerLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnResellerLocation == null) {
        break missingId;
      }

      id = R.id.btn_update_verified_user;
      TextView btnUpdateVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVerifiedUser == null) {
        break missingId;
      }

      id = R.id.btn_update_verified_user_status;
      TextView btnUpdateVerifiedUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVerifiedUserStatus == null) {
        break missingId;
      }

      id = R.id.divider_register;
      // Because the variable is typed View, this step can only fail by the id being absent.
      View dividerRegister = ViewBindings.findChildViewById(rootView, id);
      if (dividerRegister == null) {
        break missingId;
      }

      id = R.id.divider_update_verified_user;
      ComponentDivider dividerUpdateVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (dividerUpdateVerifiedUser == null) {
        break missingId;
      }

      id = R.id.gp_register;
      // A Group is a View subclass, so it is found by id like any other child.
      Group gpRegister = ViewBindings.findChildViewById(rootView, id);
      if (gpRegister == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_account_header;
      ConstraintLayout viewAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountHeader == null) {
        break missingId;
      }

      id = R.id.view_account_setting;
      ConstraintLayout viewAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountSetting == null) {
        break missingId;
      }

      id = R.id.view_auto_renew_pack;
      ConstraintLayout viewAutoRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoRenewPack == null) {
        break missingId;
      }

      id = R.id.view_cpe;
      ConstraintLayout viewCpe = ViewBindings.findChildViewById(rootView, id);
      if (viewCpe == null) {
        break missingId;
      }

      // view_faq is the last of the twenty-five checks; reaching the return below means every
      // lookup succeeded.
      id = R.id.view_faq;
      ConstraintLayout viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a NestedScrollView fails with
      // ClassCastException only after all children were found.
      return new FragmentPrepaidAccountBinding((NestedScrollView) rootView, btnAboutMyanmarNet,
          btnAccountInformation, btnAccountSetting, btnAutoRenewPack, btnChangeLanguage, btnCpe,
          btnFaq, btnHistory, btnLevel, btnLevelFaq, btnResellerLocation, btnUpdateVerifiedUser,
          btnUpdateVerifiedUserStatus, dividerRegister, dividerUpdateVerifiedUser, gpRegister,
          tvAccountId, tvAppVersion, tvContactNumber, tvRegister, viewAccountHeader,
          viewAccountSetting, viewAutoRenewPack, viewCpe, viewFaq);
    }
    // For instance, if view_cpe is missing, id still holds R.id.view_cpe, and the message ends
    // with a name of the form package:id/view_cpe.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing, and a missing view
    // surfaces at the caller as a crash unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
