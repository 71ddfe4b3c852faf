/*
 * Fills the injectable fields of AccountRegisterActivity for Dagger. The constructor or create
 * keeps four providers, and injectMembers asks each provider for one value and writes it into the
 * activity. The order is the dialog first, then the view-model factory, the phone presenter and
 * the confirmation presenter. The dialog is set through
 * BaseActivity_MembersInjector.injectMDialog, while each static inject method here assigns one
 * field directly and can also be called on its own. Whether a provider hands out a fresh object or
 * a shared one depends on its binding, not on this class.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationView;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountRegisterActivity_MembersInjector implements MembersInjector<AccountRegisterActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PhonePresenterInterface<PhoneView>> presenterProvider;

  private final Provider<ConfirmationPresenterInterface<ConfirmationView>>
      confirmationPresenterProvider;

  public AccountRegisterActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhonePresenterInterface<PhoneView>> presenterProvider,
      Provider<ConfirmationPresenterInterface<ConfirmationView>> confirmationPresenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.confirmationPresenterProvider = confirmationPresenterProvider;
  }

  /**
   * Must run before the activity touches any of the four fields. Each call takes a new value from
   * every provider and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(AccountRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfirmationPresenter(instance, confirmationPresenterProvider.get());
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector, so callers
   * do not depend on this class.
   */
  public static MembersInjector<AccountRegisterActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhonePresenterInterface<PhoneView>> presenterProvider,
      Provider<ConfirmationPresenterInterface<ConfirmationView>> confirmationPresenterProvider) {
    return new AccountRegisterActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider, presenterProvider, confirmationPresenterProvider);
  }

  /**
   * The annotation names the exact field this setter writes. The field must stay accessible from
   * this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.account.register.AccountRegisterActivity.confirmationPresenter")
  public static void injectConfirmationPresenter(AccountRegisterActivity instance,
      ConfirmationPresenterInterface<ConfirmationView> confirmationPresenter) {
    instance.confirmationPresenter = confirmationPresenter;
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.account.register.AccountRegisterActivity.presenter")
  public static void injectPresenter(AccountRegisterActivity instance,
      PhonePresenterInterface<PhoneView> presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.account.register.AccountRegisterActivity.viewModelFactory")
  public static void injectViewModelFactory(AccountRegisterActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
