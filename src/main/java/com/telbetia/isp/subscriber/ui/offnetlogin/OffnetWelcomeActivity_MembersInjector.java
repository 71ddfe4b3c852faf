/*
 * Fills the injected fields of OffnetWelcomeActivity: the dialog field declared in BaseActivity
 * and the activity's own presenter field. Each injectMembers call asks each provider for a value,
 * so whether the activity gets shared or fresh objects depends on how those providers are scoped.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OffnetWelcomeActivity_MembersInjector implements MembersInjector<OffnetWelcomeActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<OffnetWelcomePresenterInterface<OffnetWelcomeView>> presenterProvider;

  public OffnetWelcomeActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<OffnetWelcomePresenterInterface<OffnetWelcomeView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffnetWelcomeActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<OffnetWelcomePresenterInterface<OffnetWelcomeView>> presenterProvider) {
    return new OffnetWelcomeActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OffnetWelcomeActivity instance) {
    // The base class field is set first, then the subclass's presenter.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other injection code can set the presenter field directly; the annotation records
   * which field this method writes.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.offnetlogin.OffnetWelcomeActivity.presenter")
  public static void injectPresenter(OffnetWelcomeActivity instance,
      OffnetWelcomePresenterInterface<OffnetWelcomeView> presenter) {
    instance.presenter = presenter;
  }
}
