/*
 * Implements APIHelper by handing each request to the injected LYPService and returning the
 * service's RxJava Single unchanged, so callers do the subscribing, threading and error handling.
 * Most methods pass their arguments straight through. Some put a fixed boolean false first, some
 * add the app's package name, and others build a full wallet or document URL instead of using the
 * service's own paths. Invoice numbers that go into wallet bill paths first pass through
 * getInvoiceID. The only state changed after construction is the API key inside the injected
 * LYPHeader, which setAPIHeader writes and getLYPHeader exposes.
 */
package com.telbetia.isp.subscriber.data.network;

import android.location.Location;
import android.util.Log;

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;
import com.telbetia.isp.subscriber.data.network.lyp.LYPService;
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
import com.telbetia.isp.subscriber.data.network.model.InvoicePaymentRequest;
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
import com.telbetia.isp.subscriber.data.network.model.SendInvoiceReceiveRequest;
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

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public class APIProvider implements APIHelper {
    private static final String TAG = "APIProvider";
    /**
     * Set once in the constructor. setAPIHeader changes the API key inside this object rather than
     * replacing the reference, so anything else holding the same object sees the new key too.
     */
    private LYPHeader lypHeader;
    /**
     * Every request method below delegates to this interface; nothing in this class subscribes to,
     * maps or retries the Singles it returns.
     */
    private LYPService lypService;

    /**
     * Both collaborators come from the injector, as APIProvider_Factory.newInstance shows, and are
     * stored as given without checks.
     */
    @Inject
    public APIProvider(LYPHeader lypHeader, LYPService lypService) {
        this.lypHeader = lypHeader;
        this.lypService = lypService;
    }

    // Escapes slashes so the invoice number fits into a single path segment
    private String getInvoiceID(String it) {
        // Only '/' is replaced, so "AB/12/7" becomes "AB%2F12%2F7". Other characters, including
        // any '%' already present, pass through unchanged, and a null argument throws a
        // NullPointerException.
        return it.replace("/", "%2F");
    }

    @NotNull
    @Override
    public Single<DigitalContractResponse> getDigitalContract(@NotNull String refID) {
        Log.i("eoeoe", "${it}");
        // refID is joined into an absolute document-service path as given, with no escaping, so
        // the call goes to that full URL.
        return lypService.getDigitalContract("https://documents.example/dms/api/v1/ref_id/" + refID + "/documents");
    }

    @NotNull
    @Override
    public Single<NearbyResellersResponse> getNearbyResellers(@NotNull String location) {
        Log.i("aaaaa", location);
        return lypService.getNearbyResellers(location);
    }

    @NotNull
    @Override
    public Single<RewardListResponse> getWalletReward(@NotNull Boolean commission, @NotNull String history, int page) {
        // A true commission flag selects "commission" and false selects "point"; a null Boolean
        // would throw while unboxing, before any request is built.
        String type = commission ? "commission" : "point";
        // The page size is fixed at 30. For example, commission=false, history="all" and page=2
        // give a query ending in ?type=point&history=all&limit=30&page=2, with history inserted as
        // given.
        return lypService.getWalletRewards("https://wallet.example/wallet/api/incentive/histories?type=" + type + "&history=" + history + "&limit=30&page=" + page);
    }

    @NotNull
    @Override
    public Single<UserResponse> newInfo(@NotNull String packId) {
        // Both newInfo overloads send a leading false flag; this one leaves out the phone number
        // that the other overload adds.
        return lypService.newInfo(false, packId);
    }

    @NotNull
    @Override
    public Single<UserResponse> newInfo(@NotNull String packId, @NotNull String phoneNo) {
        return lypService.newInfo(false, packId, phoneNo);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> addPostpaidMember(@NotNull String packId, @NotNull String phoneNo, @NotNull String memberID) {
        // addPostpaidMember and removePostpaidMember forward the same three arguments in the same
        // order, so a change to one pair of service calls usually concerns the other.
        return lypService.addPostpaidMember(packId, phoneNo, memberID);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> addReferralPhoneNo(@NotNull String token, @NotNull String phoneNo) {
        return lypService.addReferralPhoneNo(token, phoneNo);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> addToHouseholdGroup(@NotNull String token, @NotNull String groupId) {
        return lypService.addToHouseholdGroup(token, groupId);
    }

    @NotNull
    @Override
    public Single<AdsListResponse> adsList(@NotNull Boolean isOldVersion, @NotNull String zone) {
        // isOldVersion is forwarded as the caller gives it, unlike the many methods here that
        // always send a fixed false.
        return lypService.adsList(isOldVersion, zone);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> buyComboPack(@NotNull String token, @NotNull String phoneNo) {
        return lypService.buyComboPack(token, phoneNo);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> buyPackWithPoints(@NotNull String token, @NotNull String id, @NotNull String couponCode, @NotNull Boolean resellerCash) {
        // couponCode and resellerCash reach the service untouched; any meaning of an empty coupon
        // is decided by the service.
        return lypService.buyPackWithPoints(token, id, couponCode, resellerCash);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> buyPackage(@NotNull String token, @NotNull String packId, @NotNull String appID) {
        return lypService.buyPackage(token, packId, appID);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> changeProfile(@NotNull String token, @NotNull String address, @NotNull String nrc, @NotNull String psp, @NotNull String city) {
        return lypService.changeProfile(token, address, nrc, psp, city);
    }

    @NotNull
    @Override
    public Single<BuyCheckResponse> checkBuyPacks(@NotNull String phoneNo, @NotNull String packId) {
        return lypService.checkBuyPacks(phoneNo, packId);
    }

    @NotNull
    @Override
    public Single<CheckCPEInternetStatusResponse> checkCPEInternetStatus(@NotNull String token, @NotNull String cpeId) {
        return lypService.checkCPEInternetStatus(cpeId);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> checkCPEStatus(@NotNull String token, @NotNull String cpe) {
        // The fixed false comes before the token, the same leading flag used by getCPEs,
        // getProfile, info and the other false-prefixed calls.
        return lypService.checkCPEStatus(false, token, cpe);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> checkGrantTransfer(@NotNull String token) {
        return lypService.checkGrantTransfer(token);
    }

    @NotNull
    @Override
    public Single<CTResponse> checkInCT(@NotNull String packId, @NotNull String linetype, @Nullable Location location) {
        // A null location becomes -1.0 for both latitude and longitude, so the request still goes
        // out without a fix. For example, null sends (-1.0, -1.0), while a location at 10.5, 20.25
        // sends those two values.
        return lypService.checkInCT(packId, linetype, location != null ? location.getLatitude() : -1.0, location != null ? location.getLongitude() : -1.0);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> checkMigration(@NotNull String token, @NotNull String phoneNo, @NotNull String oldLYPId) {
        return lypService.checkMigration(token, phoneNo, oldLYPId);
    }

    @NotNull
    @Override
    public Single<AnnounceResponse> getAnnouncement(@NotNull String pack) {
        return lypService.getAnnouncement(pack);
    }

    @NotNull
    @Override
    public Single<NewLoanListsResponse> getApprovalLoanLists(@NotNull String token) {
        return lypService.getApprovalLoanLists(token);
    }

    @NotNull
    @Override
    public Single<AutorenewResponse> getAutoRenewList(@NotNull String token) {
        return lypService.getAutoRenewList(token);
    }

    @NotNull
    @Override
    public Single<RentalBillResponse> getBill(@NotNull String token) {
        // The method name differs from the service call: getBill reads the CPE bill endpoint,
        // which returns the same RentalBillResponse type as getCreditTransaction.
        return lypService.getCPEBill(token);
    }

    @NotNull
    @Override
    public Single<InvoiceResponse> getBillList(@NotNull String invoiceNo) {
        // The invoice number is slash-escaped first, so "A/1" requests .../bills/A%2F1 as one path
        // segment instead of .../bills/A/1.
        return lypService.getBillList("https://wallet.example/wallet/api/bills/" + getInvoiceID(invoiceNo));
    }

    @NotNull
    @Override
    public Single<CPENewResponse> getCPEs(@NotNull String cpe) {
        // Another false-prefixed call; the cpe value follows the flag unchanged.
        return lypService.getCPEs(false, cpe);
    }

    @NotNull
    @Override
    public Single<PackListResponse> getComboPacks(@NotNull String token, int packId) {
        return lypService.getComboPacks(token, packId);
    }

    @NotNull
    @Override
    public Single<CreditHistoryResponse> getCreditHistory(@NotNull String token, @NotNull String loanID) {
        return lypService.getCreditHistory(token, loanID);
    }

    @NotNull
    @Override
    public Single<RentalBillResponse> getCreditTransaction(@NotNull String token, @NotNull String loanID) {
        return lypService.getCreditTransactions(token, loanID);
    }

    @NotNull
    @Override
    public Single<ResponseBody> getDigitalContractView(@NotNull String refID) {
        // Returns the raw OkHttp ResponseBody rather than a parsed model, so the subscriber reads
        // the document content itself and has to close the body when done.
        return lypService.getDigitalContractView("https://documents.example/dms/api/v1/documents/digital_contract/ref_id/" + refID + "/view");
    }

    @NotNull
    @Override
    public Single<DefaultResponse> getGroupInfo(@NotNull String groupId) {
        return lypService.getGroupInfo(groupId);
    }

    @NotNull
    @Override
    public Single<GroupListResponse> getGroupList(@NotNull String token) {
        return lypService.getGroupList(token);
    }

    @NotNull
    @Override
    public LYPHeader getLYPHeader() {
        // Returns the same object given to the constructor, including any API key copied in since
        // through setAPIHeader.
        return lypHeader;
    }

    @NotNull
    @Override
    public Single<MMCastHistoryResponse> getMMCastHistory(@NotNull String token, @NotNull Boolean status) {
        return lypService.getMMCastHistory(token, status);
    }

    @NotNull
    @Override
    public Single<NotificationResponse> getNotiMessage(@NotNull String token, @NotNull String status) {
        // The app's package name is sent with each notification query; setFcmTokenId sends the
        // same literal, so a change here should match it.
        return lypService.getNotiMessage(token, status, "com.telbetia.isp.subscriber");
    }

    @NotNull
    @Override
    public Single<AccountDeleteResponse> getOtbCodeForAccountDeactivate(@NotNull String deactivationCode, @NotNull String phoneNo) {
        return lypService.getOtbCodeForAccountDeactivate(deactivationCode, phoneNo);
    }

    @NotNull
    @Override
    public Single<PackAIResponse> getPackRecommendation(@NotNull String token, @NotNull String requestID, @NotNull String packageId, @NotNull String predictedPackageType, @NotNull String source) {
        // The fixed false flag goes first, followed by the five strings in the caller's order.
        return lypService.getPackRecommendation(false, token, requestID, packageId, predictedPackageType, source);
    }

    @NotNull
    @Override
    public Single<PackSuggestionResponse> getPackSuggestion(@NotNull String token, @NotNull String day, @NotNull String month, @NotNull String year, @NotNull String predictedPackageType, @NotNull String budget) {
        // Day, month and year travel as separate strings in that order after the flag and token,
        // with budget last; no date checks happen here.
        return lypService.getPackSuggestion(false, token, day, month, year, predictedPackageType, budget);
    }

    @NotNull
    @Override
    public Single<PackHistoryResponse> getPackageHistory(@NotNull Boolean status, @NotNull String type, @NotNull String month, @NotNull Integer year) {
        return lypService.getPackageHistory(false, type, month, year);
    }

    @NotNull
    @Override
    public Single<PaidInvoiceResponse> getPaidBillByID(@NotNull String invoiceNo) {
        return lypService.getPaidBillByID("https://wallet.example/wallet/api/bill/" + invoiceNo);
    }

    @NotNull
    @Override
    public Single<TopUpHistoryResponse> getPaidBillHistory(int page) {
        // page is appended to the query as a decimal number, so page=3 requests
        // ...bill-payments?page=3.
        return lypService.getPaidBillHistory("https://wallet.example/wallet/api/history/bill-payments?page=" + page);
    }

    @NotNull
    @Override
    public Single<PartnerContentResponse> getPartnerContent(@NotNull String placement) {
        return lypService.getPartnerContent(placement);
    }

    @NotNull
    @Override
    public Single<ProfileResponse> getProfile(@NotNull String token, @NotNull String phoneNo) {
        return lypService.getProfile(false, token, phoneNo);
    }

    @NotNull
    @Override
    public Single<RedirectUrlResponse> getRedirectUrl(@NotNull String orderId) {
        // The method name differs from the service call: getRedirectUrl sends the order id to the
        // service's partnerConfirmation request.
        return lypService.partnerConfirmation(orderId);
    }

    @NotNull
    @Override
    public Single<SubooRewardsResponse> getSubooRewards(@NotNull String token) {
        return lypService.getSubooRewards(token);
    }

    @NotNull
    @Override
    public Single<SubooTransactionResponse> getSubooTransaction(@NotNull String rewardType) {
        return lypService.getSubooTransaction(rewardType);
    }

    @NotNull
    @Override
    public Single<TopUpHistoryResponse> getTopUpHistory(@NotNull Boolean status, @NotNull String type) {
        return lypService.getTopUpHistory(false, type);
    }

    @NotNull
    @Override
    public Single<TopUpHistoryResponse> getTransferHistory(@NotNull String phoneNo, int page) {
        // page is passed to the service as its own int argument rather than being built into a URL
        // as in getPaidBillHistory.
        return lypService.getTransferHistory(phoneNo, page);
    }

    @NotNull
    @Override
    public Single<AuthResponse> getTransferToken(@NotNull String phoneNo, @NotNull String appID, @NotNull String availableStatus) {
        return lypService.getTransferToken(phoneNo, appID, availableStatus);
    }

    @NotNull
    @Override
    public Single<UsageHistoryResponse> getUsageHistory(@NotNull Boolean status, @NotNull String phoneNo) {
        return lypService.getUsageHistory(false, phoneNo);
    }

    @NotNull
    @Override
    public Single<ResponseBody> getVersion(@NotNull String token, @NotNull String packId) {
        return lypService.getVersion(token, packId);
    }

    @NotNull
    @Override
    public Single<WavePaymentHistoryResponse> getWavePaymentHistory(@NotNull String paymentId, @NotNull Integer page) {
        // paymentId goes into the proxy path. page travels as a separate service parameter, so it
        // is not part of this URL string.
        return lypService.getWavePaymentHistory("https://wallet.example/proxy/user/" + paymentId + "/thirdparty/payment/history", page);
    }

    @NotNull
    @Override
    public Single<UserResponse> info(@NotNull String pack) {
        // info and newInfo both send false first; info takes only the pack value.
        return lypService.info(false, pack);
    }

    @NotNull
    @Override
    public Single<UserWallet> infoFromWallet() {
        // Takes no caller input: the fixed false flag and an absolute wallet URL are the only
        // arguments, so every call targets the same endpoint.
        return lypService.infoFromWallet(false, "https://wallet.example/wallet/api/v1/wallet");
    }

    @NotNull
    @Override
    public Single<AuthResponse> loginWithPassword(@NotNull String phoneNo, @NotNull String password, @NotNull String lyp, @NotNull String fcmToken) {
        // The password and fcmToken are forwarded as plain arguments; nothing is hashed or
        // validated in this class.
        return lypService.loginWithPassword(phoneNo, password, lyp, fcmToken);
    }

    @NotNull
    @Override
    public Single<AuthResponse> loginWithPhone(@NotNull String phoneNo, @NotNull String location, @NotNull String fcmToken) {
        return lypService.loginWithPhone(phoneNo, location, fcmToken);
    }

    @NotNull
    @Override
    public Single<AuthResponse> loginWithSession(@NotNull String phoneNo, @NotNull String fcmToken, @NotNull String latitude, @NotNull String successToken, @NotNull String longitude) {
        // The arguments are forwarded in the order phoneNo, fcmToken, latitude, successToken,
        // longitude, the same order as the parameters, so both signatures must change together.
        return lypService.loginWithSession(phoneNo, fcmToken, latitude, successToken, longitude);
    }

    @NotNull
    @Override
    public Single<AuthResponse> migrateAccount(@NotNull String location, @NotNull String token, @NotNull String phoneNo) {
        return lypService.migrateAccount(location, token, phoneNo);
    }

    @NotNull
    @Override
    public Single<PackListResponse> packList(@NotNull String token, @NotNull String packId, @NotNull String page) {
        // page is a String here, while getPaidBillHistory and getTransferHistory take an int page.
        return lypService.packList(token, packId, page);
    }

    @NotNull
    @Override
    public Single<InvoicePaymentResponse> payInvoice(@NotNull String invoiceNo, @NotNull String paymentAmount) {
        // The amount is wrapped in an InvoicePaymentRequest body, still as a String, and posted to
        // the slash-escaped invoice path with /payment appended.
        return lypService.payInvoice("https://wallet.example/wallet/api/bills/" + getInvoiceID(invoiceNo) + "/payment", new InvoicePaymentRequest(paymentAmount));
    }

    @NotNull
    @Override
    public Single<DefaultResponse> presentPackage(@NotNull String token, @NotNull String phoneNo, @NotNull String giftPackId) {
        return lypService.presentPackage(token, phoneNo, giftPackId);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> removePostpaidMember(@NotNull String packId, @NotNull String phoneNo, @NotNull String memberID) {
        return lypService.removePostpaidMember(packId, phoneNo, memberID);
    }

    @NotNull
    @Override
    public Single<WavePaymentCreateResponse> requestPaymentWithWave(@NotNull String paymentId, @NotNull WavePaymentRequest request) {
        // Uses the same proxy prefix as getWavePaymentHistory but ends in /generate; the caller's
        // WavePaymentRequest is passed through as the body.
        return lypService.requestPaymentWithWavePay("https://wallet.example/proxy/user/" + paymentId + "/thirdparty/payment/generate", request);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> saveNrc(@NotNull String token, @NotNull String marketingInfo, @NotNull String country, @NotNull String security) {
        return lypService.saveNrc(token, marketingInfo, country, security);
    }

    @NotNull
    @Override
    public Single<SendInvoiceResponse> sendInvoiceReceive(@NotNull String invoiceNo, @NotNull String email, @NotNull String androidId) {
        // The email and androidId are packed into a SendInvoiceReceiveRequest body; the invoice
        // number goes into the path after slash-escaping, followed by /receipt.
        return lypService.sendInvoiceReceive("https://wallet.example/wallet/api/bills/" + getInvoiceID(invoiceNo) + "/receipt", new SendInvoiceReceiveRequest(email, androidId));
    }

    @NotNull
    @Override
    public Single<AccountDeleteResponse> sentOtbCodeForAccountDeactivate(@NotNull String packs, @NotNull String phoneNo) {
        return lypService.sentOtbCodeForAccountDeactivate(packs, phoneNo);
    }

    @Override
    public void setAPIHeader(@Nullable LYPHeader lypHeader) {
        // A null argument leaves the current header untouched. Otherwise only the API key is
        // copied into the existing object, and no other field of the given header is read.
        if (lypHeader != null)
            this.lypHeader.setApiKey(lypHeader.getApiKey());
    }

    @NotNull
    @Override
    public Single<DefaultResponse> setAutoRenew(@NotNull String token, @NotNull String phoneNo, int renewOnDay, @NotNull String disableStatus) {
        // renewOnDay stays a primitive int, and disableStatus is forwarded as a string; neither is
        // range-checked here.
        return lypService.setAutoRenew(token, phoneNo, renewOnDay, disableStatus);
    }

    @NotNull
    @Override
    public Single<FCMTokenResponse> setFcmTokenId(@NotNull String token, @NotNull String fcmTokenId, @NotNull String phoneNo) {
        // Sends the same fixed package name as getNotiMessage, after the token, FCM id and phone
        // number.
        return lypService.setFcmTokenId(token, fcmTokenId, phoneNo, "com.telbetia.isp.subscriber");
    }

    @NotNull
    @Override
    public Single<DefaultResponse> setWalletPassword(@NotNull String token, @NotNull String confirmPassword) {
        return lypService.setWalletPassword(token, confirmPassword);
    }

    @NotNull
    @Override
    public Single<IdentityResponse> status() {
        // Takes no arguments; any authentication it needs comes from outside this method.
        return lypService.status();
    }

    @NotNull
    @Override
    public Single<DefaultResponse> subscribePack(@NotNull String token, @NotNull String waveID, @NotNull String waveStatus) {
        return lypService.subscribePack(token, waveID, waveStatus);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> topUp(@NotNull String token, @NotNull String amount, @NotNull String depositType) {
        return lypService.topUp(token, amount, depositType);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> transferMoney(@NotNull String token, @NotNull String operatorType, @NotNull Integer transactionType) {
        return lypService.transferMoney(token, operatorType, transactionType);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> unsubscribePack(@NotNull String token, @NotNull String subscriberId, @NotNull String comboPackage, @NotNull String resellerCode) {
        // The arguments reach the service in a different order from the parameters: resellerCode
        // moves to second place, ahead of subscriberId and comboPackage. These positions must be
        // kept in step with the service signature.
        return lypService.unsubscribePack(token, resellerCode, subscriberId, comboPackage);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> updateCPEPassword(@NotNull String token, @NotNull String cpe, @NotNull String wifiName) {
        return lypService.updateCPEPassword(token, cpe, wifiName);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> updateCPESSID(@NotNull String token, @NotNull String wifiName, @NotNull String wifiPassword) {
        return lypService.updateCPESSID(token, wifiName, wifiPassword);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> updateMMnetPassword(@NotNull String token, @NotNull String newPassword, @NotNull String license) {
        return lypService.updateMMnetPassword(token, newPassword, license);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> updatePassword(@NotNull String token, @NotNull String oldPassword, @NotNull String newPassword, @NotNull String confirmPassword) {
        // All three password strings are forwarded; this method does not compare newPassword with
        // confirmPassword.
        return lypService.updatePassword(token, oldPassword, newPassword, confirmPassword);
    }

    @NotNull
    @Override
    public Single<DefaultResponse> verifyPhoneNumber(@NotNull String token, @NotNull String code) {
        return lypService.verifyPhoneNumber(token, code);
    }

    @NotNull
    @Override
    public Single<VerifyTokenResponse> verifySimCodeNumber(@NotNull String token, @NotNull String userToken, @NotNull String androidId) {
        // token, userToken and androidId are passed in the same order they arrive, with no
        // transformation.
        return lypService.verifySimCodeNumber(token, userToken, androidId);
    }
}
