/*
 * Builds AccountPresenter instances for Dagger in two steps. First it constructs the presenter
 * with a DataManager from its provider. Then it sets the NetworkUtility field through the
 * base-presenter injector. create wraps the two providers in a factory, and newInstance only calls
 * the constructor.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory<V extends AccountView> implements Factory<AccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public AccountPresenter<V> get() {
    // Construction comes first and field injection second; the object from newInstance has no
    // NetworkUtility until the next line sets it.
    AccountPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends AccountView> AccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new AccountPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * A caller using only this method gets a presenter whose NetworkUtility field is still unset.
   */
  public static <V extends AccountView> AccountPresenter<V> newInstance(
      DataManager dataManager) {
    return new AccountPresenter<V>(dataManager);
  }
}
