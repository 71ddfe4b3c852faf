/*
 * Drives the prepaid home screen. It reads wallet and user details from the DataManager, posts
 * check-ins to the LYP service, and builds or reuses a QR image for the active user. Each network,
 * storage and QR task runs on the io scheduler and reports back on the Android main thread through
 * the attached view. The QR image is cached in preferences as Base64 PNG text, together with an
 * account-changed flag that generateQR checks to choose between the cached copy and a fresh
 * generation. Attaching a view also loads the local user so that accountType gets set.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.util.Base64;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.CTResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.telbetia.isp.subscriber.utility.QR;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PrepaidPresenter<V extends PrepaidView> extends BasePresenter<V> implements PrepaidPresenterInterface<V>{

    private static final String TAG = "PrepaidPresenter";

    /**
     * Account type of the locally stored active user, filled asynchronously by
     * getLocalUser(false); it stays null until that load succeeds.
     */
    private String accountType;

    @Inject
    public PrepaidPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Encodes the bitmap as lossless PNG, where the quality value 100 is ignored, and returns it
     * as Base64 text; this is the form saved by saveQr and read back by stringToBitMap.
     */
    private String bitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Generates a fresh QR bitmap for the active user off the main thread, caches it, clears the
     * account-changed flag and shows it in the view.
     */
    private void generate(Context context) {
        new QR().generate(context, getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscription and hidden again on both the success
                        // and the error path.
                        getBaseView().showLoading();
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {

                        // The image is cached before the flag is cleared, so later generateQR
                        // calls reuse this image until the flag is set again.
                        getDataManager().getPreferenceContainer().saveQr(bitMapToString(bitmap));
                        getDataManager().getPreferenceContainer().saveIsAccountChange(false);

                        getBaseView().hideLoading();
                        getBaseView().renderQRDialog(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is cached and the flag is left as it was, so the next
                        // generateQR call makes the same choice again.
                        getBaseView().hideLoading();
                    }
                });
    }

    @Override
    public String getTier() {
        // Chains through current user, wallet data and wallet without null checks, so any missing
        // link throws a NullPointerException.
        return getDataManager().getCurrentUser().getWalletData().getWallet().getTier();
    }

    @Override
    public String getUid() {
        return getDataManager().getPreferenceContainer().getActiveUser();
    }

    @Override
    public boolean isEmployee() {
        return getDataManager().getCurrentUser().getWalletData().isEmployee();
    }

    @Override
    public void checkIn(String tackTalkId, Location location) {
        getDataManager()
                .getLYPService()
                .checkInCT(
                        getDataManager().getPreferenceContainer().getActiveUser(),
                        tackTalkId,
                        location
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CTResponse>() {
                    // No loading indicator is shown here; the hideLoading calls below only end one
                    // that the caller may have started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CTResponse cTResponse) {
                        getBaseView().hideLoading();

                        getBaseView().checkInStatus(cTResponse, 200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        if (e instanceof HttpException) {
                            try {
                                // If errorBody() is null, the resulting NullPointerException is
                                // caught below and reported as 500. For example, a 404 whose body
                                // parses to a message yields checkInStatus(that message, 404).
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                getBaseView().checkInStatus(new CTResponse(JSONUtility.getErrorMessage(errorBody)), ((HttpException) e).code());
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                                getBaseView().checkInStatus(new CTResponse("Something wrong"), 500);
                            }
                        } else {
                            getBaseView().checkInStatus(new CTResponse("Something wrong"), 500);
                        }
                    }
                });
    }

    @Override
    public void generateQR(Context context) {
        // Reuse the cached QR image unless the active account has changed
        if (getDataManager().getPreferenceContainer().getIsAccountChange()) {
            generate(context);
        } else {
            // When the flag is cleared and a Base64 string is stored, it is decoded and shown
            // without regeneration; when nothing is stored, generate runs just as it does on an
            // account change.
            if (getDataManager().getPreferenceContainer().getQr() != null) {
                getBaseView().hideLoading();
                // If decoding fails, stringToBitMap returns null and the view receives a null
                // bitmap.
                getBaseView().renderQRDialog(
                        stringToBitMap(
                                getDataManager().getPreferenceContainer().getQr()
                        )
                );
            } else {
                generate(context);
            }
        }

    }

    @Override
    public void getLocalUser(Boolean isGoToSetting) {
        getDataManager()
                .getLocalStorage()
                .getUser(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        if (isGoToSetting) {
                            getBaseView().goToSettingView(userTable.getVerified(), userTable.getVerifiedDevice());
                        } else {
                            accountType = userTable.getAccountType();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed: the view is not told, and accountType keeps its
                        // previous value.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onAttach(V baseView) {
        super.onAttach(baseView);
        // After the base attach, loads the local user only to set accountType; with false, no view
        // callback is made.
        getLocalUser(false);
    }

    /**
     * Reverses bitMapToString. It returns null when the text is not valid Base64, since decode
     * throws and the exception is caught, and BitmapFactory also returns null for bytes that do
     * not form an image.
     */
    private Bitmap stringToBitMap(String encodedString){
        try{
            byte [] encodeByte= Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap= BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        }catch(Exception e){
            e.getMessage();
            return null;
        }
    }

}
