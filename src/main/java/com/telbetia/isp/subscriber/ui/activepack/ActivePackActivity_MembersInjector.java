/*
 * Dagger members injector for ActivePackActivity. injectMembers fills the mDialog field declared
 * in BaseActivity first and then the presenter field, taking a fresh value from each provider on
 * every call. injectPresenter writes the field directly, which works because presenter is
 * package-private and this class sits in the same package.
 */
package com.telbetia.isp.subscriber.ui.activepack;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivePackActivity_MembersInjector implements MembersInjector<ActivePackActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ActivePackPresenterInterface<ActivePackView>> presenterProvider;

  public ActivePackActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ActivePackPresenterInterface<ActivePackView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivePackActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ActivePackPresenterInterface<ActivePackView>> presenterProvider) {
    return new ActivePackActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivePackActivity instance) {
    // Base-class fields are filled before the subclass's own, following Dagger's supertype-first
    // order.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.activepack.ActivePackActivity.presenter")
  public static void injectPresenter(ActivePackActivity instance,
      ActivePackPresenterInterface<ActivePackView> presenter) {
    instance.presenter = presenter;
  }
}
