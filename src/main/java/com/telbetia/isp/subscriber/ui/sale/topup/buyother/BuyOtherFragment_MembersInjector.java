/*
 * Dagger MembersInjector for BuyOtherFragment that holds a provider for the sheet dialog and one
 * for the presenter. Every injectMembers call takes a value from each provider, writes the dialog
 * through BaseSheetFragment_MembersInjector and then the presenter through injectPresenter. The
 * static create does nothing the constructor does not.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BuyOtherFragment: the dialog field declared on BaseSheetFragment
 * and this class's presenter.
 */
public final class BuyOtherFragment_MembersInjector implements MembersInjector<BuyOtherFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<BuyOtherPresenterInterface<BuyOtherView>> presenterProvider;

  public BuyOtherFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<BuyOtherPresenterInterface<BuyOtherView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyOtherFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<BuyOtherPresenterInterface<BuyOtherView>> presenterProvider) {
    return new BuyOtherFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  /**
   * Values come from the providers at call time; whether they are fresh or shared is up to the
   * bindings behind them.
   */
  @Override
  public void injectMembers(BuyOtherFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so this class has to stay in the
   * fragment's package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.topup.buyother.BuyOtherFragment.presenter")
  public static void injectPresenter(BuyOtherFragment instance,
      BuyOtherPresenterInterface<BuyOtherView> presenter) {
    instance.presenter = presenter;
  }
}
