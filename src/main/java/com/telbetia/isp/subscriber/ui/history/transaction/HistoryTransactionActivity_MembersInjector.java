/*
 * Dagger members injector for HistoryTransactionActivity. create wraps two providers.
 * injectMembers asks each provider for a value and writes it into the activity: first the dialog
 * field declared on the base activity, then the activity's own viewModelFactory field.
 */
package com.telbetia.isp.subscriber.ui.history.transaction;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryTransactionActivity_MembersInjector implements MembersInjector<HistoryTransactionActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryTransactionActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryTransactionActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryTransactionActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryTransactionActivity instance) {
    // The base activity's field is written first through its own injector, so the inherited and
    // subclass fields are set in the same order as the class hierarchy.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static lets other injectors write this one field directly; the annotation records the
   * exact field being set.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity.viewModelFactory")
  public static void injectViewModelFactory(HistoryTransactionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
