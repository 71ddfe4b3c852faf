/*
 * Dagger members injector for BuyFragment. injectMembers sets the inherited dialog helper through
 * BaseSheetFragment_MembersInjector and then the fragment's presenter through injectPresenter.
 * Each value is taken from its provider at injection time.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuyFragment_MembersInjector implements MembersInjector<BuyFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<BuyPresenterInterface<BuyView>> presenterProvider;

  public BuyFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<BuyPresenterInterface<BuyView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<BuyPresenterInterface<BuyView>> presenterProvider) {
    return new BuyFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyFragment instance) {
    // The base sheet fragment's field is filled first, then the subclass presenter; each provider
    // is queried once per call.
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyFragment.presenter")
  public static void injectPresenter(BuyFragment instance,
      BuyPresenterInterface<BuyView> presenter) {
    // This is a direct same-package field write, so BuyFragment.presenter cannot be private.
    instance.presenter = presenter;
  }
}
