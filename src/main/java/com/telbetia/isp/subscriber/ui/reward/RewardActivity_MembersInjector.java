/*
 * Dagger members injector for RewardActivity. injectMembers sets the inherited dialog helper
 * through BaseActivity_MembersInjector and then the activity's presenter through injectPresenter.
 * Each value is fetched from its provider at injection time.
 */
package com.telbetia.isp.subscriber.ui.reward;

import com.telbetia.isp.subscriber.ui.base.BaseActivity_MembersInjector;
import com.telbetia.isp.subscriber.ui.dialog.DialogInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {
  private final Provider<DialogInterface> mDialogProvider;

  private final Provider<RewardPresenterInterface<RewardView>> presenterProvider;

  public RewardActivity_MembersInjector(Provider<DialogInterface> mDialogProvider,
      Provider<RewardPresenterInterface<RewardView>> presenterProvider) {
    this.mDialogProvider = mDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardActivity> create(
      Provider<DialogInterface> mDialogProvider,
      Provider<RewardPresenterInterface<RewardView>> presenterProvider) {
    return new RewardActivity_MembersInjector(mDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // Base class field first, then the subclass presenter; each provider's get runs once per call.
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.reward.RewardActivity.presenter")
  public static void injectPresenter(RewardActivity instance,
      RewardPresenterInterface<RewardView> presenter) {
    // This is a direct field write from the same package, so RewardActivity.presenter must stay
    // non-private.
    instance.presenter = presenter;
  }
}
