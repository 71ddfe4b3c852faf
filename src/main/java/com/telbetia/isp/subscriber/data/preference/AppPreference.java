/*
 * Keeps the app's small persistent settings in one private SharedPreferences file and exposes a
 * typed getter and setter for each through PreferenceHelper. Each setter opens its own editor and
 * calls apply(), so later getters see the new value at once while the disk write happens in the
 * background. Each getter passes a fixed default that is returned when the key is absent or was
 * removed. Most keys are the string constants below, a few are inline literals, and the two
 * document-path pairs build keys from a prefix plus a caller-supplied name. cleanData() wipes
 * every key together, after which all getters fall back to their defaults.
 */
package com.telbetia.isp.subscriber.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.telbetia.isp.subscriber.di.AppContext;
import com.telbetia.isp.subscriber.di.PreferenceInfo;
import com.telbetia.isp.subscriber.utility.AppLocale;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AppPreference implements PreferenceHelper {
    /**
     * Opened once in the constructor and never reassigned. Every method reads or writes through
     * it, so all keys, fixed and dynamic, live in this one file.
     */
    private final SharedPreferences mPrefs;
    /**
     * These strings are the key names on disk. Renaming one leaves values already stored under the
     * old name unreachable. Each key must also keep the same value type (boolean, int or string)
     * for both reads and writes, because SharedPreferences throws ClassCastException when a key is
     * read as a different type.
     */
    private static final String PREF_IS_FCM = "pref_is_fcm";
    private static final String PREF_ACCOUNT_INFO_DATA = "account_info_data";
    private static final String PREF_PASSCODE = "pref_passcode";
    private static final String PREF_DIRECT_LOGIN = "pref_direct_login";
    private static final String PREF_FIRST_TIME = "pref_first_time";
    private static final String PREF_VERIFIED = "pref_verified";
    private static final String PREF_VERIFIED_DEVICE = "pref_verified_device";
    private static final String PREF_ANNOUNCEMENT = "is_announce";
    private static final String PREF_TRANSFER_TOKEN = "pref_transfer_token";
    private static final String PREF_OLD_UID = "pref_old_uid";
    private static final String PREF_IS_ACCOUNT_CHANGE = "pref_is_account_change";
    private static final String PREF_QR = "pref_qr";
    private static final String PREF_MANAGED_NETWORK = "pref_managed_network";
    private static final String PREF_REWARD_DESCRIPTION = "pref_reward_description";
    private static final String PREF_HAS_REWARD = "pref_has_reward";
    private static final String PREF_TIER = "pref_tier";
    private static final String PREF_DISPLAY_TIER = "pref_display_tier";
    private static final String PREF_DEBT_AMOUNT = "pref_debt_amount";
    private static final String PREF_ACTIVE_USER = "pref_active_user";
    private static final String PREF_PARTNER_CONFIRM_URL = "pref_partner_confirm_url";
    private static final String PREF_IS_FROM_PARTNER_APP = "pref_is_from_partner_app";
    private static final String PREF_INSURANCE_DATA = "insurance_data";
    private static final String PREF_IMAGE_DATA = "image_data";
    private static final String PREF_LOAN_INFO_DATA = "loan_info_data";
    private static final String PREF_INSURANCE_COMPLETE = "insurance_complete";
    private static final String PACK_ID = "pack_id";
    private static final String PREF_INSURANCE_CHECKLISTS_DATA = "insurance_check_lists";
    private static final String PREF_POINT_SYSTEM_DATA = "point_system_data";
    private static final String AUTO_BUY_MESSAGE = "auto_buy_message";
    private static final String PREF_INSURANCE_DOCUMENT_SP_REGION_CODE = "insurance_document_sp_region_code";
    private static final String PREF_INSURANCE_DOCUMENT_SP_NATIONALITY_CODE = "insurance_document_sp_nationality_code";
    private static final String PREF_INSURANCE_DOCUMENT_SP_TOWNSHIP_CODE = "insurance_document_sp_township_code";
    private static final String PREF_INSURANCE_DOCUMENT_NRC_SIX_DIGIT = "insurance_document_nrc_six_digit";
    private static final String PREF_INSURANCE_RADIO_BUTTON_ID = "insurance_radio_button_id";
    private static final String PREF_SP_POSITION = "spPosition";
    private static final String PREF_PENDING_CPE_STATUS = "pending_cpe_request_status";
    private static final String PREF_PENDING_CPE_ID = "pending_cpe_id_request";
    private static final String PREF_LOAN_DOCUMENT_NRC_SIX_DIGIT = "loan_document_nrc_six_digit";
    private static final String PREF_LOAN_DOCUMENT_PHONE_NUMBER = "loan_document_phone_number";
    private static final String PREF_LOAN_DOCUMENT_NAME = "loan_document_name";
    private static final String PREF_LOAN_DOCUMENT_SP_REGION_CODE = "loan_document_sp_region_code";
    private static final String PREF_LOAN_DOCUMENT_SP_NATIONALITY_CODE = "loan_document_sp_nationality_code";
    private static final String PREF_LOAN_DOCUMENT_SP_TOWNSHIP_CODE = "loan_document_sp_township_code";
    private static final String PREF_LOAN_ALLOCATED_ID = "loan_allocated_id";
    /**
     * Holds a whole list flattened into one comma-joined string, because this store has no ordered
     * list type; see setFirebaseSubscribedTopics for the format.
     */
    private static final String FIREBASE_SUBSCRIBED_TOPICS = "firebase_subscribed_topics";

    @Inject
    public AppPreference(@AppContext Context context,
                         @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app. The name comes from the @PreferenceInfo
        // binding, and instances opened with the same name read and write the same data.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the file, including the dynamically named document paths. Afterwards
     * each getter returns its default: for example, isFirstTime() becomes true again and
     * getTransferToken() returns null.
     */
    @Override
    public void cleanData() {
        // remove preference data
            mPrefs.edit().clear().apply();
            mPrefs.edit().apply();
    }

    /**
     * Reverses setFirebaseSubscribedTopics. The stored "a,b," splits to [a, b] because
     * String.split drops trailing empty strings, and an unset or empty value yields an empty list.
     * The list from Arrays.asList is fixed-size and Collections.emptyList is immutable, so callers
     * must copy the result before adding or removing topics.
     */
    @Override
    public List<String> getFirebaseSubscribedTopics() {
        if (mPrefs.getString(FIREBASE_SUBSCRIBED_TOPICS, "").isEmpty()) {
            return Collections.emptyList();
        } else {
            String topicsStr = mPrefs.getString(FIREBASE_SUBSCRIBED_TOPICS, "");
            return Arrays.asList(topicsStr.split(","));
        }
    }

    /**
     * Writes each topic followed by a comma: [news, promo] becomes "news,promo," and an empty list
     * becomes "", which the getter reads back as empty. A topic that itself contains a comma comes
     * back as separate entries. A null element is stored as the text null, and a null list throws
     * NullPointerException in the loop.
     */
    @Override
    public void setFirebaseSubscribedTopics(List<String> list) {
        StringBuilder values = new StringBuilder();
        for (String str : list) {
            values.append(str).append(",");
        }
        Timber.d("firebaseSubscribedTopics - %s", values.toString());
        mPrefs.edit().putString(FIREBASE_SUBSCRIBED_TOPICS, values.toString()).apply();
    }

    /**
     * Defaults to true, unlike most flags here, so a fresh store, or one emptied by cleanData(),
     * reads as a first run until setFirstTime(false) is saved.
     */
    @Override
    public Boolean isFirstTime() {
        return mPrefs.getBoolean(PREF_FIRST_TIME, true);
    }

    /**
     * putBoolean takes a primitive, so the Boolean argument is unboxed and null throws
     * NullPointerException. The same holds for every Boolean and Integer setter in this class.
     */
    @Override
    public void setFirstTime(Boolean firstTime) {
        mPrefs.edit().putBoolean(PREF_FIRST_TIME, firstTime).apply();
    }

    @Override
    public void saveOldPasscode(String name) {
        mPrefs.edit().putString(PREF_PASSCODE, name).apply();
    }

    /**
     * Returns an empty string, not null, when nothing has been saved.
     */
    @Override
    public String getOldPasscode() {
        return mPrefs.getString(PREF_PASSCODE, "");
    }

    /*System Language*/
    @Override
    public String getLanguage() {
        // When no language is saved, the default is recomputed by AppLocale.getDeviceLocale() on
        // every call. The key is the inline literal "language", which must match saveLanguage
        // exactly.
        return mPrefs.getString("language", AppLocale.getDeviceLocale());
    }

    @Override
    public void saveLanguage(String name) {
        mPrefs.edit().putString("language", name).apply();
    }

    /**
     * Can only set the flag to true. Within this class the only way back to false is cleanData().
     */
    @Override
    public void saveDirectLoginStatus() {
        mPrefs.edit().putBoolean(PREF_DIRECT_LOGIN, true).apply();
    }

    @Override
    public Boolean getDirectLoginStatus() {
        return mPrefs.getBoolean(PREF_DIRECT_LOGIN, false);
    }

    @Override
    public Boolean getVerified() {
        return mPrefs.getBoolean(PREF_VERIFIED, false);
    }

    @Override
    public void saveVerify(Boolean status) {
        mPrefs.edit().putBoolean(PREF_VERIFIED, status).apply();
    }

    @Override
    public Boolean getVerifyDevice() {
        return mPrefs.getBoolean(PREF_VERIFIED_DEVICE, false);
    }

    @Override
    public void saveVerifyDevice(Boolean status) {
        mPrefs.edit().putBoolean(PREF_VERIFIED_DEVICE, status).apply();
    }

    /**
     * Stored under its own key, separate from the id string below, so writing or clearing one
     * leaves the other unchanged.
     */
    @Override
    public Boolean getPendingCpeStatus() {
        return mPrefs.getBoolean(PREF_PENDING_CPE_STATUS, false);
    }

    @Override
    public void savePendingCpeStatus(Boolean pendingCpeStatus) {
        mPrefs.edit().putBoolean(PREF_PENDING_CPE_STATUS, pendingCpeStatus).apply();
    }


    @Override
    public String getPendingCpeIds() {
        return mPrefs.getString(PREF_PENDING_CPE_ID, "");
    }

    @Override
    public void savePendingCpeIds(String pendingCpeIds) {
        mPrefs.edit().putString(PREF_PENDING_CPE_ID, pendingCpeIds).apply();
    }

    @Override
    public Boolean isAnnounce() {
        return mPrefs.getBoolean(PREF_ANNOUNCEMENT, false);
    }

    @Override
    public void saveIsAnnounce(Boolean status) {
        mPrefs.edit().putBoolean(PREF_ANNOUNCEMENT, status).apply();
    }

    /**
     * Defaults to null rather than an empty string. Because putString with a null value removes
     * the key, saveTransferToken(null) also makes this return null.
     */
    @Override
    public String getTransferToken() {
        return mPrefs.getString(PREF_TRANSFER_TOKEN, null);
    }

    @Override
    public void saveTransferToken(String name) {
        mPrefs.edit().putString(PREF_TRANSFER_TOKEN, name).apply();
    }

    @Override
    public void setOldUid(String name) {
        mPrefs.edit().putString(PREF_OLD_UID, name).apply();
    }

    @Override
    public String getOldUid() {
        return mPrefs.getString(PREF_OLD_UID, "");
    }

    @Override
    public void saveIsAccountChange(Boolean name) {
        mPrefs.edit().putBoolean(PREF_IS_ACCOUNT_CHANGE, name).apply();
    }


    /**
     * Defaults to true, so an unset store reports an account change until
     * saveIsAccountChange(false) is written.
     */
    @Override
    public Boolean getIsAccountChange() {
        return mPrefs.getBoolean(PREF_IS_ACCOUNT_CHANGE, true);
    }

    @Override
    public void setAccountNrcData(String data) {
        mPrefs.edit().putString(PREF_ACCOUNT_INFO_DATA, data).apply();
    }

    @Override
    public String getAccountNrcData() {
        return mPrefs.getString(PREF_ACCOUNT_INFO_DATA, "");
    }

    @Override
    public void saveQr(String qr) {
        mPrefs.edit().putString(PREF_QR, qr).apply();
    }

    @Override
    public void saveManagedNetwork(String network) {
        mPrefs.edit().putString(PREF_MANAGED_NETWORK, network).apply();
    }


    /**
     * Null default, like getTransferToken, so callers must check for null rather than for an empty
     * string.
     */
    @Override
    public String getQr() {
        return mPrefs.getString(PREF_QR, null);
    }

    @Override
    public String getManagedNetwork() {
        return mPrefs.getString(PREF_MANAGED_NETWORK, "");
    }

    @Override
    public void saveRewardDescription(String desp) {
        mPrefs.edit().putString(PREF_REWARD_DESCRIPTION, desp).apply();
    }

    @Override
    public String getRewardDescription() {
        return mPrefs.getString(PREF_REWARD_DESCRIPTION, "");
    }

    @Override
    public void saveHasRewards(Boolean has) {
        mPrefs.edit().putBoolean(PREF_HAS_REWARD, has).apply();
    }

    @Override
    public Boolean getHasRewards() {
        return mPrefs.getBoolean(PREF_HAS_REWARD, false);
    }

    @Override
    public String getTier() {
        return mPrefs.getString(PREF_TIER, "");
    }

    @Override
    public void saveTier(String tier) {
        mPrefs.edit().putString(PREF_TIER, tier).apply();
    }

    @Override
    public String getDisplayTier() {
        return mPrefs.getString(PREF_DISPLAY_TIER, "");
    }

    @Override
    public void saveDisplayTier(String tier) {
        mPrefs.edit().putString(PREF_DISPLAY_TIER, tier).apply();
    }

    /**
     * Kept as text. A caller converting it to a number must handle the empty default.
     */
    @Override
    public String getDebtAmount() {
        return mPrefs.getString(PREF_DEBT_AMOUNT, "");
    }

    @Override
    public void saveDebtAmount(String name) {
        mPrefs.edit().putString(PREF_DEBT_AMOUNT, name).apply();
    }

    /**
     * Uses the inline key "recommendation" rather than a constant. The literal must be identical
     * in the getter and the setter, or saved values are never found.
     */
    @Override
    public String getRecommendation() {
        return mPrefs.getString("recommendation", "");
    }

    @Override
    public void saveRecommendation(String name) {
        mPrefs.edit().putString("recommendation", name).apply();
    }

    /**
     * Stored and returned exactly as given; this class does not parse it. An unset key yields an
     * empty string, which any caller that parses the value must handle. The insurance, image,
     * loan-info and point-system strings behave the same way.
     */
    @Override
    public String getCheckListsData() {
        return mPrefs.getString(PREF_INSURANCE_CHECKLISTS_DATA, "");
    }

    @Override
    public void saveCheckListsData(String checkListsData) {
        mPrefs.edit().putString(PREF_INSURANCE_CHECKLISTS_DATA, checkListsData).apply();
    }

    @Override
    public String getImageData() {
        return mPrefs.getString(PREF_IMAGE_DATA, "");
    }

    @Override
    public void saveImageData(String data) {
        mPrefs.edit().putString(PREF_IMAGE_DATA, data).apply();
    }

    /**
     * Returns the stored token string, not a boolean, or null when no token has been saved or a
     * null was stored.
     */
    @Override
    public String isFcmToken() {
        return mPrefs.getString(PREF_IS_FCM, null);
    }

    @Override
    public void setFcmToken(String token) {
        mPrefs.edit().putString(PREF_IS_FCM, token).apply();
    }

    @Override
    public String getActiveUser() {
        return mPrefs.getString(PREF_ACTIVE_USER, "");
    }

    @Override
    public void setActiveUser(String name) {
        mPrefs.edit().putString(PREF_ACTIVE_USER, name).apply();
    }

    @Override
    public String getPartnerConfirmUrl() {
        return mPrefs.getString(PREF_PARTNER_CONFIRM_URL, "");
    }

    @Override
    public void setPartnerConfirmUrl(String url) {
        mPrefs.edit().putString(PREF_PARTNER_CONFIRM_URL, url).apply();
    }

    @Override
    public Boolean isFromPartnerApp() {
        return mPrefs.getBoolean(PREF_IS_FROM_PARTNER_APP, false);
    }

    @Override
    public void setFromPartnerApp(Boolean isPartnerApp) {
        mPrefs.edit().putBoolean(PREF_IS_FROM_PARTNER_APP, isPartnerApp).apply();
    }

    @Override
    public String getInsuranceData() {
        return mPrefs.getString(PREF_INSURANCE_DATA, "");
    }

    @Override
    public void saveInsuranceData(String insuranceData) {
        mPrefs.edit().putString(PREF_INSURANCE_DATA, insuranceData).apply();
    }

    @Override
    public String getAutoBuyMessage() {
        return mPrefs.getString(AUTO_BUY_MESSAGE, "");
    }

    @Override
    public void saveAutoBuyMessage(String message) {
        mPrefs.edit().putString(AUTO_BUY_MESSAGE, message).apply();
    }

    @Override
    public String getLoanInfoData() {
        return mPrefs.getString(PREF_LOAN_INFO_DATA, "");
    }

    @Override
    public void setLoanInfoData(String data) {
        mPrefs.edit().putString(PREF_LOAN_INFO_DATA, data).apply();
    }

    /**
     * Inline key "chatWootURL", so the same literal must be used in both methods.
     */
    @Override
    public String getChatWootURL() {
        return mPrefs.getString("chatWootURL", "");
    }

    @Override
    public void setChatWootURL(String url) {
        mPrefs.edit().putString("chatWootURL", url).apply();
    }

    @Override
    public String getAllocatedLoanID() {
        return mPrefs.getString(PREF_LOAN_ALLOCATED_ID, "");
    }

    @Override
    public void saveAllocatedLoanID(String id) {
        mPrefs.edit().putString(PREF_LOAN_ALLOCATED_ID, id).apply();
    }

    /**
     * Inline key "cross_sale", read and written only by this pair.
     */
    @Override
    public String getCrossSale() {
        return mPrefs.getString("cross_sale", "");
    }

    @Override
    public void saveCrossSale(String crossSale) {
        mPrefs.edit().putString("cross_sale", crossSale).apply();
    }

    @Override
    public String getPointSystemData() {
        return mPrefs.getString(PREF_POINT_SYSTEM_DATA, "");
    }

    @Override
    public void setPointSystemData(String pointSystemData) {
        mPrefs.edit().putString(PREF_POINT_SYSTEM_DATA, pointSystemData).apply();
    }

    @Override
    public String getPackId() {
        return mPrefs.getString(PACK_ID, "");
    }

    @Override
    public void savePackId(String packId) {
        mPrefs.edit().putString(PACK_ID, packId).apply();
    }

    @Override
    public Boolean isComplete() {
        return mPrefs.getBoolean(PREF_INSURANCE_COMPLETE, false);
    }

    @Override
    public void setComplete(Boolean isComplete) {
        mPrefs.edit().putBoolean(PREF_INSURANCE_COMPLETE, isComplete).apply();
    }

    /**
     * Returns 0 when unset, so a stored 0 cannot be told apart from no value. The same applies to
     * every other int getter in this class.
     */
    @Override
    public Integer getInsuranceDocumentSpRegionCode() {
        return mPrefs.getInt(PREF_INSURANCE_DOCUMENT_SP_REGION_CODE, 0);
    }

    @Override
    public void saveInsuranceDocumentSpRegionCode(Integer regionCode) {
        mPrefs.edit().putInt(PREF_INSURANCE_DOCUMENT_SP_REGION_CODE, regionCode).apply();
    }

    @Override
    public Integer getInsuranceDocumentSpNationalityCode() {
        return mPrefs.getInt(PREF_INSURANCE_DOCUMENT_SP_NATIONALITY_CODE, 0);
    }

    @Override
    public void saveInsuranceDocumentSpNationalityCode(Integer nationalityCode) {
        mPrefs.edit().putInt(PREF_INSURANCE_DOCUMENT_SP_NATIONALITY_CODE, nationalityCode).apply();
    }

    @Override
    public Integer getInsuranceDocumentSpTownshipCode() {
        return mPrefs.getInt(PREF_INSURANCE_DOCUMENT_SP_TOWNSHIP_CODE, 0);
    }

    @Override
    public void saveInsuranceDocumentSpTownshipCode(Integer townShipCode) {
        mPrefs.edit().putInt(PREF_INSURANCE_DOCUMENT_SP_TOWNSHIP_CODE, townShipCode).apply();
    }

    @Override
    public String getInsuranceDocumentNrcSixDigit() {
        return mPrefs.getString(PREF_INSURANCE_DOCUMENT_NRC_SIX_DIGIT, "");
    }

    @Override
    public void saveInsuranceDocumentNrcSixDigit(String NrcSixDigit) {
        mPrefs.edit().putString(PREF_INSURANCE_DOCUMENT_NRC_SIX_DIGIT, NrcSixDigit).apply();
    }

    @Override
    public Integer getInsuranceRadioButtonId() {
        return mPrefs.getInt(PREF_INSURANCE_RADIO_BUTTON_ID, 0);
    }

    @Override
    public void saveInsuranceRadioButtonId(Integer radioButtonId) {
        mPrefs.edit().putInt(PREF_INSURANCE_RADIO_BUTTON_ID, radioButtonId).apply();
    }

    @Override
    public String getInsuranceSpPosition() {
        return mPrefs.getString(PREF_SP_POSITION, "");
    }

    @Override
    public void saveInsuranceSpPosition(String spPosition) {
        mPrefs.edit().putString(PREF_SP_POSITION, spPosition).apply();
    }

    /**
     * Builds the key from the prefix insurance_document_ plus documentName, so the name "front"
     * gives insurance_document_front and each document name gets its own slot. The names
     * sp_region_code, sp_nationality_code, sp_township_code or nrc_six_digit would produce the
     * fixed keys above. The first three hold ints, so getString on them throws ClassCastException.
     */
    @Override
    public String getInsuranceDocumentPath(String documentName) {
        return mPrefs.getString("insurance_document_"+documentName, "");
    }

    /**
     * The key is built by plain concatenation, so a null documentName produces the key
     * insurance_document_null.
     */
    @Override
    public void saveInsuranceDocumentPath(String documentName, String path) {
        mPrefs.edit().putString("insurance_document_"+documentName, path).apply();
    }

    @Override
    public Integer getLoanDocumentSpRegionCode() {
        return mPrefs.getInt(PREF_LOAN_DOCUMENT_SP_REGION_CODE, 0);
    }

    @Override
    public void saveLoanDocumentSpRegionCode(Integer regionCode) {
        mPrefs.edit().putInt(PREF_LOAN_DOCUMENT_SP_REGION_CODE, regionCode).apply();
    }

    @Override
    public Integer getLoanDocumentSpNationalityCode() {
        return mPrefs.getInt(PREF_LOAN_DOCUMENT_SP_NATIONALITY_CODE, 0);
    }

    @Override
    public void saveLoanDocumentSpNationalityCode(Integer nationalityCode) {
        mPrefs.edit().putInt(PREF_LOAN_DOCUMENT_SP_NATIONALITY_CODE, nationalityCode).apply();
    }

    @Override
    public Integer getLoanDocumentSpTownshipCode() {
        return mPrefs.getInt(PREF_LOAN_DOCUMENT_SP_TOWNSHIP_CODE, 0);
    }

    @Override
    public void saveLoanDocumentSpTownshipCode(Integer townShipCode) {
        mPrefs.edit().putInt(PREF_LOAN_DOCUMENT_SP_TOWNSHIP_CODE, townShipCode).apply();
    }

    @Override
    public String getLoanDocumentNrcSixDigit() {
        return mPrefs.getString(PREF_LOAN_DOCUMENT_NRC_SIX_DIGIT, "");
    }

    @Override
    public void saveLoanDocumentNrcSixDigit(String NrcSixDigit) {
        mPrefs.edit().putString(PREF_LOAN_DOCUMENT_NRC_SIX_DIGIT, NrcSixDigit).apply();
    }

    @Override
    public String getLoanDocumentPhoneNumber() {
        return mPrefs.getString(PREF_LOAN_DOCUMENT_PHONE_NUMBER, "");
    }

    @Override
    public void saveLoanDocumentPhoneNumber(String PhoneNumber) {
        mPrefs.edit().putString(PREF_LOAN_DOCUMENT_PHONE_NUMBER, PhoneNumber).apply();
    }

    @Override
    public String getLoanDocumentName() {
        return mPrefs.getString(PREF_LOAN_DOCUMENT_NAME, "");
    }

    /**
     * Stores the argument under PREF_LOAN_DOCUMENT_NAME, the key that getLoanDocumentName reads.
     */
    @Override
    public void saveLoanDocumentName(String NrcSixDigit) {
        mPrefs.edit().putString(PREF_LOAN_DOCUMENT_NAME, NrcSixDigit).apply();
    }

    /**
     * Uses the same scheme with the prefix loan_document_. The names phone_number, name or
     * nrc_six_digit map onto the fixed string keys above and would overwrite those fields. The
     * names sp_region_code, sp_nationality_code and sp_township_code collide with int keys.
     */
    @Override
    public String getLoanDocumentPath(String documentName) {
        return mPrefs.getString("loan_document_"+documentName, "");
    }

    @Override
    public void saveLoanDocumentPath(String documentName, String path) {
        mPrefs.edit().putString("loan_document_"+documentName, path).apply();
    }

    /**
     * Inline key "is_offnet", defaulting to false until saveOffnetStatus writes it.
     */
    @Override
    public Boolean getOffnetStatus() {
        return mPrefs.getBoolean("is_offnet", false);
    }

    @Override
    public void saveOffnetStatus(Boolean offnetStatus) {
        mPrefs.edit().putBoolean("is_offnet", offnetStatus).apply();
    }
}
