/*
 * Writes ConfirmationActivity's injected fields. The dialog goes through the base-activity
 * injector and the presenter goes through injectPresenter, each value taken from its provider when
 * injection runs. The constructor and create take the same two providers in the same order, dialog
 * first and presenter second.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ConfirmationPresenterInterface<ConfirmationView>> presenterProvider;

  public ConfirmationActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<ConfirmationPresenterInterface<ConfirmationView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    // Same order as the account screen's injector: the base-class field first, then the subclass
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ConfirmationActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ConfirmationPresenterInterface<ConfirmationView>> presenterProvider) {
    return new ConfirmationActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity.presenter")
  public static void injectPresenter(ConfirmationActivity instance,
      ConfirmationPresenterInterface<ConfirmationView> presenter) {
    // A plain field assignment, so ConfirmationActivity.presenter must stay non-private and in
    // this package for this to compile.
    instance.presenter = presenter;
  }
}
