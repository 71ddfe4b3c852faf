/*
 * Sets the two injected members of PasswordRequestFragment from providers. injectMembers first
 * sets the dialog through BaseSheetFragment's injector, then the presenter through
 * injectPresenter. create only stores the providers. Each injectMembers call takes one new value
 * from each provider, so separate fragments do not share injected instances unless the providers
 * return the same one.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasswordRequestFragment_MembersInjector implements MembersInjector<PasswordRequestFragment> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<PasswordRequestPresenterInterface<PasswordRequestView>> presenterProvider;

  public PasswordRequestFragment_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<PasswordRequestPresenterInterface<PasswordRequestView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordRequestFragment> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<PasswordRequestPresenterInterface<PasswordRequestView>> presenterProvider) {
    return new PasswordRequestFragment_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordRequestFragment instance) {
    BaseSheetFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment.presenter")
  public static void injectPresenter(PasswordRequestFragment instance,
      PasswordRequestPresenterInterface<PasswordRequestView> presenter) {
    // This direct assignment works because presenter has package access and this class sits in the
    // same package as the fragment.
    instance.presenter = presenter;
  }
}
