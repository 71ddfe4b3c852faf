/*
 * Injects a NotiActivity for Dagger. The dialog goes to the base-activity field through
 * BaseActivity_MembersInjector, and a notification presenter typed to NotiView goes into the
 * activity's presenter field. Both come from providers stored at construction.
 */
package com.telbetia.isp.subscriber.ui.notification;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotiActivity_MembersInjector implements MembersInjector<NotiActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<NotiPresenterInterface<NotiView>> presenterProvider;

  public NotiActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<NotiPresenterInterface<NotiView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotiActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<NotiPresenterInterface<NotiView>> presenterProvider) {
    return new NotiActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotiActivity instance) {
    // Base-class field first, then the presenter; each value is drawn from its provider on every
    // injection.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Lets a caller set only the presenter field, which the annotation names.
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.notification.NotiActivity.presenter")
  public static void injectPresenter(NotiActivity instance,
      NotiPresenterInterface<NotiView> presenter) {
    instance.presenter = presenter;
  }
}
