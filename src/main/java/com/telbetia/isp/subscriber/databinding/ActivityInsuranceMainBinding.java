/*
 * Binds the main insurance screen's layout to 34 typed child references, held in public final
 * fields beside a private LinearLayout root. inflate builds the tree from one layout resource and
 * passes its root to bind. bind looks up every child by ID in a fixed order and calls the private
 * constructor only when all of them are found. The first absent ID stops the search and is
 * reported by resource name in a NullPointerException. Callers therefore get either a fully
 * populated object or none.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentDivider;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityInsuranceMainBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot(). bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The plain buttons are typed as android.widget.Button. If the view with this ID belongs to an
   * unrelated class, the implicit cast in bind fails with ClassCastException before any null
   * check.
   */
  @NonNull
  public final Button btnDocumentSave;

  @NonNull
  public final Button btnHealthInfoSave;

  @NonNull
  public final Button btnOrderInsurance;

  /**
   * Unlike the other buttons this one is typed as MaterialButton, so this ID must resolve to a
   * MaterialButton or a subclass of it.
   */
  @NonNull
  public final MaterialButton btnSaveAdditionalDocuments;

  @NonNull
  public final Button btnSaveInsuranceInformation;

  /**
   * Both card fields are found by ID among the root's descendants and must be CardView instances.
   */
  @NonNull
  public final CardView cvPersonalInfoDetails;

  @NonNull
  public final CardView cvWaitingView;

  @NonNull
  public final ComponentDivider dividerAdditionalDocuments;

  /**
   * Both ConstraintLayout fields are containers found inside the root, not the root itself, which
   * is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout insuranceHomeView;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final ImageView ivgOne;

  @NonNull
  public final ImageView ivgThree;

  @NonNull
  public final ImageView ivgTwo;

  /**
   * The three numbered document labels are separate IDs, each checked on its own in bind. Any one
   * of them missing fails the whole bind.
   */
  @NonNull
  public final TextView lblAdditionalDocument1;

  @NonNull
  public final TextView lblAdditionalDocument2;

  @NonNull
  public final TextView lblAdditionalDocument3;

  @NonNull
  public final TextView lblHealthDetail;

  @NonNull
  public final ConstraintLayout lvPersonalInfoDetails;

  /**
   * All four RecyclerView fields are only looked up here. Adapters and layout managers must be set
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView myRecyclerDocumentView;

  /**
   * This is a plain ScrollView, while the other four nsv fields are NestedScrollView. The declared
   * type must match the layout's class for each one, or the cast in bind fails.
   */
  @NonNull
  public final ScrollView nsvAdditionalDocuments;

  @NonNull
  public final NestedScrollView nsvDocumentForm;

  @NonNull
  public final NestedScrollView nsvHealthInfo;

  @NonNull
  public final NestedScrollView nsvInsuranceDetails;

  @NonNull
  public final NestedScrollView nsvPersonalInfo;

  @NonNull
  public final RecyclerView rcvHealthInfo;

  @NonNull
  public final RecyclerView rvMainInsurance;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  /**
   * Typed as the project's ComponentToolbar, so the view with this ID must be that class or extend
   * it.
   */
  @NonNull
  public final ComponentToolbar toolbar;

  @NonNull
  public final TextView tvCustomerDocumentInfo;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvPersonalInfoTitle;

  @NonNull
  public final TextView tvWaitingMsg;

  @NonNull
  public final TextView tvWaitingMsg2;

  /**
   * Declared only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vWaitingLine;

  private ActivityInsuranceMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDocumentSave, @NonNull Button btnHealthInfoSave,
      @NonNull Button btnOrderInsurance, @NonNull MaterialButton btnSaveAdditionalDocuments,
      @NonNull Button btnSaveInsuranceInformation, @NonNull CardView cvPersonalInfoDetails,
      @NonNull CardView cvWaitingView, @NonNull ComponentDivider dividerAdditionalDocuments,
      @NonNull ConstraintLayout insuranceHomeView, @NonNull ImageView ivWaiting,
      @NonNull ImageView ivgOne, @NonNull ImageView ivgThree, @NonNull ImageView ivgTwo,
      @NonNull TextView lblAdditionalDocument1, @NonNull TextView lblAdditionalDocument2,
      @NonNull TextView lblAdditionalDocument3, @NonNull TextView lblHealthDetail,
      @NonNull ConstraintLayout lvPersonalInfoDetails, @NonNull RecyclerView myRecyclerDocumentView,
      @NonNull ScrollView nsvAdditionalDocuments, @NonNull NestedScrollView nsvDocumentForm,
      @NonNull NestedScrollView nsvHealthInfo, @NonNull NestedScrollView nsvInsuranceDetails,
      @NonNull NestedScrollView nsvPersonalInfo, @NonNull RecyclerView rcvHealthInfo,
      @NonNull RecyclerView rvMainInsurance, @NonNull RecyclerView rvPersonalInfo,
      @NonNull ComponentToolbar toolbar, @NonNull TextView tvCustomerDocumentInfo,
      @NonNull TextView tvGoToHome, @NonNull TextView tvPersonalInfoTitle,
      @NonNull TextView tvWaitingMsg, @NonNull TextView tvWaitingMsg2, @NonNull View vWaitingLine) {
    this.rootView = rootView;
    this.btnDocumentSave = btnDocumentSave;
    this.btnHealthInfoSave = btnHealthInfoSave;
    this.btnOrderInsurance = btnOrderInsurance;
    this.btnSaveAdditionalDocuments = btnSaveAdditionalDocuments;
    this.btnSaveInsuranceInformation = btnSaveInsuranceInformation;
    this.cvPersonalInfoDetails = cvPersonalInfoDetails;
    this.cvWaitingView = cvWaitingView;
    this.dividerAdditionalDocuments = dividerAdditionalDocuments;
    this.insuranceHomeView = insuranceHomeView;
    this.ivWaiting = ivWaiting;
    this.ivgOne = ivgOne;
    this.ivgThree = ivgThree;
    this.ivgTwo = ivgTwo;
    this.lblAdditionalDocument1 = lblAdditionalDocument1;
    this.lblAdditionalDocument2 = lblAdditionalDocument2;
    this.lblAdditionalDocument3 = lblAdditionalDocument3;
    this.lblHealthDetail = lblHealthDetail;
    this.lvPersonalInfoDetails = lvPersonalInfoDetails;
    this.myRecyclerDocumentView = myRecyclerDocumentView;
    this.nsvAdditionalDocuments = nsvAdditionalDocuments;
    this.nsvDocumentForm = nsvDocumentForm;
    this.nsvHealthInfo = nsvHealthInfo;
    this.nsvInsuranceDetails = nsvInsuranceDetails;
    this.nsvPersonalInfo = nsvPersonalInfo;
    this.rcvHealthInfo = rcvHealthInfo;
    this.rvMainInsurance = rvMainInsurance;
    this.rvPersonalInfo = rvPersonalInfo;
    this.toolbar = toolbar;
    this.tvCustomerDocumentInfo = tvCustomerDocumentInfo;
    this.tvGoToHome = tvGoToHome;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
    this.tvWaitingMsg = tvWaitingMsg;
    this.tvWaitingMsg2 = tvWaitingMsg2;
    this.vWaitingLine = vWaitingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root stored at construction. Repeated calls never reinflate or look views
    // up again.
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here, so inflate returns the layout's own root rather than
    // the parent. The root is then added by hand, which means bind receives the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_insurance_main, parent, false);
    // When attaching, parent must be non-null. The single-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error path below reads it from here.
    int id;
    // This labeled block lets any missing view jump straight to the error path without nesting 34
    // ifs. Only the final return leaves the block normally.
    missingId: {
      // IDs are checked in the order written here. When several are missing, the message names the
      // earliest one; for example, btnDocumentSave is reported ahead of toolbar.
      id = R.id.btnDocumentSave;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of the wrong class throws here, before the null check runs.
      Button btnDocumentSave = ViewBindings.findChildViewById(rootView, R.id.btnDocumentSave);
      if (btnDocumentSave == null) {
        break missingId;
      }

      id = R.id.btnHealthInfoSave;
      Button btnHealthInfoSave = ViewBindings.findChildViewById(rootView, R.id.btnHealthInfoSave);
      if (btnHealthInfoSave == null) {
        break missingId;
      }

      id = R.id.btnOrderInsurance;
      Button btnOrderInsurance = ViewBindings.findChildViewById(rootView, R.id.btnOrderInsurance);
      if (btnOrderInsurance == null) {
        break missingId;
      }

      id = R.id.btnSaveAdditionalDocuments;
      MaterialButton btnSaveAdditionalDocuments = ViewBindings.findChildViewById(rootView, R.id.btnSaveAdditionalDocuments);
      if (btnSaveAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.btnSaveInsuranceInformation;
      Button btnSaveInsuranceInformation = ViewBindings.findChildViewById(rootView, R.id.btnSaveInsuranceInformation);
      if (btnSaveInsuranceInformation == null) {
        break missingId;
      }

      id = R.id.cv_personal_info_details;
      CardView cvPersonalInfoDetails = ViewBindings.findChildViewById(rootView, R.id.cv_personal_info_details);
      if (cvPersonalInfoDetails == null) {
        break missingId;
      }

      // Both card lookups follow the same pattern: set id, look up, break on null.
      id = R.id.cvWaitingView;
      CardView cvWaitingView = ViewBindings.findChildViewById(rootView, R.id.cvWaitingView);
      if (cvWaitingView == null) {
        break missingId;
      }

      id = R.id.divider_additional_documents;
      ComponentDivider dividerAdditionalDocuments = ViewBindings.findChildViewById(rootView, R.id.divider_additional_documents);
      if (dividerAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.insurance_home_view;
      ConstraintLayout insuranceHomeView = ViewBindings.findChildViewById(rootView, R.id.insurance_home_view);
      if (insuranceHomeView == null) {
        break missingId;
      }

      id = R.id.iv_waiting;
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, R.id.iv_waiting);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.ivgOne;
      ImageView ivgOne = ViewBindings.findChildViewById(rootView, R.id.ivgOne);
      if (ivgOne == null) {
        break missingId;
      }

      id = R.id.ivgThree;
      ImageView ivgThree = ViewBindings.findChildViewById(rootView, R.id.ivgThree);
      if (ivgThree == null) {
        break missingId;
      }

      id = R.id.ivgTwo;
      ImageView ivgTwo = ViewBindings.findChildViewById(rootView, R.id.ivgTwo);
      if (ivgTwo == null) {
        break missingId;
      }

      id = R.id.lbl_additional_document1;
      TextView lblAdditionalDocument1 = ViewBindings.findChildViewById(rootView, R.id.lbl_additional_document1);
      if (lblAdditionalDocument1 == null) {
        break missingId;
      }

      id = R.id.lbl_additional_document2;
      TextView lblAdditionalDocument2 = ViewBindings.findChildViewById(rootView, R.id.lbl_additional_document2);
      if (lblAdditionalDocument2 == null) {
        break missingId;
      }

      id = R.id.lbl_additional_document3;
      TextView lblAdditionalDocument3 = ViewBindings.findChildViewById(rootView, R.id.lbl_additional_document3);
      if (lblAdditionalDocument3 == null) {
        break missingId;
      }

      id = R.id.lblHealthDetail;
      TextView lblHealthDetail = ViewBindings.findChildViewById(rootView, R.id.lblHealthDetail);
      if (lblHealthDetail == null) {
        break missingId;
      }

      id = R.id.lv_personal_info_details;
      ConstraintLayout lvPersonalInfoDetails = ViewBindings.findChildViewById(rootView, R.id.lv_personal_info_details);
      if (lvPersonalInfoDetails == null) {
        break missingId;
      }

      id = R.id.myRecyclerDocumentView;
      RecyclerView myRecyclerDocumentView = ViewBindings.findChildViewById(rootView, R.id.myRecyclerDocumentView);
      if (myRecyclerDocumentView == null) {
        break missingId;
      }

      // Looked up as ScrollView to match the field. A NestedScrollView would also pass this cast,
      // since it extends FrameLayout rather than ScrollView only if the layout differs, so the
      // layout decides.
      id = R.id.nsvAdditionalDocuments;
      ScrollView nsvAdditionalDocuments = ViewBindings.findChildViewById(rootView, R.id.nsvAdditionalDocuments);
      if (nsvAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.nsvDocumentForm;
      NestedScrollView nsvDocumentForm = ViewBindings.findChildViewById(rootView, R.id.nsvDocumentForm);
      if (nsvDocumentForm == null) {
        break missingId;
      }

      id = R.id.nsvHealthInfo;
      NestedScrollView nsvHealthInfo = ViewBindings.findChildViewById(rootView, R.id.nsvHealthInfo);
      if (nsvHealthInfo == null) {
        break missingId;
      }

      id = R.id.nsvInsuranceDetails;
      NestedScrollView nsvInsuranceDetails = ViewBindings.findChildViewById(rootView, R.id.nsvInsuranceDetails);
      if (nsvInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.nsvPersonalInfo;
      NestedScrollView nsvPersonalInfo = ViewBindings.findChildViewById(rootView, R.id.nsvPersonalInfo);
      if (nsvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rcvHealthInfo;
      RecyclerView rcvHealthInfo = ViewBindings.findChildViewById(rootView, R.id.rcvHealthInfo);
      if (rcvHealthInfo == null) {
        break missingId;
      }

      id = R.id.rvMainInsurance;
      RecyclerView rvMainInsurance = ViewBindings.findChildViewById(rootView, R.id.rvMainInsurance);
      if (rvMainInsurance == null) {
        break missingId;
      }

      id = R.id.rvPersonalInfo;
      RecyclerView rvPersonalInfo = ViewBindings.findChildViewById(rootView, R.id.rvPersonalInfo);
      if (rvPersonalInfo == null) {
        break missingId;
      }

      // The toolbar is looked up by the short ID toolbar, and the result must be a
      // ComponentToolbar.
      id = R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCustomerDocumentInfo;
      TextView tvCustomerDocumentInfo = ViewBindings.findChildViewById(rootView, R.id.tvCustomerDocumentInfo);
      if (tvCustomerDocumentInfo == null) {
        break missingId;
      }

      id = R.id.tv_go_to_home;
      TextView tvGoToHome = ViewBindings.findChildViewById(rootView, R.id.tv_go_to_home);
      if (tvGoToHome == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoTitle;
      TextView tvPersonalInfoTitle = ViewBindings.findChildViewById(rootView, R.id.tvPersonalInfoTitle);
      if (tvPersonalInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting_msg;
      TextView tvWaitingMsg = ViewBindings.findChildViewById(rootView, R.id.tv_waiting_msg);
      if (tvWaitingMsg == null) {
        break missingId;
      }

      id = R.id.tv_waiting_msg2;
      TextView tvWaitingMsg2 = ViewBindings.findChildViewById(rootView, R.id.tv_waiting_msg2);
      if (tvWaitingMsg2 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 34 lookups returned non-null.
      id = R.id.v_waiting_line;
      View vWaitingLine = ViewBindings.findChildViewById(rootView, R.id.v_waiting_line);
      if (vWaitingLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Many of them share a type,
      // so swapping two of the same type would still compile but bind the wrong views.
      return new ActivityInsuranceMainBinding((LinearLayout) rootView, btnDocumentSave,
          btnHealthInfoSave, btnOrderInsurance, btnSaveAdditionalDocuments,
          btnSaveInsuranceInformation, cvPersonalInfoDetails, cvWaitingView,
          dividerAdditionalDocuments, insuranceHomeView, ivWaiting, ivgOne, ivgThree, ivgTwo,
          lblAdditionalDocument1, lblAdditionalDocument2, lblAdditionalDocument3, lblHealthDetail,
          lvPersonalInfoDetails, myRecyclerDocumentView, nsvAdditionalDocuments, nsvDocumentForm,
          nsvHealthInfo, nsvInsuranceDetails, nsvPersonalInfo, rcvHealthInfo, rvMainInsurance,
          rvPersonalInfo, toolbar, tvCustomerDocumentInfo, tvGoToHome, tvPersonalInfoTitle,
          tvWaitingMsg, tvWaitingMsg2, vWaitingLine);
    }
    // getResourceName turns the saved int ID back into its package:type/entry form for the
    // message. This local shares its name with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, lets callers rely on the @NonNull return of bind
    // and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
