/*
 * Defines string keys as public static final String constants, with no methods and no mutable
 * state, so other code can share one spelling of each key by referring to the constant instead of
 * retyping the literal. Each field is initialized from a literal, which makes it a compile-time
 * constant that Java copies into every class using it, so a changed value reaches those classes
 * only after they are recompiled. The string value, not the Java name, is the key itself, and
 * several names differ from their values, so trace a key by searching for its value.
 */
package com.telbetia.isp.subscriber.utility;

/**
 * Only static constants are declared here, so callers read them through the class name and never
 * need an instance; being final, none of them can be reassigned at run time.
 */
public class FirebaseKeys {

    /**
     * Send and receive each have their own key; both values end in _point_enabled, so a search on
     * that ending finds them together.
     */
    public static final String SEND_POINT_ENABLED = "send_point_enabled";
    public static final String RECEIVE_POINT_ENABLED  = "receive_point_enabled" ;

    /**
     * The plain login keys are distinct from the prepaid and postpaid variants declared further
     * down, such as ON_NET_LOGIN_PREPAID; those values add a suffix, so an exact match on
     * on_net_login never matches them.
     */
    public static final String ON_NET_LOGIN = "on_net_login";
    public static final String OFF_NET_LOGIN = "off_net_login";

    /**
     * All top-up values begin with top_up_; TOP_UP_PREPAID and TOP_UP_POSTPAID are declared later
     * with the same prefix, so a prefix search finds all eight.
     */
    public static final String TOP_UP_SUCCESS = "top_up_success";
    public static final String TOP_UP_SELF = "top_up_self";
    public static final String TOP_UP_OTHER = "top_up_other";
    public static final String TOP_UP_QR = "top_up_qr";
    public static final String TOP_UP_FAIL = "top_up_fail";
    public static final String TOP_UP_MANUAL = "top_up_manual";

    /**
     * Wallet registration and transfer each get one value per prepaid role (user, staff,
     * reseller), built as the base value plus _prepaid_ and the role; transfer also has separate
     * success and fail values.
     */
    public static final String WALLET_REGISTER = "wallet_register";
    public static final String WALLET_REGISTER_PREPAID_USER = "wallet_register_prepaid_user";
    public static final String WALLET_REGISTER_PREPAID_STAFF = "wallet_register_prepaid_staff";
    public static final String WALLET_REGISTER_PREPAID_RESELLER = "wallet_register_prepaid_reseller";

    public static final String WALLET_TRANSFER_SUCCESS = "wallet_transfer_success";
    public static final String WALLET_TRANSFER_PREPAID_USER = "wallet_transfer_prepaid_user";
    public static final String WALLET_TRANSFER_PREPAID_STAFF = "wallet_transfer_prepaid_staff";
    public static final String WALLET_TRANSFER_PREPAID_RESELLER = "wallet_transfer_prepaid_reseller";
    public static final String WALLET_TRANSFER_FAIL = "wallet_transfer_fail";

    public static final String REFERRAL_POINT_HOME_DISPLAY = "referral_point_home_display";
    public static final String CONVERSANT_ENABLED = "conversant_enabled";

    /**
     * One key per combination of on-net or off-net with prepaid or postpaid, four in all.
     */
    public static final String ON_NET_LOGIN_PREPAID = "on_net_login_prepaid";
    public static final String ON_NET_LOGIN_POSTPAID = "on_net_login_postpaid";
    public static final String OFF_NET_LOGIN_PREPAID = "off_net_login_prepaid";
    public static final String OFF_NET_LOGIN_POSTPAID = "off_net_login_postpaid";

    //pack view
    public static final String PACK_VIEW_CHANGED = "pack_view_changed";
    /**
     * Purchase success and fail are separate strings from top_up_success and top_up_fail, so a
     * purchase outcome and a top-up outcome never share a key.
     */
    public static final String AUTO_BUY = "auto_buy";
    public static final String CREDIT_NEW_LABEL_ENABLE = "credit_new_label_enable";
    public static final String PURCHASE_FAIL = "purchase_fail";
    public static final String PURCHASE_SUCCESS = "purchase_success";
    public static final String UPLOAD_HTTP_TIMEOUT = "upload_http_timeout";

