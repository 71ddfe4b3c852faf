/*
 * Injects a NewLoanActivity for Dagger. injectMembers draws a dialog and a view-model factory from
 * the two stored providers. It hands the dialog to the BaseActivity injector and assigns the
 * factory to the activity's own field, so both must be ready before the activity uses either.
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
public final class NewLoanActivity_MembersInjector implements MembersInjector<NewLoanActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewLoanActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewLoanActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewLoanActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewLoanActivity instance) {
    // Each call takes fresh values from the providers, so injecting twice may replace the earlier
    // objects, depending on provider scope.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so the single field can be set directly; the annotation names the target
  // field.
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity.viewModelFactory")
  public static void injectViewModelFactory(NewLoanActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
