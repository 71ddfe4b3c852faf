/*
 * Lists what the profile screen asks of its presenter: load the profile, validate and save edits,
 * build the QR code, read the active user.
 */
package com.telbetia.isp.subscriber.ui.profile;

import android.content.Context;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface ProfilePresenterInterface<V extends ProfileView> extends PresenterInterface<V> {

  void getProfile();

  void validateProfile(String name, String address, String email);

  void generateQR(Context mContext);

  String getUid();

}
