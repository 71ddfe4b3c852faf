/*
 * Dagger members injector that fills the fragment's injected fields. The dialog field declared in
 * the base sheet class is set first, then the presenter.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordSuccessFragment_MembersInjector implements MembersInjector<PasswordSuccessFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<PasswordSuccessPresenterInterface<PasswordSuccessView>> presenterProvider;

  public PasswordSuccessFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<PasswordSuccessPresenterInterface<PasswordSuccessView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PasswordSuccessFragment instance) {
    // Each call takes a fresh value from its provider, so whether instances are shared depends on
    // how the providers are scoped.
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static entry point that wraps the two providers in a new injector.
  public static MembersInjector<PasswordSuccessFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PasswordSuccessPresenterInterface<PasswordSuccessView>> presenterProvider) {
    return new PasswordSuccessFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  // Assigns the package-private field directly; the annotation records which field this method
  // fills.
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessFragment.presenter")
  public static void injectPresenter(PasswordSuccessFragment instance,
      PasswordSuccessPresenterInterface<PasswordSuccessView> presenter) {
    instance.presenter = presenter;
  }
}
