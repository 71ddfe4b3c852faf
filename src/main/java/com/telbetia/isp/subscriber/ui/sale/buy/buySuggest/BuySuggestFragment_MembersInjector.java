/*
 * Fills the injected fields of a BuySuggestFragment. injectMembers first sets the base sheet's
 * dialog field through BaseSheetFragment_MembersInjector, then assigns the presenter field of this
 * class. Both providers are asked for a new value on each injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuySuggestFragment_MembersInjector implements MembersInjector<BuySuggestFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<BuySuggestPresenterInterface<BuySuggestView>> presenterProvider;

  public BuySuggestFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<BuySuggestPresenterInterface<BuySuggestView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuySuggestFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<BuySuggestPresenterInterface<BuySuggestView>> presenterProvider) {
    return new BuySuggestFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuySuggestFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, which is why that field in BuySuggestFragment cannot be
   * private; the annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestFragment.presenter")
  public static void injectPresenter(BuySuggestFragment instance,
      BuySuggestPresenterInterface<BuySuggestView> presenter) {
    instance.presenter = presenter;
  }
}
