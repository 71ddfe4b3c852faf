/*
 * Fills AccountActivity's injected fields for Dagger. The constructor or create keeps one provider
 * per dependency. injectMembers takes a value from each provider at that moment and writes it into
 * the activity: the dialog goes through the base-activity injector, and the presenter goes through
 * injectPresenter into the package-visible presenter field.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<AccountPresenterInterface<AccountView>> presenterProvider;

  public AccountActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<AccountPresenterInterface<AccountView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The base-class field is set first, then the subclass field. Each get() asks its provider
    // again, so the provider's scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<AccountPresenterInterface<AccountView>> presenterProvider) {
    return new AccountActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.offnetlogin.account.AccountActivity.presenter")
  public static void injectPresenter(AccountActivity instance,
      AccountPresenterInterface<AccountView> presenter) {
    // This direct write works only because presenter is not private and this class is in the same
    // package as AccountActivity.
    instance.presenter = presenter;
  }
}
