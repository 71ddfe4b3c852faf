/*
 * Provides the RewardPresenterInterface for RewardView through the module's provideBonusPresenter
 * method, feeding it a RewardPresenter taken from the held provider. The method names say Bonus
 * while the types say Reward; both name the same binding here, so a rename must change the module
 * method and this factory together.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.reward.RewardPresenter;
import com.telbetia.isp.subscriber.ui.reward.RewardPresenterInterface;
import com.telbetia.isp.subscriber.ui.reward.RewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBonusPresenterFactory implements Factory<RewardPresenterInterface<RewardView>> {
  private final ActivityModule module;

  private final Provider<RewardPresenter<RewardView>> presenterProvider;

  public ActivityModule_ProvideBonusPresenterFactory(ActivityModule module, Provider<RewardPresenter<RewardView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardPresenterInterface<RewardView> get() {
    // The provider is asked again on each call; reuse of the presenter depends on that provider.
    return provideBonusPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBonusPresenterFactory create(ActivityModule module, Provider<RewardPresenter<RewardView>> presenterProvider) {
    return new ActivityModule_ProvideBonusPresenterFactory(module, presenterProvider);
  }

  /**
   * Null from the module raises NullPointerException with this message.
   */
  public static RewardPresenterInterface<RewardView> provideBonusPresenter(ActivityModule instance, RewardPresenter<RewardView> presenter) {
    return Preconditions.checkNotNull(instance.provideBonusPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
