/*
 * Fills the injected fields of an InsuranceActivity with Dagger: the dialog field declared on the
 * base activity, set through BaseActivity_MembersInjector, and the activity's own view-model
 * factory. Each call to injectMembers asks both providers for a value, so whether the activity
 * gets a shared or fresh object depends on how the providers are bound.
 */
package com.telbetia.isp.subscriber.ui.insurance;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuranceActivity_MembersInjector implements MembersInjector<InsuranceActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InsuranceActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsuranceActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InsuranceActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsuranceActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set this one field directly without building an injector; it writes
   * the value exactly as given.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity.viewModelFactory")
  public static void injectViewModelFactory(InsuranceActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
