/*
 * Dagger MembersInjector for SuccessFragment: it keeps one provider per injected field and, on
 * each injectMembers call, asks each provider for a value and writes it into the fragment. The
 * dialog field goes through BaseSheetFragment_MembersInjector first, then the presenter through
 * injectPresenter. create builds the same object as the constructor.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.success;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SuccessFragment: the dialog field declared on BaseSheetFragment
 * and this class's presenter.
 */
public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<SuccessPresenterInterface<SuccessView>> presenterProvider;

  public SuccessFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<SuccessPresenterInterface<SuccessView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<SuccessPresenterInterface<SuccessView>> presenterProvider) {
    return new SuccessFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  /**
   * Providers are asked on every call; whether that yields a new object or a shared one depends on
   * their bindings.
   */
  @Override
  public void injectMembers(SuccessFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because presenter is package-private and this class is
   * in the same package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessFragment.presenter")
  public static void injectPresenter(SuccessFragment instance,
      SuccessPresenterInterface<SuccessView> presenter) {
    instance.presenter = presenter;
  }
}
