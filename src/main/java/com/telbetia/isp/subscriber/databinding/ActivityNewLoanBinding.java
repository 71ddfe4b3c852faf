/*
 * Binds the new-loan screen: a ConstraintLayout holding two loan-type cards with labels and
 * arrows, a guideline, a toolbar, a loan-state view and six included sub-layouts, each wrapped in
 * its own binding class. bind resolves 17 children in the order written and stops at the first
 * missing one. Included sub-layouts are found as plain views and then passed to their own bind,
 * which can itself fail for views missing inside them. All references are final, so a binding
 * always reflects the tree it was built from.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityNewLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBusinessLoan;

  @NonNull
  public final CardView cvPersonalLoan;

  /**
   * A Guideline only positions its siblings and draws nothing, but bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline glVt1;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final LayoutNewLoanSuccessBinding layoutNewLoanApproved;

  @NonNull
  public final LayoutRepaymentProgressBinding layoutRepaymentProgress;

  @NonNull
  public final TextView lblBusinessLoan;

  @NonNull
  public final TextView lblPersonalLoan;

  /**
   * Typed as LayoutNewLoanBinding, a separate binding class from this one, even though the two
   * names are close.
   */
  @NonNull
  public final LayoutNewLoanBinding lytAd;

  @NonNull
  public final LayoutCheckCpeBinding lytCheckCpe;

  @NonNull
  public final LayoutNewLoanAdditionalDocumentsBinding lytNewLoanAdditionalDocuments;

  @NonNull
  public final LayoutNewLoanCancelBinding lytNewLoanError;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView txvBusiness;

  @NonNull
  public final TextView txvPersonal;

  @NonNull
  public final ComponentSuccessOrFail viewLoanState;

  private ActivityNewLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBusinessLoan, @NonNull CardView cvPersonalLoan, @NonNull Guideline glVt1,
      @NonNull ImageView imgArrow, @NonNull ImageView imgArrow1,
      @NonNull LayoutNewLoanSuccessBinding layoutNewLoanApproved,
      @NonNull LayoutRepaymentProgressBinding layoutRepaymentProgress,
      @NonNull TextView lblBusinessLoan, @NonNull TextView lblPersonalLoan,
      @NonNull LayoutNewLoanBinding lytAd, @NonNull LayoutCheckCpeBinding lytCheckCpe,
      @NonNull LayoutNewLoanAdditionalDocumentsBinding lytNewLoanAdditionalDocuments,
      @NonNull LayoutNewLoanCancelBinding lytNewLoanError, @NonNull ComponentToolbar toolbar,
      @NonNull TextView txvBusiness, @NonNull TextView txvPersonal,
      @NonNull ComponentSuccessOrFail viewLoanState) {
    this.rootView = rootView;
    this.cvBusinessLoan = cvBusinessLoan;
    this.cvPersonalLoan = cvPersonalLoan;
    this.glVt1 = glVt1;
    this.imgArrow = imgArrow;
    this.imgArrow1 = imgArrow1;
    this.layoutNewLoanApproved = layoutNewLoanApproved;
    this.layoutRepaymentProgress = layoutRepaymentProgress;
    this.lblBusinessLoan = lblBusinessLoan;
    this.lblPersonalLoan = lblPersonalLoan;
    this.lytAd = lytAd;
    this.lytCheckCpe = lytCheckCpe;
    this.lytNewLoanAdditionalDocuments = lytNewLoanAdditionalDocuments;
    this.lytNewLoanError = lytNewLoanError;
    this.toolbar = toolbar;
    this.txvBusiness = txvBusiness;
    this.txvPersonal = txvPersonal;
    this.viewLoanState = viewLoanState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id set to the lookup that failed. For example, if
    // cv_personal_loan is missing, cv_business_loan has already been found, the remaining 15
    // lookups are skipped and the exception names cv_personal_loan.
    missingId: {
      id = R.id.cv_business_loan;
      CardView cvBusinessLoan = ViewBindings.findChildViewById(rootView, id);
      if (cvBusinessLoan == null) {
        break missingId;
      }

      id = R.id.cv_personal_loan;
      CardView cvPersonalLoan = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalLoan == null) {
        break missingId;
      }

      id = R.id.gl_vt_1;
      Guideline glVt1 = ViewBindings.findChildViewById(rootView, id);
      if (glVt1 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow_1;
      ImageView imgArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.layout_new_loan_approved;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // typed binding is built from it next.
      View layoutNewLoanApproved = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewLoanApproved == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this nested bind throw with that layout's
      // inner id, so the error names an id from the sub-layout, not one from this screen.
      LayoutNewLoanSuccessBinding binding_layoutNewLoanApproved = LayoutNewLoanSuccessBinding.bind(layoutNewLoanApproved);

      id = R.id.layout_repayment_progress;
      View layoutRepaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepaymentProgress == null) {
        break missingId;
      }
      LayoutRepaymentProgressBinding binding_layoutRepaymentProgress = LayoutRepaymentProgressBinding.bind(layoutRepaymentProgress);

      id = R.id.lbl_business_loan;
      TextView lblBusinessLoan = ViewBindings.findChildViewById(rootView, id);
      if (lblBusinessLoan == null) {
        break missingId;
      }

      id = R.id.lbl_personal_loan;
      TextView lblPersonalLoan = ViewBindings.findChildViewById(rootView, id);
      if (lblPersonalLoan == null) {
        break missingId;
      }

      id = R.id.lyt_ad;
      View lytAd = ViewBindings.findChildViewById(rootView, id);
      if (lytAd == null) {
        break missingId;
      }
      LayoutNewLoanBinding binding_lytAd = LayoutNewLoanBinding.bind(lytAd);

      id = R.id.lyt_check_cpe;
      View lytCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckCpe == null) {
        break missingId;
      }
      LayoutCheckCpeBinding binding_lytCheckCpe = LayoutCheckCpeBinding.bind(lytCheckCpe);

      id = R.id.lyt_new_loan_additional_documents;
      View lytNewLoanAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (lytNewLoanAdditionalDocuments == null) {
        break missingId;
      }
      LayoutNewLoanAdditionalDocumentsBinding binding_lytNewLoanAdditionalDocuments = LayoutNewLoanAdditionalDocumentsBinding.bind(lytNewLoanAdditionalDocuments);

      id = R.id.lyt_new_loan_error;
      View lytNewLoanError = ViewBindings.findChildViewById(rootView, id);
      if (lytNewLoanError == null) {
        break missingId;
      }
      LayoutNewLoanCancelBinding binding_lytNewLoanError = LayoutNewLoanCancelBinding.bind(lytNewLoanError);

      // The toolbar id is taken from the imported library R class, while every other id in this
      // method uses the app's R.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_business;
      TextView txvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txvBusiness == null) {
        break missingId;
      }

      id = R.id.txv_personal;
      TextView txvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (txvPersonal == null) {
        break missingId;
      }

      id = R.id.viewLoanState;
      // The loan-state view is the last lookup, so it is reached only when all 16 earlier children
      // were found.
      ComponentSuccessOrFail viewLoanState = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanState == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. For the six included layouts,
      // their bindings are passed, not the raw views.
      return new ActivityNewLoanBinding((ConstraintLayout) rootView, cvBusinessLoan, cvPersonalLoan,
          glVt1, imgArrow, imgArrow1, binding_layoutNewLoanApproved, binding_layoutRepaymentProgress,
          lblBusinessLoan, lblPersonalLoan, binding_lytAd, binding_lytCheckCpe,
          binding_lytNewLoanAdditionalDocuments, binding_lytNewLoanError, toolbar, txvBusiness,
          txvPersonal, viewLoanState);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
