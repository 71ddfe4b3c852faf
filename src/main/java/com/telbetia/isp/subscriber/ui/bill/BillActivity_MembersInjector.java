/*
 * Injects the fields of a BillActivity: the DialogInterface declared in its BaseActivity
 * superclass and its own ViewModelFactory. Each value is pulled from its Provider at the moment
 * injectMembers runs, and create simply wraps both providers.
 */
package com.telbetia.isp.subscriber.ui.bill;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BillActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillActivity> create(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BillActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    // The inherited field is filled through BaseActivity_MembersInjector, so the superclass
    // dependency is set first and the subclass's own field second.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.bill.BillActivity.viewModelFactory")
  public static void injectViewModelFactory(BillActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private and BillActivity must stay in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
