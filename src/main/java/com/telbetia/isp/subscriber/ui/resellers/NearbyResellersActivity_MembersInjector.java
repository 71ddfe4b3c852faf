/*
 * Dagger members injector for NearbyResellersActivity. It holds providers for the dialog helper
 * and the ViewModelProvider.Factory, and injectMembers fills both fields on a given activity. The
 * inherited dialog field goes through BaseActivity_MembersInjector, and the activity's own factory
 * field is written by the static injectViewModelFactory.
 */
package com.telbetia.isp.subscriber.ui.resellers;

import androidx.lifecycle.ViewModelProvider;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NearbyResellersActivity_MembersInjector
    implements MembersInjector<NearbyResellersActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NearbyResellersActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NearbyResellersActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NearbyResellersActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyResellersActivity instance) {
    // The inherited mDialog field is filled before the subclass field, and each provider is
    // queried once per injectMembers call.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.resellers.NearbyResellersActivity.viewModelFactory")
  public static void injectViewModelFactory(NearbyResellersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from this package, so viewModelFactory in
    // NearbyResellersActivity cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
