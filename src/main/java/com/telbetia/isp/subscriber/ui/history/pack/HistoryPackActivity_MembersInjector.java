/*
 * Fills HistoryPackActivity's injected fields from two providers. The dialog field inherited from
 * the base activity is set through BaseActivity_MembersInjector, and viewModelFactory is set
 * directly. Both providers are asked for a value on every injectMembers call, so whether instances
 * are shared depends on how the providers are scoped.
 */
package com.telbetia.isp.subscriber.ui.history.pack;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryPackActivity_MembersInjector implements MembersInjector<HistoryPackActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryPackActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryPackActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryPackActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryPackActivity instance) {
    // The base-class field is set before the subclass's own field.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in HistoryPackActivity must not be private.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.history.pack.HistoryPackActivity.viewModelFactory")
  public static void injectViewModelFactory(HistoryPackActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
