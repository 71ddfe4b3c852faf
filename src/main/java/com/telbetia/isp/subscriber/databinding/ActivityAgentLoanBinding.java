/*
 * Binds the activity_agent_loan layout, a ConstraintLayout root with twenty required children, to
 * typed fields. Sixteen of them are plain widgets stored as found. The four included sections are
 * looked up as bare views and then wrapped by their own binding classes' bind, so fields such as
 * lytAgentLoanForms expose a nested binding rather than a view. inflate creates the tree and calls
 * bind, which walks the ids in field order, builds the nested bindings as it reaches them, then
 * casts the root and calls the private constructor. The first id not found stops the walk with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAgentLoanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is filled by a cast in bind that runs after all
   * twenty lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnToLoanCalculate;

  @NonNull
  public final MaterialCardView cvAgentLoanHistory;

  @NonNull
  public final MaterialCardView cvLoanCalculator;

  @NonNull
  public final MaterialCardView cvLoanSurvey;

  /**
   * EditText fields hand out the live input widgets, so reading their text gives whatever is typed
   * at that moment, not a value captured at bind time.
   */
  @NonNull
  public final EditText edtMonthlyExpenses;

  @NonNull
  public final EditText edtMonthlyIncome;

  /**
   * Holds the binding built from the view found under lyt_agent_loan_borrower_info, so that
   * section's widgets are reached through this object's fields rather than through a view.
   */
  @NonNull
  public final LayoutAgentLoanBorrowerInfoBinding lytAgentLoanBorrowerInfo;

  @NonNull
  public final LayoutAgentLoanBorrowerInformationUpdateBinding lytAgentLoanBorrowerInformationUpdate;

  @NonNull
  public final LayoutAgentLoanFormsBinding lytAgentLoanForms;

  @NonNull
  public final LayoutAgentLoanHistoryBinding lytAgentLoanHistory;

  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvDollarSign;

  @NonNull
  public final TextView tvDollarSign2;

  @NonNull
  public final TextView tvMaxAvailableLoan;

  @NonNull
  public final TextView tvMaxAvailableLoanAmount;

  @NonNull
  public final TextView tvMonthlyExpenses;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final ConstraintLayout viewAgentLoan;

  @NonNull
  public final ConstraintLayout viewAvailableLoan;

  @NonNull
  public final ConstraintLayout viewLoanCalculator;

  /**
   * Private, so instances come only from bind. It takes the four nested bindings in the same
   * positions as their fields and checks nothing.
   */
  private ActivityAgentLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnToLoanCalculate, @NonNull MaterialCardView cvAgentLoanHistory,
      @NonNull MaterialCardView cvLoanCalculator, @NonNull MaterialCardView cvLoanSurvey,
      @NonNull EditText edtMonthlyExpenses, @NonNull EditText edtMonthlyIncome,
      @NonNull LayoutAgentLoanBorrowerInfoBinding lytAgentLoanBorrowerInfo,
      @NonNull LayoutAgentLoanBorrowerInformationUpdateBinding lytAgentLoanBorrowerInformationUpdate,
      @NonNull LayoutAgentLoanFormsBinding lytAgentLoanForms,
      @NonNull LayoutAgentLoanHistoryBinding lytAgentLoanHistory, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvDollarSign, @NonNull TextView tvDollarSign2,
      @NonNull TextView tvMaxAvailableLoan, @NonNull TextView tvMaxAvailableLoanAmount,
      @NonNull TextView tvMonthlyExpenses, @NonNull TextView tvMonthlyIncome,
      @NonNull ConstraintLayout viewAgentLoan, @NonNull ConstraintLayout viewAvailableLoan,
      @NonNull ConstraintLayout viewLoanCalculator) {
    this.rootView = rootView;
    this.btnToLoanCalculate = btnToLoanCalculate;
    this.cvAgentLoanHistory = cvAgentLoanHistory;
    this.cvLoanCalculator = cvLoanCalculator;
    this.cvLoanSurvey = cvLoanSurvey;
    this.edtMonthlyExpenses = edtMonthlyExpenses;
    this.edtMonthlyIncome = edtMonthlyIncome;
    this.lytAgentLoanBorrowerInfo = lytAgentLoanBorrowerInfo;
    this.lytAgentLoanBorrowerInformationUpdate = lytAgentLoanBorrowerInformationUpdate;
    this.lytAgentLoanForms = lytAgentLoanForms;
    this.lytAgentLoanHistory = lytAgentLoanHistory;
    this.toolbar = toolbar;
    this.tvDollarSign = tvDollarSign;
    this.tvDollarSign2 = tvDollarSign2;
    this.tvMaxAvailableLoan = tvMaxAvailableLoan;
    this.tvMaxAvailableLoanAmount = tvMaxAvailableLoanAmount;
    this.tvMonthlyExpenses = tvMonthlyExpenses;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.viewAgentLoan = viewAgentLoan;
    this.viewAvailableLoan = viewAvailableLoan;
    this.viewLoanCalculator = viewLoanCalculator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false only so the inflater can derive the root's layout
    // params; adding happens below.
    View root = inflater.inflate(R.layout.activity_agent_loan, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it. The root is
      // attached before bind, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree of this layout. Lookups follow field order, including the four includes in
   * the middle, and each found view is cast to its variable's declared type.
   */
  @NonNull
  public static ActivityAgentLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, so after a break it is the failing id. For example, with
    // the six cards, button and edit texts present but the borrower-info include absent, id is
    // R.id.lyt_agent_loan_borrower_info.
    missingId: {
      id = R.id.btn_to_loan_calculate;
      MaterialButton btnToLoanCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnToLoanCalculate == null) {
        break missingId;
      }

      id = R.id.cv_agent_loan_history;
      MaterialCardView cvAgentLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentLoanHistory == null) {
        break missingId;
      }

      id = R.id.cv_loan_calculator;
      MaterialCardView cvLoanCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cvLoanCalculator == null) {
        break missingId;
      }

      id = R.id.cv_loan_survey;
      MaterialCardView cvLoanSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvLoanSurvey == null) {
        break missingId;
      }

      id = R.id.edt_monthly_expenses;
      EditText edtMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.edt_monthly_income;
      EditText edtMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.lyt_agent_loan_borrower_info;
      // The include's root is fetched as a plain View because its concrete type belongs to the
      // included layout. The null check below ensures the nested bind only ever receives a found
      // view.
      View lytAgentLoanBorrowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytAgentLoanBorrowerInfo == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the walk, so anything it throws propagates
      // before the later ids of this layout are checked.
      LayoutAgentLoanBorrowerInfoBinding binding_lytAgentLoanBorrowerInfo = LayoutAgentLoanBorrowerInfoBinding.bind(lytAgentLoanBorrowerInfo);

      id = R.id.lyt_agent_loan_borrower_information_update;
      View lytAgentLoanBorrowerInformationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lytAgentLoanBorrowerInformationUpdate == null) {
        break missingId;
      }
      LayoutAgentLoanBorrowerInformationUpdateBinding binding_lytAgentLoanBorrowerInformationUpdate = LayoutAgentLoanBorrowerInformationUpdateBinding.bind(lytAgentLoanBorrowerInformationUpdate);

      id = R.id.lyt_agent_loan_forms;
      View lytAgentLoanForms = ViewBindings.findChildViewById(rootView, id);
      if (lytAgentLoanForms == null) {
        break missingId;
      }
      LayoutAgentLoanFormsBinding binding_lytAgentLoanForms = LayoutAgentLoanFormsBinding.bind(lytAgentLoanForms);

      id = R.id.lyt_agent_loan_history;
      View lytAgentLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (lytAgentLoanHistory == null) {
        break missingId;
      }
      // Last nested binding; the lookups after it store widgets directly again.
      LayoutAgentLoanHistoryBinding binding_lytAgentLoanHistory = LayoutAgentLoanHistoryBinding.bind(lytAgentLoanHistory);

      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dollar_sign;
      TextView tvDollarSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarSign == null) {
        break missingId;
      }

      // tv_dollar_sign2 is a separate id from tv_dollar_sign, so both must be present for bind to
      // succeed.
      id = R.id.tv_dollar_sign2;
      TextView tvDollarSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarSign2 == null) {
        break missingId;
      }

      id = R.id.tv_max_available_loan;
      TextView tvMaxAvailableLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAvailableLoan == null) {
        break missingId;
      }

      id = R.id.tv_max_available_loan_amount;
      TextView tvMaxAvailableLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAvailableLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_monthly_expenses;
      TextView tvMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.tv_monthly_income;
      TextView tvMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.view_agent_loan;
      ConstraintLayout viewAgentLoan = ViewBindings.findChildViewById(rootView, id);
      if (viewAgentLoan == null) {
        break missingId;
      }

      id = R.id.view_available_loan;
      ConstraintLayout viewAvailableLoan = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoan == null) {
        break missingId;
      }

      id = R.id.view_loan_calculator;
      ConstraintLayout viewLoanCalculator = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanCalculator == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go to the constructor. The
      // ConstraintLayout cast of rootView happens only here, after every lookup succeeded.
      return new ActivityAgentLoanBinding((ConstraintLayout) rootView, btnToLoanCalculate,
          cvAgentLoanHistory, cvLoanCalculator, cvLoanSurvey, edtMonthlyExpenses, edtMonthlyIncome,
          binding_lytAgentLoanBorrowerInfo, binding_lytAgentLoanBorrowerInformationUpdate,
          binding_lytAgentLoanForms, binding_lytAgentLoanHistory, toolbar, tvDollarSign,
          tvDollarSign2, tvMaxAvailableLoan, tvMaxAvailableLoanAmount, tvMonthlyExpenses,
          tvMonthlyIncome, viewAgentLoan, viewAvailableLoan, viewLoanCalculator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported per call, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
