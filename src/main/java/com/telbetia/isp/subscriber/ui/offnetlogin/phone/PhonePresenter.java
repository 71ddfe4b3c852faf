/*
 * Handles the phone-number step of the offnet login. checkMigration decides whether a migration
 * check is needed, and every successful path ends in verifyOffnetPhone, which logs in with the
 * number and hands the returned string to the view as the next activity. A check runs only when
 * offnet status is false and the number, without its first two characters, differs from the stored
 * old uid. A failed check stops with an error and no login.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.gson.JsonSyntaxException;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PhonePresenter<V extends PhoneView> extends BasePresenter<V> implements PhonePresenterInterface<V> {
    private static final String TAG = "PhonePresenter";

    /**
     * On success the account-change flag is set before the view is told where to go. HTTP errors
     * show the server's error message. If the body cannot be read or parsed, the failure is only
     * printed and the view gets no message. Other errors show a fixed network message.
     */
    private void verifyOffnetPhone(String phone) {
        getDataManager().loginWithPhone(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String data) {
                        getDataManager().getPreferenceContainer().saveIsAccountChange(true);
                        getBaseView().confirmActivity(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            String message;
                            try {
                                message = ((HttpException) e).response().errorBody().string();
                                getBaseView().phoneError(JSONUtility.getErrorMessage(message));

                            } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                                e1.printStackTrace();
                            }
                        } else
                            getBaseView().phoneError("Fail to Connect Network!");
                    }
                });
    }

    @Inject
    public PhonePresenter(DataManager manager) {
        super(manager);
    }

    @Override
    public void checkMigration(String phone) {
        if (!getDataManager().getPreferenceContainer().getOffnetStatus()) {
            // substring(2) drops two leading characters, so "0912345678" is compared as
            // "12345678". A number shorter than two characters throws here.
            if (!phone.substring(2).equals(getDataManager().getPreferenceContainer().getOldUid())) {
                // The phone is passed as both the first and third argument, with the old uid
                // between them.
                getDataManager().getLYPService().checkMigration(phone,
                        getDataManager().getPreferenceContainer().getOldUid(), phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<DefaultResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(DefaultResponse defaultResponse) {
                                // Only a successful check leads on to the phone login.
                                verifyOffnetPhone(phone);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                if (e instanceof HttpException) {
                                    String message;
                                    try {
                                        message = ((HttpException) e).response().errorBody().string();
                                        getBaseView().phoneError(JSONUtility.getErrorMessage(message));

                                    } catch (IOException | NullPointerException e1) {
                                        e1.printStackTrace();
                                    }
                                } else if (getBaseView() != null)
                                    getBaseView().phoneError(e.getLocalizedMessage());
                            }
                        });
            } else {
                verifyOffnetPhone(phone);
            }
        } else {
            verifyOffnetPhone(phone);
        }
    }

    @Override
    public void saveOldUid() {
        // The active user becomes the old uid that checkMigration later compares against the
        // trimmed phone number.
        getDataManager().getPreferenceContainer().setOldUid(getDataManager().getPreferenceContainer().getActiveUser());
    }
}
