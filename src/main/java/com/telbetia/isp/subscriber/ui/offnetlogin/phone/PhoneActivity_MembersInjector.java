/*
 * Fills the injected fields of a PhoneActivity: the dialog used by the base activity and the
 * activity's own presenter. injectMembers sets the dialog first and the presenter second, and it
 * asks each provider anew on every call. injectPresenter assigns the field directly, so the
 * presenter field must stay visible to this package. The signature annotation names that field.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<PhonePresenterInterface<PhoneView>> presenterProvider;

  public PhoneActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<PhonePresenterInterface<PhoneView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PhonePresenterInterface<PhoneView>> presenterProvider) {
    return new PhoneActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity.presenter")
  public static void injectPresenter(PhoneActivity instance,
      PhonePresenterInterface<PhoneView> presenter) {
    instance.presenter = presenter;
  }
}
