/*
 * Dagger factory that builds the sheet's presenter in two steps: it constructs it with the
 * DataManager, then injects the NetworkUtility field of the base presenter.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordSuccessPresenter_Factory<V extends PasswordSuccessView> implements Factory<PasswordSuccessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PasswordSuccessPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PasswordSuccessPresenter<V> get() {
    PasswordSuccessPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PasswordSuccessView> PasswordSuccessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new PasswordSuccessPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  // Runs only the constructor; the caller must still inject NetworkUtility, as get does.
  public static <V extends PasswordSuccessView> PasswordSuccessPresenter<V> newInstance(
      DataManager dataManager) {
    return new PasswordSuccessPresenter<V>(dataManager);
  }
}