    /**
     * These three values differ only by a qa_ or dev_ prefix; each is its own key, so another
     * environment in the same pattern needs another constant.
     */
    public static final String WAVE_PAY_URL = "wave_pay_url";
    public static final String QA_WAVE_PAY_URL = "qa_wave_pay_url";
    public static final String DEV_WAVE_PAY_URL = "dev_wave_pay_url";
    /**
     * Language-prefixed promotion keys (EN_MC_PROMOTION, MM_MC_PROMOTION, ZG_MC_PROMOTION) are
     * declared further down next to the bonus percent keys; these two carry no language prefix.
     */
    public static final String MC_PROMOTION_STATUS = "mc_promotion_status";
    public static final String MC_PROMOTION_TITLE = "mc_promotion_title";
    public static final String SHARE_AMOUNT = "share_amount";

    /**
     * Loan keys follow a value pattern worth keeping: every LOAN_BTN_ constant maps to a value
     * starting with loan_click_, and most screen keys map to a value starting with loan_view_,
     * even where the Java name puts VIEW at the end instead, such as LOAN_PERSONAL_DETAILS_VIEW.
     * LOAN_SERVICE itself fits neither pattern.
     */
    public static final String LOAN_SERVICE = "loan_service";
    public static final String LOAN_BTN_REPAYMENT_SCHEDULE = "loan_click_repayment_schedule";
    public static final String LOAN_BTN_PERSONAL_BORROWER_INFO = "loan_click_personal_borrower_info";
    public static final String LOAN_BTN_BORROWER_INFO = "loan_click_borrower_info";
    public static final String LOAN_BTN_BORROWER_INFO_SAVE = "loan_click_borrower_info_save";
    public static final String LOAN_BTN_PERSONAL_DETAILS = "loan_click_personal_detail";
    public static final String LOAN_BTN_MORE = "loan_click_more";
    public static final String LOAN_BTN_TERM_AND_CONDITION = "loan_click_term_and_condition";
    public static final String LOAN_BTN_APPLY_LOAN = "loan_click_apply_loan";

    public static final String LOAN_VIEW_PENDING = "loan_view_pending";
    public static final String LOAN_VIEW_FAILED = "loan_view_failed";
    public static final String LOAN_VIEW_APPROVED = "loan_view_approved";
    public static final String LOAN_BTN_GROUP_COMBINE = "loan_click_group_combine";
    public static final String LOAN_BTN_ADDITIONAL_INFO = "loan_click_additional_info";
    public static final String LOAN_BTN_ADDITIONAL_INFO_SAVE = "loan_click_additional_info_save";
    public static final String LOAN_BTN_PERSONAL_LOAN = "loan_click_personal_laon";
    public static final String LOAN_BTN_BUSINESS_LOAN = "loan_click_business_loan";
    public static final String LOAN_BTN_HISTORY_LIST = "loan_click_history_list";
    public static final String LOAN_BTN_BORROWER_DOC = "loan_click_borrower_doc";
    public static final String LOAN_BTN_BORROWER_DOC_SAVE = "loan_click_borrower_doc_save";
    public static final String LOAN_VIEW_HISTORY = "loan_view_history";
    public static final String LOAN_VIEW_DETAIL = "loan_view_detail";
    public static final String LOAN_VIEW_INFO = "loan_view_info";
    public static final String LOAN_VIEW_REPAYMENT = "loan_view_repayment";
    public static final String LOAN_VIEW_BORROWER_INFO = "loan_view_borrower_info";
    public static final String LOAN_VIEW_BORROWER_DOC = "loan_view_borrower_doc";

