/*
 * Sets the injectable fields of a GiftPackActivity using two stored providers. injectMembers fills
 * the dialog field declared on the base activity through its injector, then assigns this
 * activity's viewModelFactory.
 */
package com.telbetia.isp.subscriber.ui.gift.pack;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GiftPackActivity_MembersInjector implements MembersInjector<GiftPackActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GiftPackActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftPackActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GiftPackActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  /**
   * One get per provider per call. Calling it twice on one activity replaces both fields.
   */
  @Override
  public void injectMembers(GiftPackActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter for callers with a ready ViewModelFactory. The annotation records which field it
   * writes.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.gift.pack.GiftPackActivity.viewModelFactory")
  public static void injectViewModelFactory(GiftPackActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
