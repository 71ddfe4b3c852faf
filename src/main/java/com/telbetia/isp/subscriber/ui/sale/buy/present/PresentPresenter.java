/*
 * Runs the present flow: it checks the receiver ID, compares the pack price with a Remote Config
 * threshold, checks the transfer grant when the price is above it, then calls the present endpoint
 * and refreshes user info before reporting back. presentPack stores the receiver, pack and price
 * in fields that the later asynchronous steps read, so it is the entry point for every run.
 * Network calls run on the io scheduler and their results arrive on the Android main thread. When
 * a passcode is needed, the view is told to go to the passcode step instead of finishing.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PresentPresenter<V extends PresentView> extends BasePresenter<V> implements PresentPresenterInterface<V> {
    /**
     * Set by presentPack and read by the async callbacks; a second presentPack call overwrites
     * them for any call still in flight.
     */
    private String receiverUid;
    private String packId;
    private Integer packPrice;

    /**
     * Queried on each checkPrice, so the threshold is whatever Remote Config holds at that moment.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    @Inject
    public PresentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The receiver must be all digits: "" gives error type 1, "0912" shows loading and goes on to
     * checkPrice, and "12a" gives type 3 because matches tests the whole string.
     */
    @Override
    public void presentPack(String receiverUid, String packId, Integer packPrice) {
        this.receiverUid = receiverUid;
        this.packId = packId;
        this.packPrice = packPrice;
        if (receiverUid.isEmpty()) {
            getBaseView().showErrorMessage(1, null);
        }else if(receiverUid.matches("[0-9]+")){
            getBaseView().showLoading();
            checkPrice();
        }else {
            getBaseView().showErrorMessage(3,null);
        }
    }

    /**
     * The comparison is strictly greater: with share_amount 50, a price of 100 goes to checkToken,
     * while a price of 50 presents at once.
     */
    private void checkPrice(){
        if(packPrice > firebaseRemoteConfig.getDouble("share_amount")){
            checkToken();
        }else {
            present();
        }
    }

    /**
     * With no stored transfer token the view goes to the passcode step; otherwise the token is set
     * on the data manager before the grant check uses it.
     */
    private void checkToken(){
        if(getDataManager().getPreferenceContainer().getTransferToken()==null){
            getBaseView().goToPasscodeFragment(receiverUid,packId);
        }else {
            getBaseView().showLoading();
            getDataManager().setToken(getDataManager().getPreferenceContainer().getTransferToken());
            getGrant();
        }
    }

    /**
     * A successful grant check goes on to present(); any error, whether from the network or the
     * server, falls back to the passcode step.
     */
    private void getGrant(){
        getDataManager().getLYPService().checkGrantTransfer(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        present();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().goToPasscodeFragment(receiverUid,packId);
                    }
                });
    }

    /**
     * Sends the present for the active user; on success the user info is refreshed before the
     * sheet closes.
     */
    private void present(){
        getDataManager().getLYPService().presentPackage(
                getDataManager().getPreferenceContainer().getActiveUser(),
                receiverUid,packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse response) {
                        updateUserInfo(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        getBaseView().hideLoading();
                        // An HTTP 500 shows the internal-server-error string, and other HTTP codes
                        // show the message parsed from the error body. The body is read before the
                        // code is checked, so an unreadable body gives the internal-server-error
                        // string even for a 500. Errors that are not HTTP show the connect-fail
                        // string.
                        if (error instanceof HttpException) {
                            try {
                                String errorJsonString = (((HttpException) error).response()).errorBody().string();
                                if (((HttpException) error).code() == 500) {
                                    getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                                } else {
                                   getBaseView().dismissFragment(JSONUtility.getErrorMessage(errorJsonString), false);
                                }
                            } catch (IOException | NullPointerException e) {
                                e.printStackTrace();
                                getBaseView().dismissFragment(R.string.lbl_internal_server_error, false);
                            }
                        } else {
                            getBaseView().dismissFragment(R.string.lbl_connect_fail, false);
                        }
                    }
                });
    }

    /**
     * Refreshes the stored user after a present and closes the sheet with the server's message;
     * the view's dismissFragment hides the loader.
     */
    private void updateUserInfo(String message) {
        getDataManager().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        getBaseView().dismissFragment(message, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The present already succeeded, so a refresh failure still closes the
                        // sheet with the present result.
                        getBaseView().hideLoading();
                        e.printStackTrace();
                        getBaseView().dismissFragment(message, true);
                    }
                });
    }

    /**
     * Both flags come from stored preferences, and the fragment requires both to be true before it
     * allows a present.
     */
    @Override
    public Boolean isVerified() {
        return getDataManager().getPreferenceContainer().getVerified();
    }

    @Override
    public Boolean isVerifiedDevice() {
        return getDataManager().getPreferenceContainer().getVerifyDevice();
    }
}