    public static final String LOAN_VIEW_ADDITIONAL_INFO = "loan_view_additional_info";
    public static final String LOAN_VIEW_GROUP_COMBINE = "loan_view_group_combine";
    /**
     * Unlike the loan event keys around them, these values except loan_allocated_id carry no loan_
     * prefix, so user_id, customer_id, customer_name and customer_phone are the exact strings used
     * and are not namespaced under loan.
     */
    public static final String LOAN_USER_ID = "user_id";
    public static final String LOAN_CUSTOMER_ID = "customer_id";
    public static final String LOAN_CUSTOMER_NAME = "customer_name";
    public static final String LOAN_CUSTOMER_PHONE = "customer_phone";
    public static final String LOAN_ALLOCATED_ID = "loan_allocated_id";
    public static final String LOAN_PERSONAL_DETAILS_VIEW = "loan_view_personal_details";
    public static final String LOAN_BTN_PERSONAL_REPAYMENT="loan_click_personal_repayment";
    public static final String LOAN_PERSONAL_REPAYMENT_VIEW="loan_view_personal_repayment";

    /**
     * The business details and repayment keys mirror the personal ones at
     * LOAN_PERSONAL_DETAILS_VIEW, LOAN_BTN_PERSONAL_DETAILS and LOAN_BTN_PERSONAL_REPAYMENT, with
     * business in place of personal in each value.
     */
    public static final String LOAN_BUSINESS_DETAILS_VIEW = "loan_view_business_details";
    public static final String LOAN_BTN_BUSINESS_DETAILS = "loan_click_business_detail";
    public static final String LOAN_BTN_BUSINESS_REPAYMENT="loan_click_business_repayment";
    public static final String LOAN_BUSINESS_REPAYMENT_VIEW="loan_view_business_repayment";

    /**
     * These two values, like LOAN_DYNAMIC_FORM_VIEW further down, start with loan_ but with
     * neither click_ nor view_, so they fall outside the click and view groups.
     */
    public static final String LOAN_DYNAMIC_SCREEN="loan_dynamic_screen";
    public static final String LOAN_CONTENT_TYPE = "loan_content_type";
    /**
     * The three entertainment-company values start with android_ while POSTPAID_COMPANY ends with
     * _android, so a search for these keys needs both forms.
     */
    public static final String POST_MEMBER_ENTERTAINMENT_COMPANY = "android_postpaid_member_companies";
    public static final String POST_OWNER_ENTERTAINMENT_COMPANY = "android_postpaid_owner_companies";
    public static final String PREPAID_USER_ENTERTAINMENT_COMPANY = "android_prepaid_user_companies";
    public static final String POSTPAID_COMPANY = "postpaid_company_android";
    public static final String POSTPAID_MC_PACK_ID = "postpaid_mc_id";
    public static final String POSTPAID_MYCANAL_PACK_ID = "postpaid_mycanal_id";

    /**
     * One general customer-service number key and two provider-prefixed ones; each is a separate
     * string.
     */
    public static final String IS_WAVE_PREPAID_SELL = "is_wave_prepaid_sell";
    public static final String CS_PHONE_NUMBER = "cs_phone_number";
    public static final String OOREDOO_CS_PHONE_NUMBER = "ooredoo_cs_phone_number";
    public static final String TELENOR_CS_PHONE_NUMBER = "telenor_cs_phone_number";

    /**
     * Tab keys use short i_tab_ and s_tab_ value prefixes with an _android ending; the constant
     * names are the only longer labels for them in this class.
     */
    public static final String CPE_NETWORK_STATUS = "cpe_network_status";
    public static final String INTERNET_COMBO = "i_tab_combo_android";
    public static final String INTERNET_MMNET = "i_tab_mmnet_android";
    public static final String SERVICE_TAB = "s_tab_android";

    /**
     * These four values share a qa_btn_ prefix that their Java names leave out, and BTN_QR's value
     * keeps the mixed-case qrCode, which matters because Java string equality is case-sensitive.
     */
    public static final String SUGGEST_BUY_PACK = "qa_btn_suggest_buy_pack";
    public static final String BTN_QR = "qa_btn_qrCode_generate";
    public static final String HOME_BUY_PACK = "qa_btn_home_buy_pack";
    public static final String INTERNET_BUY_PACK = "qa_btn_internet_buy_pack";

