/*
 * Dagger members injector for ReferralStageActivity. injectMembers sets the dialog field through
 * the base activity's injector first, then the activity's own ViewModelFactory field. Each value
 * is fetched from its provider at injection time.
 */
package com.telbetia.isp.subscriber.ui.pointsystem;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;
import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReferralStageActivity_MembersInjector implements MembersInjector<ReferralStageActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReferralStageActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mDialogProvider = mDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralStageActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReferralStageActivity_MembersInjector(mDialogProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralStageActivity instance) {
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter lets component code assign the factory without a provider; the direct field
   * write requires ReferralStageActivity.viewModelFactory to be visible from this package.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.pointsystem.ReferralStageActivity.viewModelFactory")
  public static void injectViewModelFactory(ReferralStageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
