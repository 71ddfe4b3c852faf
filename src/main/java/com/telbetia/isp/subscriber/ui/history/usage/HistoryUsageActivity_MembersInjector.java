/*
 * Dagger members injector for HistoryUsageActivity. injectMembers takes one value from each of the
 * two providers given to create. It writes the dialog field inherited from the base activity, then
 * the activity's own viewModelFactory field.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryUsageActivity_MembersInjector implements MembersInjector<HistoryUsageActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryUsageActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryUsageActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryUsageActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryUsageActivity instance) {
    // The base activity's injector sets the inherited dialog field before the subclass field is
    // written below.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other injectors can set just this field; the annotation records the fully qualified
   * field it writes.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageActivity.viewModelFactory")
  public static void injectViewModelFactory(HistoryUsageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