    /**
     * Buy and top-up each split into prepaid and postpaid keys; TOP_UP_PREPAID and TOP_UP_POSTPAID
     * also share the top_up_ prefix with the keys above.
     */
    public static final String BUY_PREPAID = "buy_prepaid";
    public static final String BUY_POSTPAID = "buy_postpaid";
    public static final String TOP_UP_PREPAID = "top_up_prepaid";
    public static final String TOP_UP_POSTPAID = "top_up_postpaid";

    public static final String SUBSCRIBE_VIU_POSTPAID = "subscribe_viu_postpaid";
    public static final String UNSUBSCRIBE_VIU_POSTPAID = "unsubscribe_viu_postpaid";
    public static final String PRESENT_PREPAID = "present_prepaid";
    public static final String PRESENT_POSTPAID = "present_postpaid";

    public static final String UNDERWRITER_DISCLAIMER = "uw_disclaimer";

    /**
     * The Java name and the value share no words here: the value is loan_red_dot_enable, so a
     * search for that string will not lead to NEW_ACTION_POINT by name.
     */
    public static final String NEW_ACTION_POINT = "loan_red_dot_enable";

    /**
     * Business loan click keys for request, terms, offer banner and application form; their
     * personal counterparts start at LOAN_BTN_PERSONAL_REQUEST below.
     */
    public static final String LOAN_BTN_BUSINESS_REQUEST="loan_click_business_request";
    public static final String LOAN_BTN_BUSINESS_TERM_AND_CONDITION="loan_click_business_term_and_condition";
    public static final String LOAN_BTN_BUSINESS_OFFER_BANNER ="loan_click_business_offer_banner";
    public static final String LOAN_BTN_BUSINESS_APPLICATION_FORM = "loan_click_business_application_form";
    /**
     * Banner keys come in EN and MM pairs; the EN values start with a capital L and end in _img
     * while the MM values start lowercase and end in _mm, and since Java string equality is
     * case-sensitive these exact spellings must be kept.
     */
    public static final String LOAN_PERSONAL_BANNER_EN = "Loan_personal_offer_banner_img";
    public static final String LOAN_PERSONAL_BANNER_MM = "loan_personal_offer_banner_mm";
    public static final String LOAN_BUSINESS_BANNER_EN = "Loan_business_offer_banner_img";
    public static final String LOAN_BUSINESS_BANNER_MM = "loan_business_offer_banner_mm";
    public static final String LOAN_PERSONAL_BANNER_VIEW = "loan_view_personal_offer_banner";
    public static final String LOAN_BUSINESS_BANNER_VIEW = "loan_view_business_offer_banner";


    public static final String LOAN_CENTER_VIEW="loan_view_center";
    public static final String LOAN_PERSONAL_AVAILABLE_VIEW="loan_view_personal_available";
    public static final String LOAN_BUSINESS_AVAILABLE_VIEW="loan_view_business_availble";
    public static final String LOAN_BTN_PERSONAL_REQUEST="loan_click_personal_request";
    public static final String LOAN_BTN_PERSONAL_TERM_AND_CONDITION="loan_click_personal_term_and_condition";
    public static final String LOAN_BTN_PERSONAL_OFFER_BANNER="loan_click_personal_offer_banner";

    public static final String LOAN_BTN_HOME_MENU_ICON = "loan_click_home_menu_icon";

    /**
     * The name ends in VIEW but the value starts with loan_dynamic_, so it does not share the
     * loan_view_ prefix of the other screen keys.
     */
    public static final String LOAN_DYNAMIC_FORM_VIEW = "loan_dynamic_form_view";

    public static final String LOAN_PERSONAL_APPLICATION_FORM = "loan_view_personal_application_form";
    /**
     * The value says precalculated rather than schedule list; search by the value when tracing it.
     */
    public static final String LOAN_VIEW_SCHEDULE_LIST = "loan_view_precalculated";

