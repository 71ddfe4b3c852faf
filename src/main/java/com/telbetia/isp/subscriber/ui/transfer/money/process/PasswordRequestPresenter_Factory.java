/*
 * Builds PasswordRequestPresenter instances for Dagger. get calls the @Inject constructor through
 * newInstance with a DataManager from its provider. It then sets BasePresenter's NetworkUtility
 * member, so the presenter it returns is fully injected. newInstance alone skips that member step.
 * Each get asks both providers again, so whether instances are shared depends on the providers
 * passed to create.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRequestPresenter_Factory<V extends PasswordRequestView>
    implements Factory<PasswordRequestPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PasswordRequestPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PasswordRequestPresenter<V> get() {
    PasswordRequestPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PasswordRequestView> PasswordRequestPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PasswordRequestPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PasswordRequestView> PasswordRequestPresenter<V> newInstance(
      DataManager dataManager) {
    return new PasswordRequestPresenter<V>(dataManager);
  }
}
