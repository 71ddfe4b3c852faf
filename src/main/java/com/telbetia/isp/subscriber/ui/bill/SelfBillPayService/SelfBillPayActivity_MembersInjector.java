/*
 * Injects the fields of a SelfBillPayActivity: the DialogInterface inherited from BaseActivity and
 * the activity's own ViewModelFactory. Both come from providers that are read when injectMembers
 * runs, not when the injector is built. create just stores the two providers.
 */
package com.telbetia.isp.subscriber.ui.bill.SelfBillPayService;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelfBillPayActivity_MembersInjector implements MembersInjector<SelfBillPayActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelfBillPayActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfBillPayActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelfBillPayActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfBillPayActivity instance) {
    // The superclass field is delegated to BaseActivity_MembersInjector before the subclass field
    // is set, so both layers of the hierarchy are filled from one call.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.bill.SelfBillPayService.SelfBillPayActivity.viewModelFactory")
  public static void injectViewModelFactory(SelfBillPayActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, which needs viewModelFactory to be non-private and
    // SelfBillPayActivity to share this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