    /**
     * Personal vetting keys repeat the plain personal keys with _vetting_ inserted after personal,
     * and add guarantor and employment steps that the plain personal keys here do not have.
     */
    public static final String LOAN_PERSONAL_VETTING_BORROWER_INFO_VIEW = "loan_view_personal_vetting_borrower_info";
    public static final String LOAN_PERSONAL_VETTING_GUARANTOR_INFO_VIEW = "loan_view_personal_vetting_guarantor_info";
    public static final String LOAN_PERSONAL_VETTING_BORROWER_DOC_VIEW = "loan_view_personal_vetting_borrower_doc";
    public static final String LOAN_PERSONAL_VETTING_EMPLOYMENT_INFO_VIEW = "loan_view_personal_vetting_employment_info";

    public static final String LOAN_PERSONAL_VETTING_APPLICATION_FORM = "loan_view_personal_vetting_application_form";
    public static final String LOAN_BTN_PERSONAL_APPLICATION_FORM = "loan_click_personal_application_form";
    public static final String LOAN_BTN_PERSONAL_BORROWER_DOC = "loan_click_personal_borrower_doc";
    public static final String LOAN_BTN_PERSONAL_SUPPLEMENTARY_INFO = "loan_click_personal_supplementary_info";

    public static final String LOAN_PERSONAL_BORROWER_INFO_VIEW = "loan_view_personal_borrower_info";
    public static final String LOAN_PERSONAL_BORROWER_DOC_VIEW = "loan_view_personal_borrower_doc";
    public static final String LOAN_PERSONAL_SUPPLEMENTARY_INFO_VIEW = "loan_view_personal_supplementary_info";
    public static final String LOAN_PERSONAL_VETTING_SUPPLEMENTARY_INFO_VIEW = "loan_view_personal_vetting_supplementary_info";
    public static final String LOAN_PERSONAL_APPLICATION_CHECK_LIST_VIEW = "loan_view_personal_application_checklist";

    public static final String LOAN_PERSONAL_VETTING_SUCCESS_VIEW = "loan_view_personal_vetting_success";
    public static final String LOAN_PERSONAL_VETTING_FAIL_VIEW = "loan_view_personal_vetting_fail";

    public static final String LOAN_BTN_PERSONAL_VETTING_BORROWER_INFO = "loan_click_personal_vetting_borrower_info";
    public static final String LOAN_BTN_PERSONAL_VETTING_GUARANTOR_INFO = "loan_click_personal_vetting_guarantor_info";
    public static final String LOAN_BTN_PERSONAL_VETTING_EMPLOYMENT_INFO = "loan_click_personal_vetting_employment_info";
    public static final String LOAN_BTN_PERSONAL_VETTING_BORROWER_DOC = "loan_click_personal_vetting_borrower_doc";
    public static final String LOAN_BTN_PERSONAL_VETTING_GUARANTOR_DOC = "loan_click_personal_vetting_guarantor_doc";
    public static final String LOAN_BTN_PERSONAL_VETTING_SUPPLEMENTARY_INFO = "loan_click_personal_vetting_supplementary_info";
    /**
     * The value ends in Submit with a capital S, as does the business vetting submit key; keep
     * that case when matching.
     */
    public static final String LOAN_BTN_PERSONAL_VETTING_SUBMIT = "loan_click_personal_vetting_Submit";

    /**
     * Bonus percent and promotion come in EN_, MM_ and ZG_ prefixed forms, and BONUS_PERCENT is an
     * unprefixed fourth key; each is a distinct string with its prefix in lowercase.
     */
    public static final String EN_BONUS_PERCENT = "en_bonus_percent";
    public static final String MM_BONUS_PERCENT = "mm_bonus_percent";
    public static final String EN_MC_PROMOTION = "en_mc_promotion";
    public static final String MM_MC_PROMOTION = "mm_mc_promotion";
    public static final String ZG_BONUS_PERCENT = "zg_bonus_percent";
    public static final String ZG_MC_PROMOTION = "zg_mc_promotion";
    public static final String BONUS_PERCENT = "bonus_percent";

