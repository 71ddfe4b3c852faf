/*
 * Sets the two injected fields of a WelcomeActivity: the dialog field on the base activity,
 * through the base injector, and the presenter field here. WelcomeActivity's onCreate calls
 * presenter.onAttach right after getActivityComponent().inject, so the presenter must be in place
 * by the end of that call. Each injectMembers call takes fresh instances from both providers, so
 * sharing depends on how those providers are scoped.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<WelcomePresenterInterface<WelcomeView>> presenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DialogInterface> mDialogProvider,
      Provider<WelcomePresenterInterface<WelcomeView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<WelcomePresenterInterface<WelcomeView>> presenterProvider) {
    return new WelcomeActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity.presenter")
  public static void injectPresenter(WelcomeActivity instance,
      WelcomePresenterInterface<WelcomeView> presenter) {
    // Direct assignment works because the presenter field has package access and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
