/*
 * Declares the app's persisted settings as typed getter and setter pairs, so callers depend on
 * this contract rather than on the storage; AppPreference implements it over SharedPreferences. A
 * value written by a setter is read back by the matching getter. When nothing is stored, getters
 * return a default: most booleans false, ints 0, strings usually empty but null for a few tokens.
 * cleanData() resets all of them at once.
 */
package com.telbetia.isp.subscriber.data.preference;

import java.util.List;

public interface PreferenceHelper {

    /**
     * Clears every stored value, including per-document paths, so each getter falls back to its
     * default afterwards.
     */
    void cleanData();

    Boolean isFirstTime();

    void setFirstTime(Boolean firstTime);

    void saveOldPasscode(String name);

    String getOldPasscode();

    String getLanguage();

    void saveLanguage(String name);

    /**
     * Takes no argument and only records true. getDirectLoginStatus reports false until this is
     * called.
     */
    void saveDirectLoginStatus();

    Boolean getDirectLoginStatus();

    Boolean getVerified();

    void saveVerify(Boolean status);

    Boolean getVerifyDevice();

    void saveVerifyDevice(Boolean status);

    Boolean isAnnounce();

    void saveIsAnnounce(Boolean status);

    /**
     * May return null when unset; in AppPreference so may getQr and isFcmToken.
     */
    String getTransferToken();

    void saveTransferToken(String transferToken);

    void setOldUid(String uid);

    String getOldUid();

    void saveIsAccountChange(Boolean isAccountChange);

    Boolean getIsAccountChange();

    void setAccountNrcData(String data);

    String getAccountNrcData();

    void saveQr(String qr);

    String getQr();

    void saveManagedNetwork(String network);

    String getManagedNetwork();

    void saveRewardDescription(String desp);

    void saveHasRewards(Boolean has);

    String getRewardDescription();

    Boolean getHasRewards();

    String getTier();

    void saveTier(String tier);

    String getDisplayTier();

    void saveDisplayTier(String tier);

    String getDebtAmount();

    void saveDebtAmount(String name);

    String getRecommendation();

    void saveRecommendation(String name);

    String getCheckListsData();

    void saveCheckListsData(String checkListsData);

    String getImageData();

    void saveImageData(String data);

    /**
     * Returns the stored token string, not a boolean.
     */
    String isFcmToken();

    void setFcmToken(String token);

    String getActiveUser();

    void setActiveUser(String name);

    void setPartnerConfirmUrl(String url);

    String getPartnerConfirmUrl();

    Boolean isFromPartnerApp();

    void setFromPartnerApp(Boolean isPartnerApp);

    String getInsuranceData();

    void saveInsuranceData(String insuranceData);

    String getAutoBuyMessage();

    void saveAutoBuyMessage(String message);

    String getLoanInfoData();

    void setLoanInfoData(String data);

    String getChatWootURL();

    void setChatWootURL(String url);

    String getAllocatedLoanID();

    void saveAllocatedLoanID(String id);

    String getCrossSale();

    void saveCrossSale(String crossSale);

    String getPointSystemData();

    void setPointSystemData(String pointSystemData);

    String getPackId();

    void savePackId(String packId);

    Boolean isComplete();

    void setComplete(Boolean isComplete);

    /**
     * Returns 0 when unset, and a stored 0 looks the same; this holds for all Integer getters
     * here.
     */
    Integer getInsuranceDocumentSpRegionCode();

    void saveInsuranceDocumentSpRegionCode(Integer regionCode);

    Integer getInsuranceDocumentSpNationalityCode();

    void saveInsuranceDocumentSpNationalityCode(Integer nationalityCode);

    Integer getInsuranceDocumentSpTownshipCode();

    void saveInsuranceDocumentSpTownshipCode(Integer townShipCode);

    String getInsuranceDocumentNrcSixDigit();

    void saveInsuranceDocumentNrcSixDigit(String NrcSixDigit);

    Integer getInsuranceRadioButtonId();

    void saveInsuranceRadioButtonId(Integer radioButtonId);

    String getInsuranceSpPosition();

    void saveInsuranceSpPosition(String spPosition);

    /**
     * Keyed by documentName, so each distinct name stores its own path. A name with no saved path
     * returns an empty string.
     */
    String getInsuranceDocumentPath(String documentName);

    void saveInsuranceDocumentPath(String documentName, String path);

    Integer getLoanDocumentSpRegionCode();

    void saveLoanDocumentSpRegionCode(Integer regionCode);

    Integer getLoanDocumentSpNationalityCode();

    void saveLoanDocumentSpNationalityCode(Integer nationalityCode);

    Integer getLoanDocumentSpTownshipCode();

    void saveLoanDocumentSpTownshipCode(Integer townShipCode);

    String getLoanDocumentNrcSixDigit();

    void saveLoanDocumentNrcSixDigit(String NrcSixDigit);

    String getLoanDocumentPhoneNumber();

    void saveLoanDocumentPhoneNumber(String PhoneNumber);

    String getLoanDocumentName();

    void saveLoanDocumentName(String NrcSixDigit);

    String getLoanDocumentPath(String documentName);

    void saveLoanDocumentPath(String documentName, String path);

    Boolean getPendingCpeStatus();

    void savePendingCpeStatus(Boolean pendingCpeStatus);

    String getPendingCpeIds();

    void savePendingCpeIds(String pendingCpeIds);

    /**
     * Round-trips a list of topic names through one comma-joined string, so order is kept and
     * names must not contain commas. The returned list may be fixed-size or immutable.
     */
    List<String> getFirebaseSubscribedTopics();
    void setFirebaseSubscribedTopics(List<String> words);

    Boolean getOffnetStatus();

    void saveOffnetStatus(Boolean offnetStatus);
}
