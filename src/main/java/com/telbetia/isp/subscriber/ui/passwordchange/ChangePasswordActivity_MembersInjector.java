/*
 * Dagger members injector that fills the injected fields of a ChangePasswordActivity from two
 * providers. injectMembers first sets the dialog field through the base activity's injector, then
 * sets the presenter field. Each call asks its provider for a value, so the provider's scoping
 * decides whether activities share instances.
 */
package com.telbetia.isp.subscriber.ui.passwordchange;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ChangePasswordPresenterInterface<ChangePasswordView>> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ChangePasswordPresenterInterface<ChangePasswordView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ChangePasswordPresenterInterface<ChangePasswordView>> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setter lets component code set the presenter without a provider. It assigns the
   * field directly, so ChangePasswordActivity.presenter must be visible from this package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity.presenter")
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenterInterface<ChangePasswordView> presenter) {
    instance.presenter = presenter;
  }
}
