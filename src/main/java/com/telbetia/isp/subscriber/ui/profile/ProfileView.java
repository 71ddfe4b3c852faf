/*
 * Callbacks the presenter uses to update the profile screen. showError and showSuccess each take
 * either server text or a local string resource.
 */
package com.telbetia.isp.subscriber.ui.profile;

import android.graphics.Bitmap;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface ProfileView extends ViewInterface {

  void setUserData(ProfileResponse.Data data);

  void renderQRDialog(Bitmap bitmap);

  void showError(int option, String msg);

  void showError(int option, @StringRes int message);

  void showSuccess(@StringRes int message, Boolean isSuccess);

  void showSuccess(String msg, Boolean isSuccess);

}
