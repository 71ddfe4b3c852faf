/*
 * Fills the two injected fields of an AccountInformationUploadActivity from providers. The dialog
 * field belongs to the base activity and is set through the base activity's injector; the
 * view-model factory field is set here. Each injectMembers call asks both providers for an
 * instance, so whether the activity shares those objects with other code depends on how the
 * providers are scoped.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountInformationUploadActivity_MembersInjector
    implements MembersInjector<AccountInformationUploadActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountInformationUploadActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountInformationUploadActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountInformationUploadActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountInformationUploadActivity instance) {
    // The dialog field lives on the base activity, so it is assigned through that class's injector
    // rather than here.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadActivity.viewModelFactory")
  public static void injectViewModelFactory(AccountInformationUploadActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
