/*
 * Holds typed references to the views of the activity_loan layout, so screen code can reach them
 * without doing its own lookups or casts. Control runs one way. Either inflate overload builds the
 * view tree from R.layout.activity_loan and passes its root to bind. bind then resolves each
 * required ID beneath that root in a fixed order. The first ID that yields no view ends the
 * search, and bind throws a NullPointerException naming that resource. Otherwise all found views
 * go to the private constructor, which stores them in final public fields, and getRoot hands back
 * the LinearLayout root for the caller to place.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentCameraImagePicker;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView;
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ActivityLoanBinding implements ViewBinding {
  /**
   * The view handed to bind and cast to LinearLayout there. It is private so callers reach it only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from R.id.btn_borrower_nrc_images. It is declared as a TextView, so callers get TextView
   * and View methods, including setOnClickListener, but nothing from a button class without a
   * cast.
   */
  @NonNull
  public final TextView btnBorrowerNrcImages;

  /**
   * Set from R.id.btn_check_cpe as a MaterialButton, so Material button setters such as those for
   * icon or stroke can be called on it directly.
   */
  @NonNull
  public final MaterialButton btnCheckCpe;

  /**
   * Set from R.id.btn_confirm_and_apply. Whether it is enabled, and what a click does, is left
   * entirely to callers; this class attaches no listener to any view.
   */
  @NonNull
  public final MaterialButton btnConfirmAndApply;

  /**
   * Set from R.id.btn_fill_borrower_info. Like btnSelectBorrowerDocuments it is typed TextView, so
   * click handling goes through the ordinary View listener.
   */
  @NonNull
  public final TextView btnFillBorrowerInfo;

  /**
   * Set from R.id.btn_fill_borrower_info_arrow as an ImageButton. It is a separate view from
   * btnFillBorrowerInfo, so a listener on one does not fire for taps on the other.
   */
  @NonNull
  public final ImageButton btnFillBorrowerInfoArrow;

  /**
   * Set from R.id.btn_loan_detail but declared only as View. bind therefore accepts any view class
   * under that ID, and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View btnLoanDetail;

  /**
   * Set from R.id.btn_save_additional_documents. The three save buttons are independent
   * MaterialButton instances, and each needs its own listener.
   */
  @NonNull
  public final MaterialButton btnSaveAdditionalDocuments;

  @NonNull
  public final MaterialButton btnSaveBorrowerDocuments;

  @NonNull
  public final MaterialButton btnSaveBorrowerInformation;

  /**
   * Set from R.id.btn_select_borrower_documents. Like the other btn-prefixed TextView fields, it
   * has no behaviour beyond what View click handling provides.
   */
  @NonNull
  public final TextView btnSelectBorrowerDocuments;

  @NonNull
  public final TextView btnViewRepaymentSchedule;

  /**
   * Set from R.id.cb_agree_terms_and_policy. Its checked state lives only in the widget, so
   * callers read isChecked when they need it. tvAgreeTermsAndPolicy is a separate TextView, so
   * taps on that text do not toggle this box unless a caller wires them up.
   */
  @NonNull
  public final MaterialCheckBox cbAgreeTermsAndPolicy;

  /**
   * Set from R.id.comp_additional_document1. compAdditionalDocument2 and compAdditionalDocument3
   * follow the same pattern with their own IDs, and all three are distinct
   * ComponentCameraImagePicker instances.
   */
  @NonNull
  public final ComponentCameraImagePicker compAdditionalDocument1;

  @NonNull
  public final ComponentCameraImagePicker compAdditionalDocument2;

  @NonNull
  public final ComponentCameraImagePicker compAdditionalDocument3;

  /**
   * Set from R.id.comp_borrower_household_registration_back. The back field comes before the front
   * one because fields and lookups are ordered alphabetically by name, so this order says nothing
   * about where the views sit in the layout.
   */
  @NonNull
  public final ComponentCameraImagePicker compBorrowerHouseholdRegistrationBack;

  @NonNull
  public final ComponentCameraImagePicker compBorrowerHouseholdRegistrationFront;

  /**
   * Set from R.id.comp_borrower_nrc_back. Each picker field is its own instance, so any state must
   * be read from the specific field; nothing here links the back and front pickers.
   */
  @NonNull
  public final ComponentCameraImagePicker compBorrowerNrcBack;

  @NonNull
  public final ComponentCameraImagePicker compBorrowerNrcFront;

  /**
   * Set from R.id.comp_borrower_picture. Like every ComponentCameraImagePicker field, it needs
   * that class or a subclass at its ID in the layout, or bind fails with ClassCastException at its
   * lookup.
   */
  @NonNull
  public final ComponentCameraImagePicker compBorrowerPicture;

  /**
   * Set from R.id.divider_additional_documents. Most divider-like fields are ComponentDivider, but
   * dividerCheckCpe, dividerNrc and viewBodyDivider are plain View, so code treating them all
   * alike can only use View methods.
   */
  @NonNull
  public final ComponentDivider dividerAdditionalDocuments;

  @NonNull
  public final ComponentDivider dividerBorrower;

  @NonNull
  public final ComponentDivider dividerBorrowerDocuments;

  /**
   * Set from R.id.divider_check_cpe as a plain View, so bind only requires that some view carries
   * this ID, whatever its class.
   */
  @NonNull
  public final View dividerCheckCpe;

  @NonNull
  public final ComponentDivider dividerFillBorrower;

  @NonNull
  public final ComponentDivider dividerHeader;

  @NonNull
  public final ComponentDivider dividerLoanProvider;

  /**
   * Set from R.id.divider_nrc and typed View, so as with dividerCheckCpe, bind checks its presence
   * but not its class.
   */
  @NonNull
  public final View dividerNrc;

  /**
   * Set from R.id.divider_schedule. Visibility changes on it are independent of rvLoanScheduleList
   * and rvRepaymentSchedule, because the binding links no views together.
   */
  @NonNull
  public final ComponentDivider dividerSchedule;

  /**
   * Set from R.id.edt_borrower_name. getText returns the live Editable, so text read from it
   * reflects what is typed at that moment, including an empty string.
   */
  @NonNull
  public final EditText edtBorrowerName;

  /**
   * Set from R.id.edt_borrower_phone. Nothing in this class validates or formats its contents, so
   * any checks on the entered text happen in callers.
   */
  @NonNull
  public final EditText edtBorrowerPhone;

  /**
   * Set from R.id.edt_cpe_id. The binding does not connect it to btnCheckCpe; any use of its text
   * on a click is up to callers.
   */
  @NonNull
  public final EditText edtCpeId;

  /**
   * Set from R.id.edt_nrc_six_digit. This class puts no limit on length or characters, so callers
   * can assume no particular format from the binding alone.
   */
  @NonNull
  public final EditText edtNrcSixDigit;

  /**
   * Set from R.id.empty_loan_history_view. Both it and rvLoanHistory are always bound regardless
   * of data, so choosing which one is visible is up to callers.
   */
  @NonNull
  public final ComponentEmptyView emptyLoanHistoryView;

  /**
   * Set from R.id.iv_borrower_documents_status. This class sets no image, so any change of
   * drawable comes from callers or the layout.
   */
  @NonNull
  public final ImageView ivBorrowerDocumentsStatus;

  @NonNull
  public final ImageView ivBorrowerInfoStatus;

  @NonNull
  public final ImageView ivLoanApprove;

  /**
   * Set from R.id.iv_select_borrower_documents_arrow. Unlike the other iv-prefixed fields it is
   * typed ImageButton rather than ImageView.
   */
  @NonNull
  public final ImageButton ivSelectBorrowerDocumentsArrow;

  /**
   * Set from R.id.late_fee_divider. It sits apart from the divider-prefixed fields only because
   * ordering is alphabetical by name.
   */
  @NonNull
  public final ComponentDivider lateFeeDivider;

  /**
   * Set from R.id.lbl_additional_document1. The lbl fields are plain TextViews, and the binding
   * ties none of them to another view, so changing one label's text affects nothing else.
   */
  @NonNull
  public final TextView lblAdditionalDocument1;

  @NonNull
  public final TextView lblAdditionalDocument2;

  @NonNull
  public final TextView lblAdditionalDocument3;

  @NonNull
  public final TextView lblBorrowerHouseholdRegistration;

  @NonNull
  public final TextView lblBorrowerName;

  @NonNull
  public final TextView lblBorrowerNrc;

  @NonNull
  public final TextView lblBorrowerNrcImages;

  @NonNull
  public final TextView lblBorrowerPhone;

  @NonNull
  public final TextView lblBorrowerPicture;

  @NonNull
  public final TextView lblCheckCpe;

  @NonNull
  public final TextView lblLoanEstimatedInstallmentAmount;

  @NonNull
  public final TextView lblLoanNumberOfInstallment;

  @NonNull
  public final TextView lblLoanTotalInterestAmount;

  @NonNull
  public final TextView lblLoanTotalRepaymentAmount;

  /**
   * Set from R.id.loan_approve_divider_five. The six loanApproveDivider fields run Five, Four,
   * One, Six, Three, Two because they are sorted by spelled name, so pick one by its field name,
   * never by its position.
   */
  @NonNull
  public final ComponentDivider loanApproveDividerFive;

  @NonNull
  public final ComponentDivider loanApproveDividerFour;

  @NonNull
  public final ComponentDivider loanApproveDividerOne;

  @NonNull
  public final ComponentDivider loanApproveDividerSix;

  @NonNull
  public final ComponentDivider loanApproveDividerThree;

  @NonNull
  public final ComponentDivider loanApproveDividerTwo;

  @NonNull
  public final ComponentDivider loanInfoDividerTop;

  /**
   * Set from R.id.repayment_progress. ProgressBar clamps setProgress values into the range 0 to
   * getMax, so passing 120 with a max of 100 shows a full bar. tvRepaymentProgress is a separate
   * text view that callers must update on their own.
   */
  @NonNull
  public final ProgressBar repaymentProgress;

  /**
   * Set from R.id.rv_loan_history. A RecyclerView lays out no rows until a LayoutManager and an
   * adapter are set, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvLoanHistory;

  /**
   * Set from R.id.rv_loan_schedule_list. The three RecyclerView fields share nothing, so each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvLoanScheduleList;

  /**
   * Set from R.id.rv_repayment_schedule. It is separate from rvLoanScheduleList, so data shown in
   * both must be supplied to each list.
   */
  @NonNull
  public final RecyclerView rvRepaymentSchedule;

  /**
   * Set from R.id.slash. Its ID has no prefix, so R.id.slash is the name to search for in the
   * layout.
   */
  @NonNull
  public final TextView slash;

  /**
   * Set from R.id.sp_nationality_code. A Spinner shows choices only from an adapter.
   * getSelectedItemPosition returns -1 (INVALID_POSITION) while it has none, so callers who read
   * it before filling it must handle that value.
   */
  @NonNull
  public final Spinner spNationalityCode;

  /**
   * Set from R.id.sp_region_code. The binding does not relate its selection to spTownshipCode, so
   * any filtering of one by the other's choice happens outside this class.
   */
  @NonNull
  public final Spinner spRegionCode;

  @NonNull
  public final Spinner spTownshipCode;

  /**
   * Set from R.id.toolbar as a ComponentToolbar. A layout element with id toolbar but another
   * class makes bind throw ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ComponentToolbar toolbar;

  /**
   * Set from R.id.tv_agree_terms_and_policy. Any link or span behaviour in its text has to come
   * from callers or the layout, since this class only stores the reference.
   */
  @NonNull
  public final TextView tvAgreeTermsAndPolicy;

  @NonNull
  public final TextView tvApplicationForm;

  @NonNull
  public final TextView tvLoanApproveApply;

  /**
   * Set from R.id.tv_loan_approve_apply_amount. Fields ending in Amount share a name stem with
   * caption fields such as tvLoanApproveApply, but each is its own TextView, and setting one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView tvLoanApproveApplyAmount;

  @NonNull
  public final TextView tvLoanApproveDetail;

  /**
   * Set from R.id.tv_loan_approve_expire. tvLoanApproveExpireMessage and tvLoanApproveExpireValue
   * come from their own IDs, so each of the three must be set separately.
   */
  @NonNull
  public final TextView tvLoanApproveExpire;

  @NonNull
  public final TextView tvLoanApproveExpireMessage;

  @NonNull
  public final TextView tvLoanApproveExpireValue;

  @NonNull
  public final TextView tvLoanApproveMessage;

  @NonNull
  public final TextView tvLoanApproveOriginationFees;

  @NonNull
  public final TextView tvLoanApproveOriginationFeesAmount;

  @NonNull
  public final TextView tvLoanApproveTitle;

  @NonNull
  public final TextView tvLoanApproveTransactionFees;

  @NonNull
  public final TextView tvLoanApproveTransactionFeesAmount;

  /**
   * Set from R.id.tv_loan_approve_with_drawable_loan. The field name follows the ID's spelling, so
   * that ID is what to search for in the layout.
   */
  @NonNull
  public final TextView tvLoanApproveWithDrawableLoan;

  @NonNull
  public final TextView tvLoanApproveWithDrawableLoanAmount;

  /**
   * Set from R.id.tv_loan_detail. It is distinct from btnLoanDetail, viewLoanDetail and
   * tvLoanDetailHeader, which all come from other IDs.
   */
  @NonNull
  public final TextView tvLoanDetail;

  @NonNull
  public final TextView tvLoanDetailApplyLoan;

  @NonNull
  public final TextView tvLoanDetailApplyLoanAmount;

  @NonNull
  public final TextView tvLoanDetailHeader;

  @NonNull
  public final TextView tvLoanDetailInterestRate;

  @NonNull
  public final TextView tvLoanDetailInterestRateAmount;

  @NonNull
  public final TextView tvLoanDetailTerms;

  @NonNull
  public final TextView tvLoanDetailTermsValue;

  @NonNull
  public final TextView tvLoanDetailTotalRepayment;

  @NonNull
  public final TextView tvLoanDetailTotalRepaymentAmount;

  /**
   * Set from R.id.tv_loan_estimated_installment_amount. lblLoanEstimatedInstallmentAmount is a
   * separate lbl-prefixed view with a matching stem, and this class treats the two as unrelated
   * TextViews.
   */
  @NonNull
  public final TextView tvLoanEstimatedInstallmentAmount;

  @NonNull
  public final TextView tvLoanGetAmount;

  @NonNull
  public final TextView tvLoanGetAmountTitle;

  @NonNull
  public final TextView tvLoanInfoHeader;

  @NonNull
  public final TextView tvLoanInfoHeaderAmount;

  @NonNull
  public final TextView tvLoanLateFee;

  @NonNull
  public final TextView tvLoanLateFeeAmount;

  @NonNull
  public final TextView tvLoanMonthlyInterestRate;

  @NonNull
  public final TextView tvLoanMonthlyInterestRateAmount;

  @NonNull
  public final TextView tvLoanNumberOfInstallment;

  @NonNull
  public final TextView tvLoanOriginationFees;

  @NonNull
  public final TextView tvLoanOriginationFeesAmount;

  /**
   * Set from R.id.tv_loan_paid_amount, with tvLoanPaidAmountTitle as a separate view. setText
   * shows whatever text it is given, so any number formatting is done before the call.
   */
  @NonNull
  public final TextView tvLoanPaidAmount;

  @NonNull
  public final TextView tvLoanPaidAmountTitle;

  @NonNull
  public final TextView tvLoanRepaymentInfo;

  @NonNull
  public final TextView tvLoanTerms;

  @NonNull
  public final TextView tvLoanTermsValue;

  @NonNull
  public final TextView tvLoanTotalAmount;

  @NonNull
  public final TextView tvLoanTotalAmountTitle;

  @NonNull
  public final TextView tvLoanTotalInterestAmount;

  @NonNull
  public final TextView tvLoanTotalRepaymentAmount;

  @NonNull
  public final TextView tvLoanTransactionFees;

  @NonNull
  public final TextView tvLoanTransactionFeesAmount;

  /**
   * Set from R.id.tv_loan_with_draw_message. tvLoanWithDrawMessageRemark and tvLoanWithDrawTitle
   * are bound from their own IDs.
   */
  @NonNull
  public final TextView tvLoanWithDrawMessage;

  @NonNull
  public final TextView tvLoanWithDrawMessageRemark;

  @NonNull
  public final TextView tvLoanWithDrawTitle;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentDuedate;

  @NonNull
  public final TextView tvRepaymentProgress;

  /**
   * Set from R.id.tv_repayment_schedule. It is a separate view from btnViewRepaymentSchedule and
   * rvRepaymentSchedule.
   */
  @NonNull
  public final TextView tvRepaymentSchedule;

  @NonNull
  public final TextView tvScheduleAmountTitle;

  @NonNull
  public final TextView tvScheduleDueDateTitle;

  /**
   * Set from R.id.txv_loan_uw_disclaimer. It is the only field with the txv prefix, which sorts it
   * after every tv field.
   */
  @NonNull
  public final TextView txvLoanUwDisclaimer;

  /**
   * Set from R.id.view_additional_documents as a ScrollView. Its scroll position is kept by the
   * widget itself, and callers can move it with scrollTo or smoothScrollTo.
   */
  @NonNull
  public final ScrollView viewAdditionalDocuments;

  /**
   * Set from R.id.view_body_divider and typed View. It is the third divider-like field whose class
   * bind does not check.
   */
  @NonNull
  public final View viewBodyDivider;

  /**
   * Set from R.id.view_borrower_documents. A HorizontalScrollView scrolls sideways only, unlike
   * the vertical ScrollView fields viewAdditionalDocuments, viewLoanApprove and
   * viewLoanInformation.
   */
  @NonNull
  public final HorizontalScrollView viewBorrowerDocuments;

  /**
   * Set from R.id.view_borrower_information. Several view-prefixed fields are ConstraintLayout
   * containers, and hiding one with setVisibility hides its descendants as well.
   */
  @NonNull
  public final ConstraintLayout viewBorrowerInformation;

  @NonNull
  public final ConstraintLayout viewCheckCpe;

  /**
   * Set from R.id.view_late_fee. The binding records no parent-child relations, so whether hiding
   * it also hides lateFeeDivider depends on the layout alone.
   */
  @NonNull
  public final ConstraintLayout viewLateFee;

  @NonNull
  public final ScrollView viewLoanApprove;

  /**
   * Set from R.id.view_loan_detail as a MaterialCardView, so card setters such as
   * setCardBackgroundColor or setStrokeColor work without a cast.
   */
  @NonNull
  public final MaterialCardView viewLoanDetail;

  @NonNull
  public final ConstraintLayout viewLoanHistory;

  @NonNull
  public final ScrollView viewLoanInformation;

  @NonNull
  public final ConstraintLayout viewLoanScheduleList;

  /**
   * Set from R.id.view_loan_state as a ComponentSuccessOrFail. The binding only guarantees that
   * the view exists; its behaviour lives in that class.
   */
  @NonNull
  public final ComponentSuccessOrFail viewLoanState;

  @NonNull
  public final ConstraintLayout viewRepayment;

  /**
   * Set from R.id.view_repayment_header. It is the last field in alphabetical order and the last
   * ID bind checks.
   */
  @NonNull
  public final ConstraintLayout viewRepaymentHeader;

  /**
   * Takes every view positionally, in the same order as the fields, and only bind calls it. Many
   * neighbouring parameters share a type, so swapping tvLoanTerms and tvLoanTermsValue in a call
   * still compiles but binds each field to the other's view. Keep parameter, assignment and
   * argument orders identical when adding or removing a view.
   */
  private ActivityLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBorrowerNrcImages,
      @NonNull MaterialButton btnCheckCpe, @NonNull MaterialButton btnConfirmAndApply,
      @NonNull TextView btnFillBorrowerInfo, @NonNull ImageButton btnFillBorrowerInfoArrow,
      @NonNull View btnLoanDetail, @NonNull MaterialButton btnSaveAdditionalDocuments,
      @NonNull MaterialButton btnSaveBorrowerDocuments,
      @NonNull MaterialButton btnSaveBorrowerInformation,
      @NonNull TextView btnSelectBorrowerDocuments, @NonNull TextView btnViewRepaymentSchedule,
      @NonNull MaterialCheckBox cbAgreeTermsAndPolicy,
      @NonNull ComponentCameraImagePicker compAdditionalDocument1,
      @NonNull ComponentCameraImagePicker compAdditionalDocument2,
      @NonNull ComponentCameraImagePicker compAdditionalDocument3,
      @NonNull ComponentCameraImagePicker compBorrowerHouseholdRegistrationBack,
      @NonNull ComponentCameraImagePicker compBorrowerHouseholdRegistrationFront,
      @NonNull ComponentCameraImagePicker compBorrowerNrcBack,
      @NonNull ComponentCameraImagePicker compBorrowerNrcFront,
      @NonNull ComponentCameraImagePicker compBorrowerPicture,
      @NonNull ComponentDivider dividerAdditionalDocuments, @NonNull ComponentDivider dividerBorrower,
      @NonNull ComponentDivider dividerBorrowerDocuments, @NonNull View dividerCheckCpe,
      @NonNull ComponentDivider dividerFillBorrower, @NonNull ComponentDivider dividerHeader,
      @NonNull ComponentDivider dividerLoanProvider, @NonNull View dividerNrc,
      @NonNull ComponentDivider dividerSchedule, @NonNull EditText edtBorrowerName,
      @NonNull EditText edtBorrowerPhone, @NonNull EditText edtCpeId,
      @NonNull EditText edtNrcSixDigit, @NonNull ComponentEmptyView emptyLoanHistoryView,
      @NonNull ImageView ivBorrowerDocumentsStatus, @NonNull ImageView ivBorrowerInfoStatus,
      @NonNull ImageView ivLoanApprove, @NonNull ImageButton ivSelectBorrowerDocumentsArrow,
      @NonNull ComponentDivider lateFeeDivider, @NonNull TextView lblAdditionalDocument1,
      @NonNull TextView lblAdditionalDocument2, @NonNull TextView lblAdditionalDocument3,
      @NonNull TextView lblBorrowerHouseholdRegistration, @NonNull TextView lblBorrowerName,
      @NonNull TextView lblBorrowerNrc, @NonNull TextView lblBorrowerNrcImages,
      @NonNull TextView lblBorrowerPhone, @NonNull TextView lblBorrowerPicture,
      @NonNull TextView lblCheckCpe, @NonNull TextView lblLoanEstimatedInstallmentAmount,
      @NonNull TextView lblLoanNumberOfInstallment, @NonNull TextView lblLoanTotalInterestAmount,
      @NonNull TextView lblLoanTotalRepaymentAmount,
      @NonNull ComponentDivider loanApproveDividerFive,
      @NonNull ComponentDivider loanApproveDividerFour,
      @NonNull ComponentDivider loanApproveDividerOne,
      @NonNull ComponentDivider loanApproveDividerSix,
      @NonNull ComponentDivider loanApproveDividerThree,
      @NonNull ComponentDivider loanApproveDividerTwo,
      @NonNull ComponentDivider loanInfoDividerTop, @NonNull ProgressBar repaymentProgress,
      @NonNull RecyclerView rvLoanHistory, @NonNull RecyclerView rvLoanScheduleList,
      @NonNull RecyclerView rvRepaymentSchedule, @NonNull TextView slash,
      @NonNull Spinner spNationalityCode, @NonNull Spinner spRegionCode,
      @NonNull Spinner spTownshipCode, @NonNull ComponentToolbar toolbar,
      @NonNull TextView tvAgreeTermsAndPolicy, @NonNull TextView tvApplicationForm,
      @NonNull TextView tvLoanApproveApply, @NonNull TextView tvLoanApproveApplyAmount,
      @NonNull TextView tvLoanApproveDetail, @NonNull TextView tvLoanApproveExpire,
      @NonNull TextView tvLoanApproveExpireMessage, @NonNull TextView tvLoanApproveExpireValue,
      @NonNull TextView tvLoanApproveMessage, @NonNull TextView tvLoanApproveOriginationFees,
      @NonNull TextView tvLoanApproveOriginationFeesAmount, @NonNull TextView tvLoanApproveTitle,
      @NonNull TextView tvLoanApproveTransactionFees,
      @NonNull TextView tvLoanApproveTransactionFeesAmount,
      @NonNull TextView tvLoanApproveWithDrawableLoan,
      @NonNull TextView tvLoanApproveWithDrawableLoanAmount, @NonNull TextView tvLoanDetail,
      @NonNull TextView tvLoanDetailApplyLoan, @NonNull TextView tvLoanDetailApplyLoanAmount,
      @NonNull TextView tvLoanDetailHeader, @NonNull TextView tvLoanDetailInterestRate,
      @NonNull TextView tvLoanDetailInterestRateAmount, @NonNull TextView tvLoanDetailTerms,
      @NonNull TextView tvLoanDetailTermsValue, @NonNull TextView tvLoanDetailTotalRepayment,
      @NonNull TextView tvLoanDetailTotalRepaymentAmount,
      @NonNull TextView tvLoanEstimatedInstallmentAmount, @NonNull TextView tvLoanGetAmount,
      @NonNull TextView tvLoanGetAmountTitle, @NonNull TextView tvLoanInfoHeader,
      @NonNull TextView tvLoanInfoHeaderAmount, @NonNull TextView tvLoanLateFee,
      @NonNull TextView tvLoanLateFeeAmount, @NonNull TextView tvLoanMonthlyInterestRate,
      @NonNull TextView tvLoanMonthlyInterestRateAmount,
      @NonNull TextView tvLoanNumberOfInstallment, @NonNull TextView tvLoanOriginationFees,
      @NonNull TextView tvLoanOriginationFeesAmount, @NonNull TextView tvLoanPaidAmount,
      @NonNull TextView tvLoanPaidAmountTitle, @NonNull TextView tvLoanRepaymentInfo,
      @NonNull TextView tvLoanTerms, @NonNull TextView tvLoanTermsValue,
      @NonNull TextView tvLoanTotalAmount, @NonNull TextView tvLoanTotalAmountTitle,
      @NonNull TextView tvLoanTotalInterestAmount, @NonNull TextView tvLoanTotalRepaymentAmount,
      @NonNull TextView tvLoanTransactionFees, @NonNull TextView tvLoanTransactionFeesAmount,
      @NonNull TextView tvLoanWithDrawMessage, @NonNull TextView tvLoanWithDrawMessageRemark,
      @NonNull TextView tvLoanWithDrawTitle, @NonNull TextView tvRepaymentAmount,
      @NonNull TextView tvRepaymentDuedate, @NonNull TextView tvRepaymentProgress,
      @NonNull TextView tvRepaymentSchedule, @NonNull TextView tvScheduleAmountTitle,
      @NonNull TextView tvScheduleDueDateTitle, @NonNull TextView txvLoanUwDisclaimer,
      @NonNull ScrollView viewAdditionalDocuments, @NonNull View viewBodyDivider,
      @NonNull HorizontalScrollView viewBorrowerDocuments,
      @NonNull ConstraintLayout viewBorrowerInformation, @NonNull ConstraintLayout viewCheckCpe,
      @NonNull ConstraintLayout viewLateFee, @NonNull ScrollView viewLoanApprove,
      @NonNull MaterialCardView viewLoanDetail, @NonNull ConstraintLayout viewLoanHistory,
      @NonNull ScrollView viewLoanInformation, @NonNull ConstraintLayout viewLoanScheduleList,
      @NonNull ComponentSuccessOrFail viewLoanState, @NonNull ConstraintLayout viewRepayment,
      @NonNull ConstraintLayout viewRepaymentHeader) {
    // These are plain reference copies with no checks. The @NonNull guarantee comes from bind's
    // null checks before this constructor runs, not from anything here.
    this.rootView = rootView;
    this.btnBorrowerNrcImages = btnBorrowerNrcImages;
    this.btnCheckCpe = btnCheckCpe;
    this.btnConfirmAndApply = btnConfirmAndApply;
    this.btnFillBorrowerInfo = btnFillBorrowerInfo;
    this.btnFillBorrowerInfoArrow = btnFillBorrowerInfoArrow;
    this.btnLoanDetail = btnLoanDetail;
    this.btnSaveAdditionalDocuments = btnSaveAdditionalDocuments;
    this.btnSaveBorrowerDocuments = btnSaveBorrowerDocuments;
    this.btnSaveBorrowerInformation = btnSaveBorrowerInformation;
    this.btnSelectBorrowerDocuments = btnSelectBorrowerDocuments;
    this.btnViewRepaymentSchedule = btnViewRepaymentSchedule;
    this.cbAgreeTermsAndPolicy = cbAgreeTermsAndPolicy;
    this.compAdditionalDocument1 = compAdditionalDocument1;
    this.compAdditionalDocument2 = compAdditionalDocument2;
    this.compAdditionalDocument3 = compAdditionalDocument3;
    this.compBorrowerHouseholdRegistrationBack = compBorrowerHouseholdRegistrationBack;
    this.compBorrowerHouseholdRegistrationFront = compBorrowerHouseholdRegistrationFront;
    this.compBorrowerNrcBack = compBorrowerNrcBack;
    this.compBorrowerNrcFront = compBorrowerNrcFront;
    this.compBorrowerPicture = compBorrowerPicture;
    this.dividerAdditionalDocuments = dividerAdditionalDocuments;
    this.dividerBorrower = dividerBorrower;
    this.dividerBorrowerDocuments = dividerBorrowerDocuments;
    this.dividerCheckCpe = dividerCheckCpe;
    this.dividerFillBorrower = dividerFillBorrower;
    this.dividerHeader = dividerHeader;
    this.dividerLoanProvider = dividerLoanProvider;
    this.dividerNrc = dividerNrc;
    this.dividerSchedule = dividerSchedule;
    this.edtBorrowerName = edtBorrowerName;
    this.edtBorrowerPhone = edtBorrowerPhone;
    this.edtCpeId = edtCpeId;
    this.edtNrcSixDigit = edtNrcSixDigit;
    this.emptyLoanHistoryView = emptyLoanHistoryView;
    this.ivBorrowerDocumentsStatus = ivBorrowerDocumentsStatus;
    this.ivBorrowerInfoStatus = ivBorrowerInfoStatus;
    this.ivLoanApprove = ivLoanApprove;
    this.ivSelectBorrowerDocumentsArrow = ivSelectBorrowerDocumentsArrow;
    this.lateFeeDivider = lateFeeDivider;
    this.lblAdditionalDocument1 = lblAdditionalDocument1;
    this.lblAdditionalDocument2 = lblAdditionalDocument2;
    this.lblAdditionalDocument3 = lblAdditionalDocument3;
    this.lblBorrowerHouseholdRegistration = lblBorrowerHouseholdRegistration;
    this.lblBorrowerName = lblBorrowerName;
    this.lblBorrowerNrc = lblBorrowerNrc;
    this.lblBorrowerNrcImages = lblBorrowerNrcImages;
    this.lblBorrowerPhone = lblBorrowerPhone;
    this.lblBorrowerPicture = lblBorrowerPicture;
    this.lblCheckCpe = lblCheckCpe;
    this.lblLoanEstimatedInstallmentAmount = lblLoanEstimatedInstallmentAmount;
    this.lblLoanNumberOfInstallment = lblLoanNumberOfInstallment;
    this.lblLoanTotalInterestAmount = lblLoanTotalInterestAmount;
    this.lblLoanTotalRepaymentAmount = lblLoanTotalRepaymentAmount;
    this.loanApproveDividerFive = loanApproveDividerFive;
    this.loanApproveDividerFour = loanApproveDividerFour;
    this.loanApproveDividerOne = loanApproveDividerOne;
    this.loanApproveDividerSix = loanApproveDividerSix;
    this.loanApproveDividerThree = loanApproveDividerThree;
    this.loanApproveDividerTwo = loanApproveDividerTwo;
    this.loanInfoDividerTop = loanInfoDividerTop;
    this.repaymentProgress = repaymentProgress;
    this.rvLoanHistory = rvLoanHistory;
    this.rvLoanScheduleList = rvLoanScheduleList;
    this.rvRepaymentSchedule = rvRepaymentSchedule;
    this.slash = slash;
    this.spNationalityCode = spNationalityCode;
    this.spRegionCode = spRegionCode;
    this.spTownshipCode = spTownshipCode;
    this.toolbar = toolbar;
    this.tvAgreeTermsAndPolicy = tvAgreeTermsAndPolicy;
    this.tvApplicationForm = tvApplicationForm;
    this.tvLoanApproveApply = tvLoanApproveApply;
    this.tvLoanApproveApplyAmount = tvLoanApproveApplyAmount;
    this.tvLoanApproveDetail = tvLoanApproveDetail;
    this.tvLoanApproveExpire = tvLoanApproveExpire;
    this.tvLoanApproveExpireMessage = tvLoanApproveExpireMessage;
    this.tvLoanApproveExpireValue = tvLoanApproveExpireValue;
    this.tvLoanApproveMessage = tvLoanApproveMessage;
    this.tvLoanApproveOriginationFees = tvLoanApproveOriginationFees;
    this.tvLoanApproveOriginationFeesAmount = tvLoanApproveOriginationFeesAmount;
    this.tvLoanApproveTitle = tvLoanApproveTitle;
    this.tvLoanApproveTransactionFees = tvLoanApproveTransactionFees;
    this.tvLoanApproveTransactionFeesAmount = tvLoanApproveTransactionFeesAmount;
    this.tvLoanApproveWithDrawableLoan = tvLoanApproveWithDrawableLoan;
    this.tvLoanApproveWithDrawableLoanAmount = tvLoanApproveWithDrawableLoanAmount;
    this.tvLoanDetail = tvLoanDetail;
    this.tvLoanDetailApplyLoan = tvLoanDetailApplyLoan;
    this.tvLoanDetailApplyLoanAmount = tvLoanDetailApplyLoanAmount;
    this.tvLoanDetailHeader = tvLoanDetailHeader;
    this.tvLoanDetailInterestRate = tvLoanDetailInterestRate;
    this.tvLoanDetailInterestRateAmount = tvLoanDetailInterestRateAmount;
    this.tvLoanDetailTerms = tvLoanDetailTerms;
    this.tvLoanDetailTermsValue = tvLoanDetailTermsValue;
    this.tvLoanDetailTotalRepayment = tvLoanDetailTotalRepayment;
    this.tvLoanDetailTotalRepaymentAmount = tvLoanDetailTotalRepaymentAmount;
    this.tvLoanEstimatedInstallmentAmount = tvLoanEstimatedInstallmentAmount;
    this.tvLoanGetAmount = tvLoanGetAmount;
    this.tvLoanGetAmountTitle = tvLoanGetAmountTitle;
    this.tvLoanInfoHeader = tvLoanInfoHeader;
    this.tvLoanInfoHeaderAmount = tvLoanInfoHeaderAmount;
    this.tvLoanLateFee = tvLoanLateFee;
    this.tvLoanLateFeeAmount = tvLoanLateFeeAmount;
    this.tvLoanMonthlyInterestRate = tvLoanMonthlyInterestRate;
    this.tvLoanMonthlyInterestRateAmount = tvLoanMonthlyInterestRateAmount;
    this.tvLoanNumberOfInstallment = tvLoanNumberOfInstallment;
    this.tvLoanOriginationFees = tvLoanOriginationFees;
    this.tvLoanOriginationFeesAmount = tvLoanOriginationFeesAmount;
    this.tvLoanPaidAmount = tvLoanPaidAmount;
    this.tvLoanPaidAmountTitle = tvLoanPaidAmountTitle;
    this.tvLoanRepaymentInfo = tvLoanRepaymentInfo;
    this.tvLoanTerms = tvLoanTerms;
    this.tvLoanTermsValue = tvLoanTermsValue;
    this.tvLoanTotalAmount = tvLoanTotalAmount;
    this.tvLoanTotalAmountTitle = tvLoanTotalAmountTitle;
    this.tvLoanTotalInterestAmount = tvLoanTotalInterestAmount;
    this.tvLoanTotalRepaymentAmount = tvLoanTotalRepaymentAmount;
    this.tvLoanTransactionFees = tvLoanTransactionFees;
    this.tvLoanTransactionFeesAmount = tvLoanTransactionFeesAmount;
    this.tvLoanWithDrawMessage = tvLoanWithDrawMessage;
    this.tvLoanWithDrawMessageRemark = tvLoanWithDrawMessageRemark;
    this.tvLoanWithDrawTitle = tvLoanWithDrawTitle;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentDuedate = tvRepaymentDuedate;
    this.tvRepaymentProgress = tvRepaymentProgress;
    this.tvRepaymentSchedule = tvRepaymentSchedule;
    this.tvScheduleAmountTitle = tvScheduleAmountTitle;
    this.tvScheduleDueDateTitle = tvScheduleDueDateTitle;
    this.txvLoanUwDisclaimer = txvLoanUwDisclaimer;
    this.viewAdditionalDocuments = viewAdditionalDocuments;
    this.viewBodyDivider = viewBodyDivider;
    this.viewBorrowerDocuments = viewBorrowerDocuments;
    this.viewBorrowerInformation = viewBorrowerInformation;
    this.viewCheckCpe = viewCheckCpe;
    this.viewLateFee = viewLateFee;
    this.viewLoanApprove = viewLoanApprove;
    this.viewLoanDetail = viewLoanDetail;
    this.viewLoanHistory = viewLoanHistory;
    this.viewLoanInformation = viewLoanInformation;
    this.viewLoanScheduleList = viewLoanScheduleList;
    this.viewLoanState = viewLoanState;
    this.viewRepayment = viewRepayment;
    this.viewRepaymentHeader = viewRepaymentHeader;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received; it is never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not turn
   * the layout_ attributes on the root element into LayoutParams.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false; with true and a null parent, parent.addView throws NullPointerException after inflation
   * has already happened.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. With
    // attachToRoot true, inflate would return parent instead of the new root, and the LinearLayout
    // cast in bind could fail. Passing parent still lets the root's layout_ attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    // Attachment is done by hand after inflation, so the root passed to bind is the inflated
    // LinearLayout whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces here as bind's NullPointerException. If attachToParent was true, the
    // view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its root is a LinearLayout and every
   * required ID exists beneath it. It fails fast: the first missing ID throws, a wrong class
   * throws ClassCastException at its lookup, and a non-LinearLayout root throws ClassCastException
   * at the final cast.
   */
  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is assigned before each lookup, so after a break it still
    // names the ID that failed, and the code after the block can report it.
    int id;
    // break missingId jumps to the error path below, while the normal path returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_borrower_nrc_images;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // of an unrelated class under this ID throws ClassCastException here instead of reaching the
      // null check. If the ID appears more than once beneath rootView, one match is returned and
      // the others stay unbound.
      TextView btnBorrowerNrcImages = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath rootView carries the ID. Breaking leaves id set, so
      // the error names btn_borrower_nrc_images, and no later lookup runs.
      if (btnBorrowerNrcImages == null) {
        break missingId;
      }

      // Runs only after btn_borrower_nrc_images was found. Because lookups stop at the first gap,
      // an error naming this ID says nothing about whether later IDs exist.
      id = R.id.btn_check_cpe;
      MaterialButton btnCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCpe == null) {
        break missingId;
      }

      id = R.id.btn_confirm_and_apply;
      MaterialButton btnConfirmAndApply = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndApply == null) {
        break missingId;
      }

      id = R.id.btn_fill_borrower_info;
      TextView btnFillBorrowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFillBorrowerInfo == null) {
        break missingId;
      }

      id = R.id.btn_fill_borrower_info_arrow;
      ImageButton btnFillBorrowerInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnFillBorrowerInfoArrow == null) {
        break missingId;
      }

      // Looked up as View, so this step cannot throw ClassCastException; it fails only when no
      // view has the ID.
      id = R.id.btn_loan_detail;
      View btnLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.btn_save_additional_documents;
      MaterialButton btnSaveAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.btn_save_borrower_documents;
      MaterialButton btnSaveBorrowerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBorrowerDocuments == null) {
        break missingId;
      }

      id = R.id.btn_save_borrower_information;
      MaterialButton btnSaveBorrowerInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBorrowerInformation == null) {
        break missingId;
      }

      id = R.id.btn_select_borrower_documents;
      TextView btnSelectBorrowerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBorrowerDocuments == null) {
        break missingId;
      }

      id = R.id.btn_view_repayment_schedule;
      TextView btnViewRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRepaymentSchedule == null) {
        break missingId;
      }

      id = R.id.cb_agree_terms_and_policy;
      MaterialCheckBox cbAgreeTermsAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeTermsAndPolicy == null) {
        break missingId;
      }

      // The ComponentCameraImagePicker lookups require that class or a subclass at each ID. A
      // layout that used some other view there fails at the assignment with ClassCastException.
      id = R.id.comp_additional_document1;
      ComponentCameraImagePicker compAdditionalDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (compAdditionalDocument1 == null) {
        break missingId;
      }

      id = R.id.comp_additional_document2;
      ComponentCameraImagePicker compAdditionalDocument2 = ViewBindings.findChildViewById(rootView, id);
      if (compAdditionalDocument2 == null) {
        break missingId;
      }

      id = R.id.comp_additional_document3;
      ComponentCameraImagePicker compAdditionalDocument3 = ViewBindings.findChildViewById(rootView, id);
      if (compAdditionalDocument3 == null) {
        break missingId;
      }

      id = R.id.comp_borrower_household_registration_back;
      ComponentCameraImagePicker compBorrowerHouseholdRegistrationBack = ViewBindings.findChildViewById(rootView, id);
      if (compBorrowerHouseholdRegistrationBack == null) {
        break missingId;
      }

      id = R.id.comp_borrower_household_registration_front;
      ComponentCameraImagePicker compBorrowerHouseholdRegistrationFront = ViewBindings.findChildViewById(rootView, id);
      if (compBorrowerHouseholdRegistrationFront == null) {
        break missingId;
      }

      id = R.id.comp_borrower_nrc_back;
      ComponentCameraImagePicker compBorrowerNrcBack = ViewBindings.findChildViewById(rootView, id);
      if (compBorrowerNrcBack == null) {
        break missingId;
      }

      id = R.id.comp_borrower_nrc_front;
      ComponentCameraImagePicker compBorrowerNrcFront = ViewBindings.findChildViewById(rootView, id);
      if (compBorrowerNrcFront == null) {
        break missingId;
      }

      id = R.id.comp_borrower_picture;
      ComponentCameraImagePicker compBorrowerPicture = ViewBindings.findChildViewById(rootView, id);
      if (compBorrowerPicture == null) {
        break missingId;
      }

      id = R.id.divider_additional_documents;
      ComponentDivider dividerAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.divider_borrower;
      ComponentDivider dividerBorrower = ViewBindings.findChildViewById(rootView, id);
      if (dividerBorrower == null) {
        break missingId;
      }

      id = R.id.divider_borrower_documents;
      ComponentDivider dividerBorrowerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (dividerBorrowerDocuments == null) {
        break missingId;
      }

      // Another View-typed lookup: any class passes, and only absence triggers the break.
      id = R.id.divider_check_cpe;
      View dividerCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckCpe == null) {
        break missingId;
      }

      id = R.id.divider_fill_borrower;
      ComponentDivider dividerFillBorrower = ViewBindings.findChildViewById(rootView, id);
      if (dividerFillBorrower == null) {
        break missingId;
      }

      id = R.id.divider_header;
      ComponentDivider dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.divider_loan_provider;
      ComponentDivider dividerLoanProvider = ViewBindings.findChildViewById(rootView, id);
      if (dividerLoanProvider == null) {
        break missingId;
      }

      // Typed View, like divider_check_cpe, so only the presence of divider_nrc is checked.
      id = R.id.divider_nrc;
      View dividerNrc = ViewBindings.findChildViewById(rootView, id);
      if (dividerNrc == null) {
        break missingId;
      }

      id = R.id.divider_schedule;
      ComponentDivider dividerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (dividerSchedule == null) {
        break missingId;
      }

      // EditText subclasses also satisfy this cast, so the layout may use any EditText-derived
      // class at this ID.
      id = R.id.edt_borrower_name;
      EditText edtBorrowerName = ViewBindings.findChildViewById(rootView, id);
      if (edtBorrowerName == null) {
        break missingId;
      }

      id = R.id.edt_borrower_phone;
      EditText edtBorrowerPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtBorrowerPhone == null) {
        break missingId;
      }

      id = R.id.edt_cpe_id;
      EditText edtCpeId = ViewBindings.findChildViewById(rootView, id);
      if (edtCpeId == null) {
        break missingId;
      }

      id = R.id.edt_nrc_six_digit;
      EditText edtNrcSixDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcSixDigit == null) {
        break missingId;
      }

      // Absence is fatal here whatever the view's visibility. A view marked gone still exists in
      // the tree and is found.
      id = R.id.empty_loan_history_view;
      ComponentEmptyView emptyLoanHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoanHistoryView == null) {
        break missingId;
      }

      id = R.id.iv_borrower_documents_status;
      ImageView ivBorrowerDocumentsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowerDocumentsStatus == null) {
        break missingId;
      }

      id = R.id.iv_borrower_info_status;
      ImageView ivBorrowerInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowerInfoStatus == null) {
        break missingId;
      }

      id = R.id.iv_loan_approve;
      ImageView ivLoanApprove = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanApprove == null) {
        break missingId;
      }

      // An ImageView at this ID would fail the cast, because ImageView is the superclass of
      // ImageButton, not a subclass.
      id = R.id.iv_select_borrower_documents_arrow;
      ImageButton ivSelectBorrowerDocumentsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBorrowerDocumentsArrow == null) {
        break missingId;
      }

      id = R.id.late_fee_divider;
      ComponentDivider lateFeeDivider = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeDivider == null) {
        break missingId;
      }

      id = R.id.lbl_additional_document1;
      TextView lblAdditionalDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditionalDocument1 == null) {
        break missingId;
      }

      id = R.id.lbl_additional_document2;
      TextView lblAdditionalDocument2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditionalDocument2 == null) {
        break missingId;
      }

      id = R.id.lbl_additional_document3;
      TextView lblAdditionalDocument3 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdditionalDocument3 == null) {
        break missingId;
      }

      id = R.id.lbl_borrower_household_registration;
      TextView lblBorrowerHouseholdRegistration = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowerHouseholdRegistration == null) {
        break missingId;
      }

      id = R.id.lbl_borrower_name;
      TextView lblBorrowerName = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowerName == null) {
        break missingId;
      }

      id = R.id.lbl_borrower_nrc;
      TextView lblBorrowerNrc = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowerNrc == null) {
        break missingId;
      }

      id = R.id.lbl_borrower_nrc_images;
      TextView lblBorrowerNrcImages = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowerNrcImages == null) {
        break missingId;
      }

      id = R.id.lbl_borrower_phone;
      TextView lblBorrowerPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowerPhone == null) {
        break missingId;
      }

      id = R.id.lbl_borrower_picture;
      TextView lblBorrowerPicture = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowerPicture == null) {
        break missingId;
      }

      id = R.id.lbl_check_cpe;
      TextView lblCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckCpe == null) {
        break missingId;
      }

      id = R.id.lbl_loan_estimated_installment_amount;
      TextView lblLoanEstimatedInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanEstimatedInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.lbl_loan_number_of_installment;
      TextView lblLoanNumberOfInstallment = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanNumberOfInstallment == null) {
        break missingId;
      }

      id = R.id.lbl_loan_total_interest_amount;
      TextView lblLoanTotalInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanTotalInterestAmount == null) {
        break missingId;
      }

      id = R.id.lbl_loan_total_repayment_amount;
      TextView lblLoanTotalRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblLoanTotalRepaymentAmount == null) {
        break missingId;
      }

      // These lookups run in alphabetical order of name. If everything before them is present but
      // both loan_approve_divider_five and loan_approve_divider_one are missing, the error names
      // loan_approve_divider_five.
      id = R.id.loan_approve_divider_five;
      ComponentDivider loanApproveDividerFive = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerFive == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_four;
      ComponentDivider loanApproveDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerFour == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_one;
      ComponentDivider loanApproveDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerOne == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_six;
      ComponentDivider loanApproveDividerSix = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerSix == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_three;
      ComponentDivider loanApproveDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerThree == null) {
        break missingId;
      }

      id = R.id.loan_approve_divider_two;
      ComponentDivider loanApproveDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (loanApproveDividerTwo == null) {
        break missingId;
      }

      id = R.id.loan_info_divider_top;
      ComponentDivider loanInfoDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoDividerTop == null) {
        break missingId;
      }

      id = R.id.repayment_progress;
      ProgressBar repaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (repaymentProgress == null) {
        break missingId;
      }

      // The three RecyclerView lookups only need the views to exist; bind succeeds without any
      // adapter or LayoutManager.
      id = R.id.rv_loan_history;
      RecyclerView rvLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanHistory == null) {
        break missingId;
      }

      id = R.id.rv_loan_schedule_list;
      RecyclerView rvLoanScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanScheduleList == null) {
        break missingId;
      }

      id = R.id.rv_repayment_schedule;
      RecyclerView rvRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvRepaymentSchedule == null) {
        break missingId;
      }

      // slash is required like every other ID, so removing it from the layout makes bind throw
      // even if callers never touch the field.
      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      // Spinner lookups check only existence and class, whether or not the Spinner declares
      // entries in the layout.
      id = R.id.sp_nationality_code;
      Spinner spNationalityCode = ViewBindings.findChildViewById(rootView, id);
      if (spNationalityCode == null) {
        break missingId;
      }

      id = R.id.sp_region_code;
      Spinner spRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (spRegionCode == null) {
        break missingId;
      }

      id = R.id.sp_township_code;
      Spinner spTownshipCode = ViewBindings.findChildViewById(rootView, id);
      if (spTownshipCode == null) {
        break missingId;
      }

      // toolbar must be a ComponentToolbar or a subclass. A platform Toolbar with this ID fails
      // the cast here.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agree_terms_and_policy;
      TextView tvAgreeTermsAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTermsAndPolicy == null) {
        break missingId;
      }

      id = R.id.tv_application_form;
      TextView tvApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationForm == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_apply;
      TextView tvLoanApproveApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveApply == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_apply_amount;
      TextView tvLoanApproveApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_detail;
      TextView tvLoanApproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveDetail == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_expire;
      TextView tvLoanApproveExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveExpire == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_expire_message;
      TextView tvLoanApproveExpireMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveExpireMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_expire_value;
      TextView tvLoanApproveExpireValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveExpireValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_message;
      TextView tvLoanApproveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_origination_fees;
      TextView tvLoanApproveOriginationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveOriginationFees == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_origination_fees_amount;
      TextView tvLoanApproveOriginationFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveOriginationFeesAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_title;
      TextView tvLoanApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_transaction_fees;
      TextView tvLoanApproveTransactionFees = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveTransactionFees == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_transaction_fees_amount;
      TextView tvLoanApproveTransactionFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveTransactionFeesAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_with_drawable_loan;
      TextView tvLoanApproveWithDrawableLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveWithDrawableLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_approve_with_drawable_loan_amount;
      TextView tvLoanApproveWithDrawableLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanApproveWithDrawableLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail;
      TextView tvLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetail == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_apply_loan;
      TextView tvLoanDetailApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailApplyLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_apply_loan_amount;
      TextView tvLoanDetailApplyLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailApplyLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_header;
      TextView tvLoanDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailHeader == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_interest_rate;
      TextView tvLoanDetailInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_interest_rate_amount;
      TextView tvLoanDetailInterestRateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailInterestRateAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_terms;
      TextView tvLoanDetailTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailTerms == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_terms_value;
      TextView tvLoanDetailTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailTermsValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_total_repayment;
      TextView tvLoanDetailTotalRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailTotalRepayment == null) {
        break missingId;
      }

      id = R.id.tv_loan_detail_total_repayment_amount;
      TextView tvLoanDetailTotalRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetailTotalRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_estimated_installment_amount;
      TextView tvLoanEstimatedInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanEstimatedInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_get_amount;
      TextView tvLoanGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_get_amount_title;
      TextView tvLoanGetAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanGetAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_header;
      TextView tvLoanInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInfoHeader == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_header_amount;
      TextView tvLoanInfoHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInfoHeaderAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_late_fee;
      TextView tvLoanLateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLateFee == null) {
        break missingId;
      }

      id = R.id.tv_loan_late_fee_amount;
      TextView tvLoanLateFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLateFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_monthly_interest_rate;
      TextView tvLoanMonthlyInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMonthlyInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_loan_monthly_interest_rate_amount;
      TextView tvLoanMonthlyInterestRateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMonthlyInterestRateAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_number_of_installment;
      TextView tvLoanNumberOfInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanNumberOfInstallment == null) {
        break missingId;
      }

      id = R.id.tv_loan_origination_fees;
      TextView tvLoanOriginationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOriginationFees == null) {
        break missingId;
      }

      id = R.id.tv_loan_origination_fees_amount;
      TextView tvLoanOriginationFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanOriginationFeesAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_paid_amount;
      TextView tvLoanPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_paid_amount_title;
      TextView tvLoanPaidAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPaidAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_repayment_info;
      TextView tvLoanRepaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRepaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_loan_terms;
      TextView tvLoanTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTerms == null) {
        break missingId;
      }

      id = R.id.tv_loan_terms_value;
      TextView tvLoanTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTermsValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_total_amount;
      TextView tvLoanTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_total_amount_title;
      TextView tvLoanTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_total_interest_amount;
      TextView tvLoanTotalInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotalInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_total_repayment_amount;
      TextView tvLoanTotalRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotalRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_transaction_fees;
      TextView tvLoanTransactionFees = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTransactionFees == null) {
        break missingId;
      }

      id = R.id.tv_loan_transaction_fees_amount;
      TextView tvLoanTransactionFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTransactionFeesAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_with_draw_message;
      TextView tvLoanWithDrawMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWithDrawMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_with_draw_message_remark;
      TextView tvLoanWithDrawMessageRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWithDrawMessageRemark == null) {
        break missingId;
      }

      id = R.id.tv_loan_with_draw_title;
      TextView tvLoanWithDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWithDrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_repayment_amount;
      TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_repayment_duedate;
      TextView tvRepaymentDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDuedate == null) {
        break missingId;
      }

      id = R.id.tv_repayment_progress;
      TextView tvRepaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentProgress == null) {
        break missingId;
      }

      id = R.id.tv_repayment_schedule;
      TextView tvRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentSchedule == null) {
        break missingId;
      }

      id = R.id.tv_schedule_amount_title;
      TextView tvScheduleAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_due_date_title;
      TextView tvScheduleDueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDueDateTitle == null) {
        break missingId;
      }

      // The ID spelling is used verbatim in any error, so a failure here reports
      // txv_loan_uw_disclaimer exactly.
      id = R.id.txv_loan_uw_disclaimer;
      TextView txvLoanUwDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txvLoanUwDisclaimer == null) {
        break missingId;
      }

      // A HorizontalScrollView at this ID would fail the cast, since it and ScrollView both extend
      // FrameLayout and neither is a subclass of the other.
      id = R.id.view_additional_documents;
      ScrollView viewAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionalDocuments == null) {
        break missingId;
      }

      // The last View-typed lookup: only absence of view_body_divider can fail it.
      id = R.id.view_body_divider;
      View viewBodyDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyDivider == null) {
        break missingId;
      }

      // The reverse of view_additional_documents: a vertical ScrollView at this ID fails the
      // HorizontalScrollView cast.
      id = R.id.view_borrower_documents;
      HorizontalScrollView viewBorrowerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrowerDocuments == null) {
        break missingId;
      }

      id = R.id.view_borrower_information;
      ConstraintLayout viewBorrowerInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrowerInformation == null) {
        break missingId;
      }

      id = R.id.view_check_cpe;
      ConstraintLayout viewCheckCpe = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckCpe == null) {
        break missingId;
      }

      id = R.id.view_late_fee;
      ConstraintLayout viewLateFee = ViewBindings.findChildViewById(rootView, id);
      if (viewLateFee == null) {
        break missingId;
      }

      id = R.id.view_loan_approve;
      ScrollView viewLoanApprove = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanApprove == null) {
        break missingId;
      }

      // MaterialCardView extends CardView, so a plain CardView at this ID fails the cast.
      id = R.id.view_loan_detail;
      MaterialCardView viewLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanDetail == null) {
        break missingId;
      }

      id = R.id.view_loan_history;
      ConstraintLayout viewLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanHistory == null) {
        break missingId;
      }

      id = R.id.view_loan_information;
      ScrollView viewLoanInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanInformation == null) {
        break missingId;
      }

      id = R.id.view_loan_schedule_list;
      ConstraintLayout viewLoanScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanScheduleList == null) {
        break missingId;
      }

      // As with the other component classes, the layout must declare ComponentSuccessOrFail or a
      // subclass at this ID.
      id = R.id.view_loan_state;
      ComponentSuccessOrFail viewLoanState = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanState == null) {
        break missingId;
      }

      id = R.id.view_repayment;
      ConstraintLayout viewRepayment = ViewBindings.findChildViewById(rootView, id);
      if (viewRepayment == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every ID above was found, so the return below
      // always gets non-null arguments.
      id = R.id.view_repayment_header;
      ConstraintLayout viewRepaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewRepaymentHeader == null) {
        break missingId;
      }

      // The cast is the only type check on the root: if the root is not a LinearLayout it throws
      // ClassCastException even though every child ID was found. Arguments follow the
      // constructor's positional order exactly, which is also the alphabetical field order.
      return new ActivityLoanBinding((LinearLayout) rootView, btnBorrowerNrcImages, btnCheckCpe,
          btnConfirmAndApply, btnFillBorrowerInfo, btnFillBorrowerInfoArrow, btnLoanDetail,
          btnSaveAdditionalDocuments, btnSaveBorrowerDocuments, btnSaveBorrowerInformation,
          btnSelectBorrowerDocuments, btnViewRepaymentSchedule, cbAgreeTermsAndPolicy,
          compAdditionalDocument1, compAdditionalDocument2, compAdditionalDocument3,
          compBorrowerHouseholdRegistrationBack, compBorrowerHouseholdRegistrationFront,
          compBorrowerNrcBack, compBorrowerNrcFront, compBorrowerPicture,
          dividerAdditionalDocuments, dividerBorrower, dividerBorrowerDocuments, dividerCheckCpe,
          dividerFillBorrower, dividerHeader, dividerLoanProvider, dividerNrc, dividerSchedule,
          edtBorrowerName, edtBorrowerPhone, edtCpeId, edtNrcSixDigit, emptyLoanHistoryView,
          ivBorrowerDocumentsStatus, ivBorrowerInfoStatus, ivLoanApprove,
          ivSelectBorrowerDocumentsArrow, lateFeeDivider, lblAdditionalDocument1,
          lblAdditionalDocument2, lblAdditionalDocument3, lblBorrowerHouseholdRegistration,
          lblBorrowerName, lblBorrowerNrc, lblBorrowerNrcImages, lblBorrowerPhone,
          lblBorrowerPicture, lblCheckCpe, lblLoanEstimatedInstallmentAmount,
          lblLoanNumberOfInstallment, lblLoanTotalInterestAmount, lblLoanTotalRepaymentAmount,
          loanApproveDividerFive, loanApproveDividerFour, loanApproveDividerOne,
          loanApproveDividerSix, loanApproveDividerThree, loanApproveDividerTwo, loanInfoDividerTop,
          repaymentProgress, rvLoanHistory, rvLoanScheduleList, rvRepaymentSchedule, slash,
          spNationalityCode, spRegionCode, spTownshipCode, toolbar, tvAgreeTermsAndPolicy,
          tvApplicationForm, tvLoanApproveApply, tvLoanApproveApplyAmount, tvLoanApproveDetail,
          tvLoanApproveExpire, tvLoanApproveExpireMessage, tvLoanApproveExpireValue,
          tvLoanApproveMessage, tvLoanApproveOriginationFees, tvLoanApproveOriginationFeesAmount,
          tvLoanApproveTitle, tvLoanApproveTransactionFees, tvLoanApproveTransactionFeesAmount,
          tvLoanApproveWithDrawableLoan, tvLoanApproveWithDrawableLoanAmount, tvLoanDetail,
          tvLoanDetailApplyLoan, tvLoanDetailApplyLoanAmount, tvLoanDetailHeader,
          tvLoanDetailInterestRate, tvLoanDetailInterestRateAmount, tvLoanDetailTerms,
          tvLoanDetailTermsValue, tvLoanDetailTotalRepayment, tvLoanDetailTotalRepaymentAmount,
          tvLoanEstimatedInstallmentAmount, tvLoanGetAmount, tvLoanGetAmountTitle,
          tvLoanInfoHeader, tvLoanInfoHeaderAmount, tvLoanLateFee, tvLoanLateFeeAmount,
          tvLoanMonthlyInterestRate, tvLoanMonthlyInterestRateAmount, tvLoanNumberOfInstallment,
          tvLoanOriginationFees, tvLoanOriginationFeesAmount, tvLoanPaidAmount,
          tvLoanPaidAmountTitle, tvLoanRepaymentInfo, tvLoanTerms, tvLoanTermsValue,
          tvLoanTotalAmount, tvLoanTotalAmountTitle, tvLoanTotalInterestAmount,
          tvLoanTotalRepaymentAmount, tvLoanTransactionFees, tvLoanTransactionFeesAmount,
          tvLoanWithDrawMessage, tvLoanWithDrawMessageRemark, tvLoanWithDrawTitle,
          tvRepaymentAmount, tvRepaymentDuedate, tvRepaymentProgress, tvRepaymentSchedule,
          tvScheduleAmountTitle, tvScheduleDueDateTitle, txvLoanUwDisclaimer,
          viewAdditionalDocuments, viewBodyDivider, viewBorrowerDocuments,
          viewBorrowerInformation, viewCheckCpe, viewLateFee, viewLoanApprove, viewLoanDetail,
          viewLoanHistory, viewLoanInformation, viewLoanScheduleList, viewLoanState,
          viewRepayment, viewRepaymentHeader);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into
    // package:type/entry form, so a missing edt_cpe_id gives a name ending in :id/edt_cpe_id, with
    // the resource package in front.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. It signals that the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
