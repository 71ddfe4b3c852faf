/*
 * Holds typed, non-null references to the 23 named views of an inflated fragment_postpaid_group
 * tree, whose root is a LinearLayout containing a NestedScrollView of its own. inflate builds the
 * tree and passes its root to bind; bind can also be called on an existing tree. bind resolves
 * each id in order and only constructs the binding once all are found, otherwise it throws with
 * the name of the first missing id.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.google.android.material.button.MaterialButton;

/**
 * One instance per bound tree; the private constructor means bind is the sole way to obtain one.
 */
public final class FragmentPostpaidGroupBinding implements ViewBinding {
    /**
     * The outer LinearLayout, distinct from viewGroup, which is a NestedScrollView found further
     * down the same tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialButton btnAddMember;

    @NonNull
    public final ImageView btnNfc;

    @NonNull
    public final ImageView btnQr;

    @NonNull
    public final ComponentDivider divider;

    @NonNull
    public final ComponentDivider dividerCpe;

    @NonNull
    public final ComponentDivider dividerOne;

    /**
     * Typed as plain View, unlike the other dividers, so its lookup accepts a view of any class.
     */
    @NonNull
    public final View dividerPlan;

    @NonNull
    public final ComponentDivider dividerTwo;

    @NonNull
    public final EditText edtAccountId;

    /**
     * gpHeader and gpPlan are Groups; toggling either one's visibility applies to all views it
     * references, letting the header or plan section be hidden in one call.
     */
    @NonNull
    public final Group gpHeader;

    @NonNull
    public final Group gpPlan;

    /**
     * Only found here; the binding sets no adapter or layout manager on it, so the owning screen
     * must do both before items appear.
     */
    @NonNull
    public final RecyclerView rvGroupMember;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvActionTitle;

    @NonNull
    public final TextView tvCpeId;

    @NonNull
    public final TextView tvJoinDateTitle;

    @NonNull
    public final TextView tvMemberTitle;

    @NonNull
    public final TextView tvPostPaidPlan;

    @NonNull
    public final ConstraintLayout viewAddMember;

    /**
     * A scrolling container nested below the root, so getRoot and this field are two different
     * views.
     */
    @NonNull
    public final NestedScrollView viewGroup;

    @NonNull
    public final ConstraintLayout viewMember;

    @NonNull
    public final ComponentSuccessOrFail viewMemberState;

