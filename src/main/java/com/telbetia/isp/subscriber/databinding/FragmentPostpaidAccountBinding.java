/*
 * Wraps one inflated fragment_postpaid_account view tree in an object holding a typed, non-null
 * reference to each of its 28 named views plus the NestedScrollView root. Callers either go
 * through inflate, which builds the tree and hands it to bind, or pass an already inflated tree
 * straight to bind. bind finds every view in a fixed order and calls the private constructor only
 * after all lookups succeed, so a returned binding never has a missing field. If a lookup fails,
 * bind throws instead, naming the first absent id.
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
 * Can only be built through bind, because the constructor is private; every field is final, so one
 * binding stays tied to the single view tree it was bound to.
 */
public final class FragmentPostpaidAccountBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as NestedScrollView rather than
     * plain View, so scroll methods are reachable without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ComponentSettingItem btnAboutMyanmarNet;

    @NonNull
    public final ImageView btnAccountInformation;

    @NonNull
    public final ComponentSettingItem btnAccountSetting;

    @NonNull
    public final ComponentSettingItem btnAutoRenewPack;

    @NonNull
    public final ComponentSettingItem btnBillPay;

    @NonNull
    public final ComponentSettingItem btnChangeLanguage;

    @NonNull
    public final ComponentSettingItem btnCpe;

    @NonNull
    public final ComponentSettingItem btnFaq;

    @NonNull
    public final ComponentSettingItem btnGroupMember;

    @NonNull
    public final ComponentSettingItem btnHistory;

    @NonNull
    public final ComponentButton btnLevel;

    @NonNull
    public final TextView btnLevelFaq;

    @NonNull
    public final ComponentSettingItem btnPdf;

    @NonNull
    public final ComponentSettingItem btnResellerLocation;

    @NonNull
    public final TextView btnUpdateVerifiedUser;

    @NonNull
    public final TextView btnUpdateVerifiedUserStatus;

    /**
     * Declared as plain View, so any view class with this id satisfies the lookup in bind.
     */
    @NonNull
    public final View dividerRegister;

    @NonNull
    public final ComponentDivider dividerUpdateVerifiedUser;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references in the layout, so one call shows or hides the register rows together.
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
     * Stores the references without checking them; the non-null guarantee rests entirely on bind
     * having rejected any missing view before calling this.
     */
    private FragmentPostpaidAccountBinding(@NonNull NestedScrollView rootView,
            @NonNull ComponentSettingItem btnAboutMyanmarNet, @NonNull ImageView btnAccountInformation,
            @NonNull ComponentSettingItem btnAccountSetting, @NonNull ComponentSettingItem btnAutoRenewPack,
            @NonNull ComponentSettingItem btnBillPay, @NonNull ComponentSettingItem btnChangeLanguage,
            @NonNull ComponentSettingItem btnCpe, @NonNull ComponentSettingItem btnFaq,
            @NonNull ComponentSettingItem btnGroupMember, @NonNull ComponentSettingItem btnHistory,
            @NonNull ComponentButton btnLevel, @NonNull TextView btnLevelFaq, @NonNull ComponentSettingItem btnPdf,
            @NonNull ComponentSettingItem btnResellerLocation, @NonNull TextView btnUpdateVerifiedUser,
            @NonNull TextView btnUpdateVerifiedUserStatus, @NonNull View dividerRegister,
            @NonNull ComponentDivider dividerUpdateVerifiedUser, @NonNull Group gpRegister,
            @NonNull TextView tvAccountId, @NonNull TextView tvAppVersion, @NonNull TextView tvContactNumber,
            @NonNull TextView tvRegister, @NonNull ConstraintLayout viewAccountHeader,
            @NonNull ConstraintLayout viewAccountSetting, @NonNull ConstraintLayout viewAutoRenewPack,
            @NonNull ConstraintLayout viewCpe, @NonNull ConstraintLayout viewFaq) {
        this.rootView = rootView;
        this.btnAboutMyanmarNet = btnAboutMyanmarNet;
        this.btnAccountInformation = btnAccountInformation;
        this.btnAccountSetting = btnAccountSetting;
        this.btnAutoRenewPack = btnAutoRenewPack;
        this.btnBillPay = btnBillPay;
        this.btnChangeLanguage = btnChangeLanguage;
        this.btnCpe = btnCpe;
        this.btnFaq = btnFaq;
        this.btnGroupMember = btnGroupMember;
        this.btnHistory = btnHistory;
        this.btnLevel = btnLevel;
        this.btnLevelFaq = btnLevelFaq;
        this.btnPdf = btnPdf;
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

    /**
     * Returns the same root instance on every call, the view that inflate created or that was
     * passed to bind.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentPostpaidAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static FragmentPostpaidAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, because
        // inflating with attach returns the parent instead of the new root, and bind needs the
        // root itself. Passing parent still lets the root take its layout params from that
        // container.
        View root = inflater.inflate(R.layout.fragment_postpaid_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a NestedScrollView holding all 28 ids; extra views are
     * ignored. For example, if btn_account_setting is absent, the first two lookups succeed, id
     * still holds R.id.btn_account_setting at the break, and the exception message ends with that
     * id's resource name.
     */
    @NonNull
    public static FragmentPostpaidAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the constructor call and lands on the error path
        // below, with id left at the value that failed.
        missingId: {
            id = R.id.btn_about_myanmar_net;
            // findChildViewById returns a generic view type, so assigning it to a typed local
            // checks the class at runtime; an id found on a view of another class throws
            // ClassCastException here rather than returning null.
            ComponentSettingItem btnAboutMyanmarNet = ViewBindings.findChildViewById(rootView, id);
            if (btnAboutMyanmarNet == null) {
                break missingId;
            }

            id = R.id.btn_account_information;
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

            id = R.id.btn_bill_pay;
            ComponentSettingItem btnBillPay = ViewBindings.findChildViewById(rootView, id);
            if (btnBillPay == null) {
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

            id = R.id.btn_group_member;
            ComponentSettingItem btnGroupMember = ViewBindings.findChildViewById(rootView, id);
            if (btnGroupMember == null) {
                break missingId;
            }

            id = R.id.btn_history;
            ComponentSettingItem btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.btn_level;
            ComponentButton btnLevel = ViewBindings.findChildViewById(rootView, id);
            if (btnLevel == null) {
                break missingId;
            }

            id = R.id.btn_level_faq;
            TextView btnLevelFaq = ViewBindings.findChildViewById(rootView, id);
            if (btnLevelFaq == null) {
                break missingId;
            }

            id = R.id.btn_pdf;
            ComponentSettingItem btnPdf = ViewBindings.findChildViewById(rootView, id);
            if (btnPdf == null) {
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

            id = R.id.view_faq;
            ConstraintLayout viewFaq = ViewBindings.findChildViewById(rootView, id);
            if (viewFaq == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a NestedScrollView throws
            // ClassCastException only after every child lookup has already passed.
            return new FragmentPostpaidAccountBinding((NestedScrollView) rootView, btnAboutMyanmarNet,
                    btnAccountInformation, btnAccountSetting, btnAutoRenewPack, btnBillPay, btnChangeLanguage,
                    btnCpe, btnFaq, btnGroupMember, btnHistory, btnLevel, btnLevelFaq, btnPdf,
                    btnResellerLocation, btnUpdateVerifiedUser, btnUpdateVerifiedUserStatus, dividerRegister,
                    dividerUpdateVerifiedUser, gpRegister, tvAccountId, tvAppVersion, tvContactNumber,
                    tvRegister, viewAccountHeader, viewAccountSetting, viewAutoRenewPack, viewCpe, viewFaq);
        }
        // Only reached by a break, so id is the first id in lookup order that was not found;
        // getResourceName turns it into its package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
