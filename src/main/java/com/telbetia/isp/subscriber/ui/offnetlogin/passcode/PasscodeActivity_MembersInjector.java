/*
 * Writes the injected fields of the passcode activity: the dialog field declared on the base
 * activity and this activity's own presenter. Each injectMembers call takes one value from each
 * provider and writes the base field first, then the presenter. injectPresenter is public and
 * static, so the presenter can also be set without an injector instance.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasscodeActivity_MembersInjector implements MembersInjector<PasscodeActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<PasscodePresenterInterface<PasscodeView>> presenterProvider;

  public PasscodeActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<PasscodePresenterInterface<PasscodeView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasscodeActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PasscodePresenterInterface<PasscodeView>> presenterProvider) {
    return new PasscodeActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasscodeActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field written. The assignment compiles only while presenter
   * stays visible to this package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity.presenter")
  public static void injectPresenter(PasscodeActivity instance,
      PasscodePresenterInterface<PasscodeView> presenter) {
    instance.presenter = presenter;
  }
}
