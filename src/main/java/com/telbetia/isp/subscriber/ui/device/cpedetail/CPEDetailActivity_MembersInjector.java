/*
 * Fills a CPEDetailActivity's injected fields from two providers. The dialog field declared in
 * BaseActivity is set through that class's injector, then the presenter field is written directly.
 * Each injectMembers call takes its values from the providers' get methods.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CPEDetailActivity_MembersInjector implements MembersInjector<CPEDetailActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<CPEDetailPresenterInterface<CPEDetailView>> presenterProvider;

  public CPEDetailActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<CPEDetailPresenterInterface<CPEDetailView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CPEDetailActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<CPEDetailPresenterInterface<CPEDetailView>> presenterProvider) {
    return new CPEDetailActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CPEDetailActivity instance) {
    // The base class field is set before the subclass field.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field without a provider, so any presenter instance can be placed
   * into the activity. The annotation records which field it fills.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailActivity.presenter")
  public static void injectPresenter(CPEDetailActivity instance,
      CPEDetailPresenterInterface<CPEDetailView> presenter) {
    instance.presenter = presenter;
  }
}
