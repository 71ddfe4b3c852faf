/*
 * Sets the two injected fields of TopUpFragment: first the dialog helper declared on
 * BaseSheetFragment, through that class's injector, then the presenter declared on the fragment.
 * injectMembers reads one value from each provider per call.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopUpFragment_MembersInjector implements MembersInjector<TopUpFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<TopUpPresenterInterface<TopUpView>> presenterProvider;

  public TopUpFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<TopUpPresenterInterface<TopUpView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopUpFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<TopUpPresenterInterface<TopUpView>> presenterProvider) {
    return new TopUpFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopUpFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private; the signature string names that
   * exact field and must change if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpFragment.presenter")
  public static void injectPresenter(TopUpFragment instance,
      TopUpPresenterInterface<TopUpView> presenter) {
    instance.presenter = presenter;
  }
}
