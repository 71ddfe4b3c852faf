/*
 * Declares the network operations the data layer offers. Each returns an RxJava Single that emits
 * either one parsed response or an error. Most calls take the access token, uid or a domain string
 * as an explicit argument. The only other members are a synchronous read and replace of an
 * LYPHeader. Responses are typed models, except getDigitalContractView and getVersion, which hand
 * back the raw OkHttp ResponseBody.
 */
package com.telbetia.isp.subscriber.data.network;

import android.location.Location;

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;
import com.telbetia.isp.subscriber.data.network.model.AccountDeleteResponse;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.AnnounceResponse;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.AutorenewResponse;
import com.telbetia.isp.subscriber.data.network.model.BuyCheckResponse;
import com.telbetia.isp.subscriber.data.network.model.CPENewResponse;
import com.telbetia.isp.subscriber.data.network.model.CTResponse;
import com.telbetia.isp.subscriber.data.network.model.CheckCPEInternetStatusResponse;
import com.telbetia.isp.subscriber.data.network.model.CreditHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.DigitalContractResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.FCMTokenResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.data.network.model.InvoicePaymentResponse;
import com.telbetia.isp.subscriber.data.network.model.InvoiceResponse;
import com.telbetia.isp.subscriber.data.network.model.MMCastHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.NearbyResellersResponse;
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse;
import com.telbetia.isp.subscriber.data.network.model.NotificationResponse;
import com.telbetia.isp.subscriber.data.network.model.PackAIResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackSuggestionResponse;
import com.telbetia.isp.subscriber.data.network.model.PaidInvoiceResponse;
import com.telbetia.isp.subscriber.data.network.model.PartnerContentResponse;
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.data.network.model.RedirectUrlResponse;
import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse;
import com.telbetia.isp.subscriber.data.network.model.RewardListResponse;
import com.telbetia.isp.subscriber.data.network.model.SendInvoiceResponse;
import com.telbetia.isp.subscriber.data.network.model.SubooRewardsResponse;
import com.telbetia.isp.subscriber.data.network.model.SubooTransactionResponse;
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UsageHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UserResponse;
import com.telbetia.isp.subscriber.data.network.model.UserWallet;
import com.telbetia.isp.subscriber.data.network.model.VerifyTokenResponse;
import com.telbetia.isp.subscriber.data.network.model.WavePaymentCreateResponse;
import com.telbetia.isp.subscriber.data.network.model.WavePaymentHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.WavePaymentRequest;

import io.reactivex.Single;

import okhttp3.ResponseBody;

/**
 * A failure reaches callers only through a Single's error signal. In RxJava 2, subscribing without
 * an error handler turns that signal into an OnErrorNotImplementedException, so every subscriber
 * should supply one.
 */
public interface APIHelper {

    /**
     * These two accessors are the only members here that return plain values instead of a Single.
     */
    LYPHeader getLYPHeader();
    void setAPIHeader(LYPHeader header);

    Single<IdentityResponse> status();
    Single<UserResponse> info(String accessToken);
    /**
     * The two newInfo overloads differ only by the extra param string. Both they and info yield
     * UserResponse, so the result type does not tell which endpoint a caller used.
     */
    Single<UserResponse> newInfo(String accessToken);
    Single<UserResponse> newInfo(String accessToken, String param);

