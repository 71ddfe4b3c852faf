/*
 * Fills the injectable fields of a PrepaidActivity from two providers: first the dialog field
 * through the base activity's injector, then the presenter field directly. Each injectMembers call
 * asks each provider for a value afresh, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidActivity_MembersInjector implements MembersInjector<PrepaidActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<PrepaidPresenterInterface<PrepaidView>> presenterProvider;

  public PrepaidActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<PrepaidPresenterInterface<PrepaidView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PrepaidPresenterInterface<PrepaidView>> presenterProvider) {
    return new PrepaidActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidActivity instance) {
    // Sets the inherited dialog field through the base activity's static injector before the
    // presenter is assigned.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.prepaid.PrepaidActivity.presenter")
  public static void injectPresenter(PrepaidActivity instance,
      PrepaidPresenterInterface<PrepaidView> presenter) {
    // Writes the field directly, so PrepaidActivity.presenter must be visible to this package; the
    // annotation records which field this method fills.
    instance.presenter = presenter;
  }
}
