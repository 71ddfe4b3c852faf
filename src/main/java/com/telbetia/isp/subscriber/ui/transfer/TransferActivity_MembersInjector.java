/*
 * Completes a TransferActivity for Dagger by setting its dialog and view-model factory, both
 * fetched from the stored providers each time injectMembers runs. The dialog is set through the
 * base activity's injector because that field belongs to the parent class; viewModelFactory is set
 * by the static method here.
 */
package com.telbetia.isp.subscriber.ui.transfer;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransferActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransferActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  /**
   * Provider.get() is called on every injection. A second call on the same activity may therefore
   * replace both fields with other instances, unless the providers are scoped.
   */
  @Override
  public void injectMembers(TransferActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Works only while viewModelFactory stays accessible from this package, since the field is
   * written directly.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.transfer.TransferActivity.viewModelFactory")
  public static void injectViewModelFactory(TransferActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
