/*
 * Injects the fields of a BuyPackageActivity: the DialogInterface held by its BaseActivity
 * superclass and the ViewModelFactory it declares itself. Values are taken from the providers at
 * each injectMembers call, and create only wraps the providers it is given.
 */
package com.telbetia.isp.subscriber.ui.buy;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuyPackageActivity_MembersInjector implements MembersInjector<BuyPackageActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BuyPackageActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyPackageActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BuyPackageActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyPackageActivity instance) {
    // The base-class field is set through BaseActivity_MembersInjector first, then this class's
    // own field, so one call covers the inherited dependency too.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity.viewModelFactory")
  public static void injectViewModelFactory(BuyPackageActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, which needs viewModelFactory to be non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
