/*
 * Dagger Factory for SetUpPresenter. get() constructs a new presenter with a DataManager from its
 * provider and then sets BasePresenter's NetworkUtility field, so construction comes first and
 * field injection after. create wraps the two providers; newInstance is the constructor alone.
 */
package com.telbetia.isp.subscriber.ui.setup;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpPresenter_Factory<V extends SetUpView> implements Factory<SetUpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public SetUpPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public SetUpPresenter<V> get() {
    // A new presenter per get(); the DataManager is fetched at that moment.
    SetUpPresenter<V> instance = newInstance(dataManagerProvider.get());
    // Without this step the presenter's NetworkUtility field would stay unset.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends SetUpView> SetUpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new SetUpPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends SetUpView> SetUpPresenter<V> newInstance(DataManager dataManager) {
    return new SetUpPresenter<V>(dataManager);
  }
}
