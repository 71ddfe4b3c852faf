/*
 * Fills the injectable fields of a ChooseLoanDetailsActivity for Dagger. Its two providers are
 * held until injectMembers runs; that method takes one value from each and writes both into the
 * activity. The dialog goes through the shared BaseActivity injector, so the base-class field is
 * set the same way as for other activities. The view-model factory is written straight into this
 * activity's own field.
 */
package com.telbetia.isp.subscriber.ui.newLoan;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseLoanDetailsActivity_MembersInjector implements MembersInjector<ChooseLoanDetailsActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseLoanDetailsActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseLoanDetailsActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseLoanDetailsActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseLoanDetailsActivity instance) {
    // The base-class dialog is set first, then the subclass field. Each get() asks its provider
    // again, so whether two activities share one value depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller can set this one field without building an injector; the annotation
  // records which field it writes.
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(ChooseLoanDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
