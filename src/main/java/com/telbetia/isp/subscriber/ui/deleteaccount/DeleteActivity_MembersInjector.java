/*
 * Fills the injectable fields of an existing DeleteActivity. injectMembers first sets the dialog
 * field declared on the base activity, then the activity's own presenter field. The presenter is
 * typed only by its interface over DeleteAccountView, so the provider decides which implementation
 * the activity receives.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeleteActivity_MembersInjector implements MembersInjector<DeleteActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<DeleteAccountPresenterInterface<DeleteAccountView>> presenterProvider;

  public DeleteActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<DeleteAccountPresenterInterface<DeleteAccountView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteActivity> create(Provider<DialogInterface> mDialogProvider,
      Provider<DeleteAccountPresenterInterface<DeleteAccountView>> presenterProvider) {
    return new DeleteActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeleteActivity instance) {
    // The inherited dialog field is set before the subclass presenter field, and neither
    // assignment reads the other.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form lets the field be set without an injector instance. Because it assigns the
   * field directly, presenter has to be accessible from this package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.deleteaccount.DeleteActivity.presenter")
  public static void injectPresenter(DeleteActivity instance,
      DeleteAccountPresenterInterface<DeleteAccountView> presenter) {
    instance.presenter = presenter;
  }
}
