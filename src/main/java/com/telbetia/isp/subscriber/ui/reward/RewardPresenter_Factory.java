/*
 * Dagger factory for the generic RewardPresenter. get builds the presenter with a DataManager
 * through newInstance, then sets its inherited networkUtility field through
 * BasePresenter_MembersInjector. The type parameter V only carries through to the presenter's view
 * type.
 */
package com.telbetia.isp.subscriber.ui.reward;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPresenter_Factory<V extends RewardView> implements Factory<RewardPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public RewardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public RewardPresenter<V> get() {
    // The constructor runs before networkUtility is injected, so code in the RewardPresenter
    // constructor cannot use networkUtility.
    RewardPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends RewardView> RewardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new RewardPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * newInstance only calls the constructor; networkUtility is added by get, not here.
   */
  public static <V extends RewardView> RewardPresenter<V> newInstance(DataManager dataManager) {
    return new RewardPresenter<V>(dataManager);
  }
}
