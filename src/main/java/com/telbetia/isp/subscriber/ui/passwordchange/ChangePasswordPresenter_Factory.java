/*
 * Dagger factory that builds ChangePasswordPresenter instances. get passes the provided
 * DataManager to the constructor, then sets the base presenter's NetworkUtility field.
 */
package com.telbetia.isp.subscriber.ui.passwordchange;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory<V extends ChangePasswordView> implements Factory<ChangePasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public ChangePasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  /**
   * Field injection has to follow construction, because the NetworkUtility field can only be set
   * on an existing instance.
   */
  @Override
  public ChangePasswordPresenter<V> get() {
    ChangePasswordPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends ChangePasswordView> ChangePasswordPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new ChangePasswordPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Calls the constructor only; a presenter made here has no NetworkUtility until one is injected
   * separately.
   */
  public static <V extends ChangePasswordView> ChangePasswordPresenter<V> newInstance(
      DataManager mDataManager) {
    return new ChangePasswordPresenter<V>(mDataManager);
  }
}
