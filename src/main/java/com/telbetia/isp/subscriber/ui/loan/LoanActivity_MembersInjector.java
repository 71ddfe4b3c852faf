/*
 * Sets the injected fields of a LoanActivity: the dialog field owned by the base activity, through
 * BaseActivity_MembersInjector, and the activity's own viewModelFactory. injectMembers reads both
 * providers on every call, so injecting again can hand the activity new objects when the bindings
 * are unscoped.
 */
package com.telbetia.isp.subscriber.ui.loan;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoanActivity_MembersInjector implements MembersInjector<LoanActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoanActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoanActivity> create(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoanActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoanActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; being static, a
   * component can call it without an injector instance.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.loan.LoanActivity.viewModelFactory")
  public static void injectViewModelFactory(LoanActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
