/*
 * Drives the profile screen: it loads and updates the subscriber's profile over the network
 * service and builds or restores a QR code of the active user. Each request reads the active user
 * from the preference container, does its work on the io scheduler and reports on the main thread
 * through the attached ProfileView. validateProfile checks a non-empty email before
 * doProfileUpdateProcess sends the change. generateQR either decodes the Base64 PNG cached in
 * preferences or calls generate, which caches a new one and clears the account-change flag.
 */
package com.telbetia.isp.subscriber.ui.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.telbetia.isp.subscriber.utility.ProfileValidator;
import com.telbetia.isp.subscriber.utility.QR;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ProfilePresenter<V extends ProfileView>
    extends BasePresenter<V>
    implements ProfilePresenterInterface<V> {

  private static final String TAG = "ProfilePresenter";

  @Inject
  public ProfilePresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public String getUid() {
    return getDataManager().getPreferenceContainer().getActiveUser();
  }

  @Override
  public void getProfile() {
    // The active user value fills both of the first two arguments, and results are observed on the
    // main thread so the view can be updated directly.
    getDataManager().getLYPService()
            .getProfile(getDataManager().getPreferenceContainer().getActiveUser(),
                    getDataManager().getPreferenceContainer().getActiveUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<ProfileResponse>() {
              @Override
              public void onSubscribe(Disposable d) {
              }

              @Override
              public void onSuccess(ProfileResponse profileResponse) {
                ((ProfileView) getBaseView()).setUserData(profileResponse.getData());
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
                ((ProfileView) getBaseView()).hideLoading();
                // For an HTTP error, the server's message is shown through showSuccess with false.
                // Any other failure shows the connection-failure string. If the error body cannot
                // be read, the connection-failure string is shown.
                if (e instanceof HttpException) {
                  try {
                    // A null errorBody() ends up in the NullPointerException branch below.
                    String errorBody = ((HttpException) e).response().errorBody().string();
                    String message = JSONUtility.getErrorMessage(errorBody);
                    ((ProfileView) getBaseView()).showSuccess(message, false);
                  } catch (IOException | NullPointerException e1){
                    e1.printStackTrace();
                    ((ProfileView) getBaseView()).showSuccess(R.string.lbl_connect_fail,false);
                  }
                }else {
                  ((ProfileView) getBaseView()).showSuccess(R.string.lbl_connect_fail,false);
                }
              }
            });
  }

  /**
   * An empty email skips the format check, and email must not be null because isEmpty is called on
   * it. For example, "" goes straight to the update, while a non-empty value the validator rejects
   * stops at showError(3, null) and sends nothing.
   */
  @Override
  public void validateProfile(String name, String address, String email) {
    ProfileValidator profileValidator = new ProfileValidator();
    if (!email.isEmpty()){
      if (!profileValidator.isMatches("email", email)){
        ((ProfileView) getBaseView()).showError(3, null);
      } else {
        doProfileUpdateProcess(name, address, email);
      }
    } else {
      doProfileUpdateProcess(name, address, email);
    }
  }

  /**
   * On success the server's message goes to showSuccess with true. Every failure goes to showError
   * with option 4, carrying the server's message for a readable HTTP error and the
   * connection-failure string otherwise.
   */
  private void doProfileUpdateProcess(String name, String address, String email) {
    getDataManager().getLYPService()
        .changeProfile(getDataManager().getPreferenceContainer().getActiveUser(),
            getDataManager().getPreferenceContainer().getActiveUser(), name, address, email)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<DefaultResponse>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onSuccess(DefaultResponse defaultResponse) {
            ((ProfileView) getBaseView()).showSuccess(defaultResponse.getMessage(), true);
          }

          @Override
          public void onError(Throwable e) {
            if (e instanceof HttpException) {
              try {
                String errorBody = ((HttpException) e).response().errorBody().string();
                String message = JSONUtility.getErrorMessage(errorBody);
                ((ProfileView) getBaseView()).showError(4, message);
              } catch (IOException | NullPointerException e1){
                e1.printStackTrace();
                ((ProfileView) getBaseView()).showError(4, R.string.lbl_connect_fail);
              }
            }else {
              ((ProfileView) getBaseView()).showError(4, R.string.lbl_connect_fail);
            }
          }
        });
  }

  @Override
  public void generateQR(Context context) {
    // A cached QR is reused unless the account has changed since it was made.
    if (getDataManager().getPreferenceContainer().getIsAccountChange()) {
      generate(context);
    } else {
      // This cached path calls hideLoading but never calls showLoading. If decoding fails,
      // renderQRDialog receives null.
      if (getDataManager().getPreferenceContainer().getQr() != null) {
        ((ProfileView) getBaseView()).hideLoading();
        ((ProfileView) getBaseView()).renderQRDialog(stringToBitMap(getDataManager().getPreferenceContainer().getQr()));
      } else {
        generate(context);
      }
    }
  }

  /**
   * Loading is shown when the subscription starts. An error only hides loading and leaves the
   * cached QR and the flag unchanged.
   */
  private void generate(Context context) {
    new QR()
            .generate(context, getDataManager().getPreferenceContainer().getActiveUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Bitmap>() {
      @Override
      public void onSubscribe(Disposable d) {
        ((ProfileView) getBaseView()).showLoading();
      }

      @Override
      public void onSuccess(Bitmap bitmap) {
        // The QR is saved before the flag is cleared, so a later generateQR that sees false finds
        // a stored QR.
        getDataManager().getPreferenceContainer().saveQr(bitMapToString(bitmap));
        getDataManager().getPreferenceContainer().saveIsAccountChange(false);
        ((ProfileView) getBaseView()).hideLoading();
        ((ProfileView) getBaseView()).renderQRDialog(bitmap);
      }

      @Override
      public void onError(Throwable e) {
        ((ProfileView) getBaseView()).hideLoading();
      }
    });
  }

  /**
   * Stores the bitmap as PNG bytes in Base64 text; stringToBitMap reads it back using the same
   * DEFAULT flag.
   */
  private String bitMapToString(Bitmap bitmap) {
    ByteArrayOutputStream boas = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, boas);
    byte[] b = boas.toByteArray();
    return Base64.encodeToString(b, Base64.DEFAULT);
  }

  /**
   * Returns null for text that is not valid Base64, since the exception is caught, and also when
   * decodeByteArray cannot decode the bytes.
   */
  private Bitmap stringToBitMap(String base64) {
    try {
      byte[] encodeByte = Base64.decode(base64, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
    } catch (Exception e) {
      e.getMessage();
      return null;
    }
  }
}