    /**
     * Business application keys paralleling the personal borrower, guarantor, document and
     * supplementary keys.
     */
    public static final String LOAN_BTN_BUSINESS_INFO = "loan_click_business_info";
    public static final String LOAN_BUSINESS_INFO_VIEW = "loan_view_business_info";
    public static final String LOAN_BTN_BUSINESS_BORROWER_INFO = "loan_click_business_borrower_info";
    public static final String LOAN_BTN_BUSINESS_GUARANTOR_INFO = "loan_click_business_guarantor_info";
    public static final String LOAN_BTN_BUSINESS_BORROWER_DOC = "loan_click_business_borrower_doc";
    public static final String LOAN_BTN_BUSINESS_GUARANTOR_DOC = "loan_click_business_guarantor_doc";
    public static final String LOAN_BTN_BUSINESS_SUPPLEMENTARY_INFO = "loan_click_business_supplementary_info";
    public static final String LOAN_BUSINESS_BORROWER_DOC_VIEW = "loan_view_business_borrower_doc";
    public static final String LOAN_BUSINESS_SUPPLEMENTARY_INFO_VIEW = "loan_view_business_supplementary_info";

    // Business Vetting

    public static final String LOAN_BTN_BUSINESS_VETTING_INFO = "loan_click_business_vetting_info";
    /**
     * Most business vetting view values insert _vetting_ after business, matching the personal
     * vetting pattern.
     */
    public static final String LOAN_BTN_BUSINESS_VETTING_SUPPLEMENTARY_INFO = "loan_click_business_vetting_supplementary_info";
    public static final String LOAN_BTN_BUSINESS_VETTING_GUARANTOR_DOC = "loan_click_business_guarantor_doc";
    public static final String LOAN_BTN_BUSINESS_VETTING_SUBMIT = "loan_click_business_vetting_Submit";
    public static final String LOAN_BUSINESS_VETTING_SUCCESS_VIEW = "loan_view_business_vetting_success";
    public static final String LOAN_BUSINESS_VETTING_FAIL_VIEW = "loan_view_business_vetting_fail";
    public static final String LOAN_BUSINESS_VETTING_INFO_VIEW = "loan_view_business_vetting_info";
    public static final String LOAN_BUSINESS_VETTING_GUARANTOR_INFO_VIEW = "loan_view_business_vetting_guarantor_info";
    public static final String LOAN_BUSINESS_VETTING_GUARANTOR_DOC_VIEW = "loan_view_business_vetting_guarantor_doc";
    public static final String LOAN_BUSINESS_VETTING_BORROWER_DOC_VIEW = "loan_view_business_vetting_borrower_doc";
    public static final String LOAN_BUSINESS_VETTING_SUPPLEMENTARY_INFO_VIEW = "loan_view_business_vetting_supplementary_info";
    public static final String LOAN_BUSINESS_APPLICATION_CHECK_LIST_VIEW = "loan_view_business_application_checklist";
    public static final String LOAN_BTN_BUSINESS_VETTING_BORROWER_INFO = "loan_click_business_vetting_borrower_info";
    public static final String LOAN_BTN_BUSINESS_VETTING_BORROWER_DOC = "loan_click_business_vetting_borrower_doc";
    public static final String LOAN_BTN_BUSINESS_VETTING_GUARANTOR_INFO = "loan_click_business_guarantor_info";
    /**
     * The value capitalizes Business; since Java string equality is case-sensitive, it differs
     * from an all-lowercase spelling.
     */
    public static final String LOAN_BUSINESS_VETTING_APPLICATION_FORM = "loan_view_Business_vetting_application_form";
    public static final String LOAN_BUSINESS_APPLICATION_FORM = "loan_view_personal_application_form";
}