    Single<UserWallet> infoFromWallet();
    /**
     * getPackSuggestion and getPackRecommendation share their first five parameters in the same
     * order: uid, accessToken, packType, operation and packID. The suggestion call adds a duration
     * string and returns a different model.
     */
    Single<PackSuggestionResponse> getPackSuggestion(String uid, String accessToken, String packType, String operation, String packID, String Duration);
    Single<PackAIResponse> getPackRecommendation(String uid, String accessToken, String packType, String operation, String packID);
    Single<AuthResponse> migrateAccount(String uid, String token, String phone);
    /**
     * The login calls take different credentials: a session token, a device id, or a password with
     * an FCM token. All of them return AuthResponse and pass versionCode as a String.
     */
    Single<AuthResponse> loginWithSession(String token, String phone, String appType, String language, String versionCode);
    Single<AuthResponse> loginWithPhone(String phone, String deviceId, String versionCode);
    Single<AuthResponse> loginWithPassword(String phoneNumber, String password, String fcmToken, String versionCode);
    Single<AutorenewResponse> getAutoRenewList(String accessToken);
    Single<MMCastHistoryResponse> getMMCastHistory(String accessToken, Boolean paid);
    Single<AuthResponse> getTransferToken(String accessToken, String phone, String deviceId);
    Single<PackListResponse> packList(String token, String packSource, String uid);
    /**
     * Takes only an int and no access token, unlike the bill calls after it, so any caller
     * identity must come from elsewhere in the implementation.
     */
    Single<TopUpHistoryResponse> getPaidBillHistory(int param);
    Single<RentalBillResponse> getBill(String accessToken);
    Single<InvoiceResponse> getBillList(String accessToken);
    Single<PaidInvoiceResponse> getPaidBillByID(String invoiceId);
    Single<InvoicePaymentResponse> payInvoice(String accessToken, String invoiceId);
    Single<SendInvoiceResponse> sendInvoiceReceive(String accessToken, String invoiceId, String email);
    /**
     * The paid, isT3 and isT3Code flags are Boolean wrappers, so a null can be passed, and how a
     * null is treated is left to the implementation.
     */
    Single<RewardListResponse> getWalletReward(Boolean paid, String accessToken, int type);
    Single<SubooTransactionResponse> getSubooTransaction(String accessToken);
    Single<SubooRewardsResponse> getSubooRewards(String accessToken);
    Single<ProfileResponse> getProfile(String accessToken, String operator);
    Single<TopUpHistoryResponse> getTopUpHistory(Boolean paid, String accessToken);
    Single<DefaultResponse> setWalletPassword(String accessToken, String password);
    Single<DefaultResponse> changeProfile(String accessToken, String phone, String name, String address, String email);
    Single<DigitalContractResponse> getDigitalContract(String accessToken);
    /**
     * Returns the raw OkHttp ResponseBody instead of a model. The subscriber must read and close
     * it, since an unclosed body keeps its connection held.
     */
    Single<ResponseBody> getDigitalContractView(String accessToken);
    Single<PartnerContentResponse> getPartnerContent(String accessToken);
    /**
     * Purchase, transfer and renewal calls return the generic DefaultResponse, so a call that
     * completes without an error still has its outcome carried in that response body.
     */
    Single<DefaultResponse> buyPackage(String accessToken, String packId, String domain);
    Single<DefaultResponse> buyComboPack(String accessToken, String packId);
    Single<DefaultResponse> checkGrantTransfer(String accessToken);
    Single<DefaultResponse> verifyPhoneNumber(String accessToken, String phoneNumber);
    Single<VerifyTokenResponse> verifySimCodeNumber(String accessToken, String phoneNumber, String code);
    /**
     * Takes autoRenew as an int and puts domain before token, unlike most calls, which lead with
     * the access token.
     */
    Single<DefaultResponse> setAutoRenew(String domain, String token, int autoRenew, String packType);
    Single<DefaultResponse> checkMigration(String accessToken, String phone, String version);
    Single<DefaultResponse> getGroupInfo(String accessToken);
    Single<DefaultResponse> topUp(String accessToken, String phone, String amount);
    /**
     * Takes the amount as an Integer, while topUp takes it as a String, so callers convert
     * differently for the two.
     */
    Single<DefaultResponse> transferMoney(String accessToken, String phone, Integer amount);
    Single<DefaultResponse> unsubscribePack(String accessToken, String packId, String reason, String version);
    Single<DefaultResponse> subscribePack(String accessToken, String packId, String version);
    Single<CreditHistoryResponse> getCreditHistory(String accessToken, String username);
    Single<RentalBillResponse> getCreditTransaction(String uid, String operator);
    Single<CPENewResponse> getCPEs(String uid);
    /**
     * The CPE calls lead with cpeId. checkCPEStatus and checkCPEInternetStatus take no access
     * token at all.
     */
    Single<DefaultResponse> updateCPESSID(String cpeId, String accessToken, String sid);
    Single<DefaultResponse> updateCPEPassword(String cpeId, String accessToken, String pw);
    Single<DefaultResponse> updateMMnetPassword(String accessToken, String uid, String pw);
    /**
     * Sends both the old and the new password, while updateMMnetPassword above sends only the new
     * one.
     */
    Single<DefaultResponse> updatePassword(String accessToken, String uid, String oldPW, String newPW);
    Single<DefaultResponse> checkCPEStatus(String cpeId, String password);
    Single<CheckCPEInternetStatusResponse> checkCPEInternetStatus(String cpeId, String imei);
    Single<AnnounceResponse> getAnnouncement(String accessToken);
    Single<GroupListResponse> getGroupList(String accessToken);
    Single<DefaultResponse> addToHouseholdGroup(String accessToken, String phoneNumber);
    Single<NotificationResponse> getNotiMessage(String accessToken, String param);
    Single<TopUpHistoryResponse> getTransferHistory(String accessToken, int page);
    Single<UsageHistoryResponse> getUsageHistory(Boolean isT3, String accessToken);
    /**
     * Paged calls differ in their page type: getTransferHistory takes an int, while this call and
     * the payment history call take a boxed Integer.
     */
    Single<PackHistoryResponse> getPackageHistory(Boolean isT3, String accessToken, String uid, Integer page);
    /**
     * The only call here that takes a request model instead of separate values, so new payment
     * fields are added to that model rather than to this signature.
     */
    Single<WavePaymentCreateResponse> requestPaymentWithWave(String accessToken, WavePaymentRequest model);
    Single<WavePaymentHistoryResponse> getWavePaymentHistory(String accessToken, Integer page);
    Single<AdsListResponse> adsList(Boolean isT3Code, String language);
    Single<RedirectUrlResponse> getRedirectUrl(String language);
    Single<NewLoanListsResponse> getApprovalLoanLists(String domain);
    Single<NearbyResellersResponse> getNearbyResellers(String domain);
    Single<BuyCheckResponse> checkBuyPacks(String domain, String externalId);
    Single<DefaultResponse> presentPackage(String domain, String receiverPhone, String externalId);
    /**
     * The only call that takes an android.location.Location, so a caller needs a location fix in
     * hand before making it.
     */
    Single<CTResponse> checkInCT(String domain, String ctName, Location location);
    Single<DefaultResponse> saveNrc(String domain, String nrcNo, String nrcFullName, String nrcExpired);
    Single<FCMTokenResponse> setFcmTokenId(String domain, String fcmToken, String version);
    Single<PackListResponse> getComboPacks(String operator, int currentPage);
    /**
     * The first takes a phone number and the second takes an otpCode with the access token, so the
     * code passed to the second must be obtained before it is called. Both return
     * AccountDeleteResponse.
     */
    Single<AccountDeleteResponse> sentOtbCodeForAccountDeactivate(String domain, String phone);
    Single<AccountDeleteResponse> getOtbCodeForAccountDeactivate(String accessToken, String otpCode);
    Single<ResponseBody> getVersion(String version, String platform);
    Single<DefaultResponse> buyPackWithPoints(String accessToken, String phone, String point, Boolean flag);
    Single<DefaultResponse> addReferralPhoneNo(String token, String phone);
    /**
     * addPostpaidMember and removePostpaidMember take three strings in the same order: domain,
     * member token, then token. Swapping the two tokens still compiles but changes the meaning.
     */
    Single<DefaultResponse> addPostpaidMember(String domain, String memeberToken, String token);
    Single<DefaultResponse> removePostpaidMember(String domain, String memeberToken, String token);
}
