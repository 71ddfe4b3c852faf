/*
 * Dagger members injector for HistorySelfBillPayActivity. The two providers given to create are
 * read in injectMembers. Their values go first into the dialog field declared on the base
 * activity, then into the activity's viewModelFactory field.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistorySelfBillPayActivity_MembersInjector implements MembersInjector<HistorySelfBillPayActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistorySelfBillPayActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistorySelfBillPayActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistorySelfBillPayActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistorySelfBillPayActivity instance) {
    // The inherited dialog field is set through the base activity's injector before the subclass
    // field, following the class hierarchy.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This public static setter writes only viewModelFactory, so another injector can reuse it; the
   * annotation names the field it targets.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.history.usage.HistorySelfBillPayActivity.viewModelFactory")
  public static void injectViewModelFactory(HistorySelfBillPayActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
