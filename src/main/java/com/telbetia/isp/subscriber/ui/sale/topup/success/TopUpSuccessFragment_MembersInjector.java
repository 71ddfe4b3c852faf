/*
 * Dagger members injector for TopUpSuccessFragment: injectMembers first sets the mDialog field
 * inherited from BaseSheetFragment and then the fragment's own presenter, drawing a fresh value
 * from each provider on every call. create only wraps the two providers.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopUpSuccessFragment_MembersInjector implements MembersInjector<TopUpSuccessFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  /**
   * Supplies the presenter typed to TopUpSuccessView, matching the injected field's declared type.
   */
  private final Provider<TopUpSuccessPresenterInterface<TopUpSuccessView>> presenterProvider;

  public TopUpSuccessFragment_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<TopUpSuccessPresenterInterface<TopUpSuccessView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopUpSuccessFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<TopUpSuccessPresenterInterface<TopUpSuccessView>> presenterProvider) {
    return new TopUpSuccessFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopUpSuccessFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so that field cannot be private; the
   * annotation records which field is set.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessFragment.presenter")
  public static void injectPresenter(TopUpSuccessFragment instance,
      TopUpSuccessPresenterInterface<TopUpSuccessView> presenter) {
    instance.presenter = presenter;
  }
}
