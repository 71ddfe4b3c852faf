/*
 * Gives typed access to the views of the fragment_other_user_account layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree and pass its root to bind. bind looks up
 * sixteen child ids in a fixed order: eight ComponentSettingItem views, one TextView and seven
 * ConstraintLayout containers. It then stores them in final fields through the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException that
 * names it, so a partial binding is never returned. Unlike the two bindings above, the root has no
 * named field of its own and is reached only through getRoot.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem;

public final class FragmentOtherUserAccountBinding implements ViewBinding {
  /**
   * Root of the scrolling layout; it is kept private, and getRoot returns it as a
   * NestedScrollView, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The btn_ fields are ComponentSettingItem views. bind requires the view under each btn_ id to
   * be that class or a subclass, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final ComponentSettingItem btnAboutMyanmarNet;

  @NonNull
  public final ComponentSettingItem btnAccountId;

  @NonNull
  public final ComponentSettingItem btnChangeAccountPassword;

  @NonNull
  public final ComponentSettingItem btnChangeLanguageOne;

  @NonNull
  public final ComponentSettingItem btnChangeLanguageTwo;

  @NonNull
  public final ComponentSettingItem btnContactUs;

  @NonNull
  public final ComponentSettingItem btnFaq;

  @NonNull
  public final ComponentSettingItem btnGroupMember;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Each ConstraintLayout field is bound on its own, apart from the btn_ fields. bind does not
   * check how these views are nested, only that each id exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout viewAccountHeader;

  @NonNull
  public final ConstraintLayout viewAccountSetting;

  @NonNull
  public final ConstraintLayout viewAccountSettingOne;

  @NonNull
  public final ConstraintLayout viewAccountSettingTwo;

  @NonNull
  public final ConstraintLayout viewContactUs;

  @NonNull
  public final ConstraintLayout viewFaq;

  @NonNull
  public final ConstraintLayout viewGroupMember;

  /**
   * Private, so bind is the only source of instances. The seventeen positional parameters include
   * long runs of the same type, so a swapped pair would compile and cross two fields without any
   * error.
   */
  private FragmentOtherUserAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ComponentSettingItem btnAboutMyanmarNet, @NonNull ComponentSettingItem btnAccountId,
      @NonNull ComponentSettingItem btnChangeAccountPassword,
      @NonNull ComponentSettingItem btnChangeLanguageOne,
      @NonNull ComponentSettingItem btnChangeLanguageTwo,
      @NonNull ComponentSettingItem btnContactUs, @NonNull ComponentSettingItem btnFaq,
      @NonNull ComponentSettingItem btnGroupMember, @NonNull TextView tvAppVersion,
      @NonNull ConstraintLayout viewAccountHeader, @NonNull ConstraintLayout viewAccountSetting,
      @NonNull ConstraintLayout viewAccountSettingOne,
      @NonNull ConstraintLayout viewAccountSettingTwo, @NonNull ConstraintLayout viewContactUs,
      @NonNull ConstraintLayout viewFaq, @NonNull ConstraintLayout viewGroupMember) {
    this.rootView = rootView;
    this.btnAboutMyanmarNet = btnAboutMyanmarNet;
    this.btnAccountId = btnAccountId;
    this.btnChangeAccountPassword = btnChangeAccountPassword;
    this.btnChangeLanguageOne = btnChangeLanguageOne;
    this.btnChangeLanguageTwo = btnChangeLanguageTwo;
    this.btnContactUs = btnContactUs;
    this.btnFaq = btnFaq;
    this.btnGroupMember = btnGroupMember;
    this.tvAppVersion = tvAppVersion;
    this.viewAccountHeader = viewAccountHeader;
    this.viewAccountSetting = viewAccountSetting;
    this.viewAccountSettingOne = viewAccountSettingOne;
    this.viewAccountSettingTwo = viewAccountSettingTwo;
    this.viewContactUs = viewContactUs;
    this.viewFaq = viewFaq;
    this.viewGroupMember = viewGroupMember;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent, so its own
    // layout_ attributes yield no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs.
    // Attaching afterwards, when asked, requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_other_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherUserAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is not cast before these lookups. The NestedScrollView cast happens only at
      // construction, so a root of another type fails with a ClassCastException only after every
      // id was found.
      id = R.id.btn_about_myanmar_net;
      // findChildViewById searches beneath the root, so an id on the root itself would not match.
      // The result is cast to ComponentSettingItem on assignment.
      ComponentSettingItem btnAboutMyanmarNet = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutMyanmarNet == null) {
        break missingId;
      }

      id = R.id.btn_account_id;
      ComponentSettingItem btnAccountId = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountId == null) {
        break missingId;
      }

      id = R.id.btn_change_account_password;
      ComponentSettingItem btnChangeAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccountPassword == null) {
        break missingId;
      }

      id = R.id.btn_change_language_one;
      ComponentSettingItem btnChangeLanguageOne = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguageOne == null) {
        break missingId;
      }

      id = R.id.btn_change_language_two;
      ComponentSettingItem btnChangeLanguageTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguageTwo == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      ComponentSettingItem btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      ComponentSettingItem btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_group_member;
      ComponentSettingItem btnGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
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

      id = R.id.view_account_setting_one;
      ConstraintLayout viewAccountSettingOne = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountSettingOne == null) {
        break missingId;
      }

      id = R.id.view_account_setting_two;
      ConstraintLayout viewAccountSettingTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountSettingTwo == null) {
        break missingId;
      }

      id = R.id.view_contact_us;
      ConstraintLayout viewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (viewContactUs == null) {
        break missingId;
      }

      id = R.id.view_faq;
      ConstraintLayout viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      id = R.id.view_group_member;
      ConstraintLayout viewGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMember == null) {
        break missingId;
      }

      // Reached only after each lookup succeeded; this is the one place where the root is cast.
      return new FragmentOtherUserAccountBinding((NestedScrollView) rootView, btnAboutMyanmarNet,
          btnAccountId, btnChangeAccountPassword, btnChangeLanguageOne, btnChangeLanguageTwo,
          btnContactUs, btnFaq, btnGroupMember, tvAppVersion, viewAccountHeader, viewAccountSetting,
          viewAccountSettingOne, viewAccountSettingTwo, viewContactUs, viewFaq, viewGroupMember);
    }
    // Reachable only through a break, which leaves id at the failed lookup. For example, if
    // btn_faq is missing while the six ids before it exist, the message names btn_faq's resource,
    // and no id after it was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
