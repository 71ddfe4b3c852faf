/*
 * Builds a LoginPresenter for Dagger in two steps: the constructor receives the DataManager, and
 * the NetworkUtility field held by BasePresenter is set right after through
 * BasePresenter_MembersInjector. get() reads both providers on each call and returns a new
 * presenter.
 */
package com.telbetia.isp.subscriber.ui.login;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginView> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // The field is injected before the presenter is returned, so get() never hands out one without
    // its NetworkUtility; calling newInstance alone skips that step.
    LoginPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends LoginView> LoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new LoginPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends LoginView> LoginPresenter<V> newInstance(DataManager dataManager) {
    return new LoginPresenter<V>(dataManager);
  }
}
