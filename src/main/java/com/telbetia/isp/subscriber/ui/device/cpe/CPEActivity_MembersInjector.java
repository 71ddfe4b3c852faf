/*
 * Fills CPEActivity's injected fields from two providers: the dialog field declared on
 * BaseActivity and the presenter field declared here. Each injectMembers call asks both providers
 * again, so a provider that creates new objects gives each activity its own instances.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CPEActivity_MembersInjector implements MembersInjector<CPEActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<CPEPresenterInterface<CPEView>> presenterProvider;

  public CPEActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<CPEPresenterInterface<CPEView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CPEActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<CPEPresenterInterface<CPEView>> presenterProvider) {
    return new CPEActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CPEActivity instance) {
    // The base-class field is filled first, then this class's own field.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.device.cpe.CPEActivity.presenter")
  public static void injectPresenter(CPEActivity instance,
      CPEPresenterInterface<CPEView> presenter) {
    // Assigns the field directly, so the presenter field in CPEActivity must stay visible within
    // the package.
    instance.presenter = presenter;
  }
}