    /**
     * Assigns each argument to its field unchecked; bind guarantees none is null by this point.
     */
    private FragmentPostpaidGroupBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAdd,
            @NonNull MaterialButton btnAddMember, @NonNull ImageView btnNfc, @NonNull ImageView btnQr,
            @NonNull ComponentDivider divider, @NonNull ComponentDivider dividerCpe,
            @NonNull ComponentDivider dividerOne, @NonNull View dividerPlan, @NonNull ComponentDivider dividerTwo,
            @NonNull EditText edtAccountId, @NonNull Group gpHeader, @NonNull Group gpPlan,
            @NonNull RecyclerView rvGroupMember, @NonNull TextView tvAccountNumber, @NonNull TextView tvActionTitle,
            @NonNull TextView tvCpeId, @NonNull TextView tvJoinDateTitle, @NonNull TextView tvMemberTitle,
            @NonNull TextView tvPostPaidPlan, @NonNull ConstraintLayout viewAddMember,
            @NonNull NestedScrollView viewGroup, @NonNull ConstraintLayout viewMember,
            @NonNull ComponentSuccessOrFail viewMemberState) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnAddMember = btnAddMember;
        this.btnNfc = btnNfc;
        this.btnQr = btnQr;
        this.divider = divider;
        this.dividerCpe = dividerCpe;
        this.dividerOne = dividerOne;
        this.dividerPlan = dividerPlan;
        this.dividerTwo = dividerTwo;
        this.edtAccountId = edtAccountId;
        this.gpHeader = gpHeader;
        this.gpPlan = gpPlan;
        this.rvGroupMember = rvGroupMember;
        this.tvAccountNumber = tvAccountNumber;
        this.tvActionTitle = tvActionTitle;
        this.tvCpeId = tvCpeId;
        this.tvJoinDateTitle = tvJoinDateTitle;
        this.tvMemberTitle = tvMemberTitle;
        this.tvPostPaidPlan = tvPostPaidPlan;
        this.viewAddMember = viewAddMember;
        this.viewGroup = viewGroup;
        this.viewMember = viewMember;
        this.viewMemberState = viewMemberState;
    }

    /**
     * Returns the LinearLayout root, the same instance on each call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root is detached and carries no
     * parent layout params.
     */
    @NonNull
    public static FragmentPostpaidGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called without a
     * check.
     */
    @NonNull
    public static FragmentPostpaidGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is always the new root; attaching happens
        // separately below when requested.
        View root = inflater.inflate(R.layout.fragment_postpaid_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree with a LinearLayout root that contains all 23 ids, searched in the order
     * below. For example, if btn_qr is missing, btn_add, btn_add_member and btn_nfc resolve, the
     * break leaves id at R.id.btn_qr, and that id's resource name is reported.
     */
    @NonNull
    public static FragmentPostpaidGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block to the error path, skipping the
        // construction that needs all references.
        missingId: {
            id = R.id.btn_add;
            // The typed assignment checks the found view's class at runtime, so a view of another
            // class under this id throws ClassCastException rather than being treated as missing.
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_add_member;
            MaterialButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMember == null) {
                break missingId;
            }

            id = R.id.btn_nfc;
            ImageView btnNfc = ViewBindings.findChildViewById(rootView, id);
            if (btnNfc == null) {
                break missingId;
            }

            id = R.id.btn_qr;
            ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
            if (btnQr == null) {
                break missingId;
            }

            id = R.id.divider;
            ComponentDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_cpe;
            ComponentDivider dividerCpe = ViewBindings.findChildViewById(rootView, id);
            if (dividerCpe == null) {
                break missingId;
            }

            id = R.id.divider_one;
            ComponentDivider dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_plan;
            View dividerPlan = ViewBindings.findChildViewById(rootView, id);
            if (dividerPlan == null) {
                break missingId;
            }

            id = R.id.divider_two;
            ComponentDivider dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.edt_account_id;
            EditText edtAccountId = ViewBindings.findChildViewById(rootView, id);
            if (edtAccountId == null) {
                break missingId;
            }

            id = R.id.gp_header;
            Group gpHeader = ViewBindings.findChildViewById(rootView, id);
            if (gpHeader == null) {
                break missingId;
            }

            id = R.id.gp_plan;
            Group gpPlan = ViewBindings.findChildViewById(rootView, id);
            if (gpPlan == null) {
                break missingId;
            }

            id = R.id.rv_group_member;
            RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
            if (rvGroupMember == null) {
                break missingId;
            }

            id = R.id.tv_account_number;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_action_title;
            TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActionTitle == null) {
                break missingId;
            }

            id = R.id.tv_cpe_id;
            TextView tvCpeId = ViewBindings.findChildViewById(rootView, id);
            if (tvCpeId == null) {
                break missingId;
            }

            id = R.id.tv_join_date_title;
            TextView tvJoinDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinDateTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_title;
            TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberTitle == null) {
                break missingId;
            }

            id = R.id.tv_post_paid_plan;
            TextView tvPostPaidPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvPostPaidPlan == null) {
                break missingId;
            }

            id = R.id.view_add_member;
            ConstraintLayout viewAddMember = ViewBindings.findChildViewById(rootView, id);
            if (viewAddMember == null) {
                break missingId;
            }

            id = R.id.view_group;
            NestedScrollView viewGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewGroup == null) {
                break missingId;
            }

            id = R.id.view_member;
            ConstraintLayout viewMember = ViewBindings.findChildViewById(rootView, id);
            if (viewMember == null) {
                break missingId;
            }

            id = R.id.view_member_state;
            ComponentSuccessOrFail viewMemberState = ViewBindings.findChildViewById(rootView, id);
            if (viewMemberState == null) {
                break missingId;
            }

            // The unchecked cast to LinearLayout runs last, so a wrongly typed root fails only
            // after every child was found.
            return new FragmentPostpaidGroupBinding((LinearLayout) rootView, btnAdd, btnAddMember, btnNfc, btnQr,
                    divider, dividerCpe, dividerOne, dividerPlan, dividerTwo, edtAccountId, gpHeader, gpPlan,
                    rvGroupMember, tvAccountNumber, tvActionTitle, tvCpeId, tvJoinDateTitle, tvMemberTitle,
                    tvPostPaidPlan, viewAddMember, viewGroup, viewMember, viewMemberState);
        }
        // id holds the first id in lookup order that had no view, and getResourceName expands it
        // into a readable resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
