/*
 * Fills the injectable fields of a HistoryDebtActivity. injectMembers first gives the dialog to
 * the base-activity injector and then sets the activity's own viewModelFactory field. Each call
 * asks both providers for a value, so whether the objects are shared depends on how those
 * providers are scoped.
 */
package com.telbetia.isp.subscriber.ui.history.debt;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryDebtActivity_MembersInjector
    implements MembersInjector<HistoryDebtActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryDebtActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryDebtActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryDebtActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryDebtActivity instance) {
    // The dialog field belongs to the base activity, so the base injector sets it rather than this
    // class.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package and keep the
   * name recorded in the annotation.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtActivity.viewModelFactory")
  public static void injectViewModelFactory(HistoryDebtActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
