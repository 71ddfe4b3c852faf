/*
 * Drives the partner confirmation screen from the stored partner confirmation URL and from remote
 * and local services. getPartnerUiContent parses that URL into the OAuth fields, then loads the
 * partner's content by client id; getRedirectUrl reuses those fields, so it relies on
 * getPartnerUiContent having run first. getUserInfo loads the active user and either hands back
 * the access token or picks a home screen by account type, asking the group list service for
 * postpaid accounts. Requests run on the io scheduler and report on the main thread.
 */
package com.telbetia.isp.subscriber.ui.partner;

import android.net.Uri;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.PartnerContentResponse;
import com.telbetia.isp.subscriber.data.network.model.RedirectUrlResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.extension.ExtensionKtKt;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PartnerConfirmationPresenter<V extends PartnerConfirmationView> extends BasePresenter<V> implements PartnerConfirmationPresenterInterface<V> {


    private static final String TAG = PartnerConfirmationPresenter.class.getName();


    /**
     * These fields stay null until getUriQueryParameter runs, and any parameter missing from the
     * stored URL stays null afterward.
     */
    private String clientId;
    private String responseType;
    private String state;
    private String scope;
    private String codeChallengeMethod;
    private String codeChallenge;
    /**
     * Kept as text and passed both to the view for display and into the authorize request.
     */
    private String amount;

    @Inject
    public PartnerConfirmationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getPartnerUiContent() {
        getUriQueryParameter(getDataManager().getPreferenceContainer().getPartnerConfirmUrl());
        // clientId is only set by the parse on the line above, so the two calls must stay in this
        // order.
        getDataManager().getLYPService().getPartnerContent("https://service.example/wallet/api/client/" + clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PartnerContentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PartnerContentResponse partnerContentResponse) {
                        getBaseView().showContent(partnerContentResponse,amount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view as a text message built by the shared
                        // error-message helper.
                        getBaseView().showErrorMessage(ExtensionKtKt.errorMessage(e));
                    }
                });
    }

    @Override
    public void getRedirectUrl(String accessToken) {
        // Each value is percent-encoded before going into the query; for example an amount of "5
        // 000" becomes "5%20000". The base address ends with a slash, so the path follows it
        // directly.
        String redirectUrlWithQueryToken = String.format("%soauth2/authorize?client_id=%s&response_type=%s&state=%s&scope=%s&code_challenge_method=%s&code_challenge=%s&amount=%s",
                "https://service.example/wallet/api/",
                Uri.encode(clientId),
                Uri.encode(responseType),
                Uri.encode(state),
                Uri.encode(scope),
                Uri.encode(codeChallengeMethod),
                Uri.encode(codeChallenge),
                Uri.encode(amount));
        getDataManager().getLYPService().getRedirectUrl(redirectUrlWithQueryToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RedirectUrlResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(RedirectUrlResponse redirectUrlResponse) {
                        // The loading indicator is hidden on both outcomes; only success moves on,
                        // opening the location returned by the service.
                        getBaseView().hideLoading();
                        getBaseView().goToRedirectLink(redirectUrlResponse.getLocation());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                    }
                });
    }

    // Reads the OAuth request parameters from the stored partner confirmation URL.
    private void getUriQueryParameter(String redirectUri) {
        // getQueryParameter gives the decoded value for a key or null when absent; for example
        // "?client_id=abc&amount=5000" sets clientId to "abc" and amount to "5000" and leaves the
        // other five fields null.
        Uri uri = Uri.parse(redirectUri);
        if (uri!=null) {
            clientId = uri.getQueryParameter("client_id");
            responseType = uri.getQueryParameter("response_type");
            state = uri.getQueryParameter("state");
            scope = uri.getQueryParameter("scope");
            codeChallengeMethod = uri.getQueryParameter("code_challenge_method");
            codeChallenge = uri.getQueryParameter("code_challenge");
            amount = uri.getQueryParameter("amount");
        }
    }

    @Override
    public void getUserInfo(Boolean isClose) {
        // The active user id from preferences selects which stored user row is loaded.
        getDataManager().getLocalStorage()
                .getUser(getDataManager()
                        .getPreferenceContainer()
                        .getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        // With isClose false only the access token is needed, for the redirect
                        // flow; otherwise the account type picks the destination.
                        if (!isClose) {
                            getBaseView().receivedToken(userTable.getAccessToken());
                        } else {
                            // "prepaid", "prepaid_group" and any unlisted type all land on the
                            // prepaid home; "whole_sale" and "retail" get the postpaid home as
                            // non-owners; only "postpaid" needs a network call first. Matching is
                            // exact, as a switch on a String compares with equals.
                            switch (userTable.getAccountType()) {
                                case "postpaid":
                                    checkIsOwner();
                                    break;
                                case "USER_T":
                                    getBaseView().goToTuser();
                                    break;
                                case "prepaid":
                                    getBaseView().goToPrePaidView();
                                    break;
                                case "prepaid_group":
                                    getBaseView().goToPrePaidView();
                                    break;
                                case "whole_sale":
                                case "retail":
                                    getBaseView().goToPostPaidView(false);
                                    break;
                                default:
                                    getBaseView().goToPrePaidView();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void checkIsOwner() {
        // Looks up the active user's groups to learn whether they own one, which is passed to the
        // postpaid home as its flag.
        getDataManager().getLYPService()
                .getGroupList(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GroupListResponse groupListResponse) {
                        // A response without data throws inside the try; it is logged and the user
                        // is treated as a non-owner.
                        try {
                            getBaseView().goToPostPaidView(groupListResponse.getData().getIsGroupOwner());
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            getBaseView().goToPostPaidView(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no navigation happens; the loading indicator is hidden and
                        // the user stays on this screen.
                        getBaseView().hideLoading();
                    }
                });
    }
}
