/*
 * Dagger MembersInjector for SetUpActivity. It stores a dialog provider and a presenter provider,
 * and each injectMembers call pulls one value from each. The dialog is written through
 * BaseActivity_MembersInjector, since that field belongs to BaseActivity, and the presenter
 * through injectPresenter.
 */
package com.telbetia.isp.subscriber.ui.setup;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SetUpActivity_MembersInjector implements MembersInjector<SetUpActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<SetUpPresenterInterface<SetUpView>> presenterProvider;

  public SetUpActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<SetUpPresenterInterface<SetUpView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetUpActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<SetUpPresenterInterface<SetUpView>> presenterProvider) {
    return new SetUpActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  /**
   * Order is dialog first, then presenter; both are fetched anew from their providers on every
   * call.
   */
  @Override
  public void injectMembers(SetUpActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment relies on presenter being package-private in this same package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.setup.SetUpActivity.presenter")
  public static void injectPresenter(SetUpActivity instance,
      SetUpPresenterInterface<SetUpView> presenter) {
    instance.presenter = presenter;
  }
}
