/*
 * Fills a TopupSuccessActivity's injected fields for Dagger. On each injectMembers call, the two
 * providers kept from construction supply a dialog and a view-model factory. The dialog is written
 * through BaseActivity_MembersInjector into the field the activity inherits, and then
 * viewModelFactory is assigned on the activity itself.
 */
package com.telbetia.isp.subscriber.ui.topup.success;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopupSuccessActivity_MembersInjector implements MembersInjector<TopupSuccessActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopupSuccessActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopupSuccessActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopupSuccessActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopupSuccessActivity instance) {
    // Runs the base-class injection first, so the inherited dialog field is filled before the
    // subclass field.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment needs viewModelFactory to be non-private and reachable from this package.
   * The static form lets other injectors set just this one field.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessActivity.viewModelFactory")
  public static void injectViewModelFactory(TopupSuccessActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
