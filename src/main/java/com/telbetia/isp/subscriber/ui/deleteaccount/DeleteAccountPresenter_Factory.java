/*
 * Builds DeleteAccountPresenter objects in two steps: get() constructs one from a DataManager
 * through newInstance, then sets its NetworkUtility through the base presenter injector before
 * returning it. Each get() call asks each provider for one value and always returns a new
 * presenter.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountPresenter_Factory<V extends DeleteAccountView> implements Factory<DeleteAccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public DeleteAccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public DeleteAccountPresenter<V> get() {
    DeleteAccountPresenter<V> instance = newInstance(dataManagerProvider.get());
    // This runs after construction, so the presenter's constructor cannot rely on networkUtility
    // being set yet.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends DeleteAccountView> DeleteAccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new DeleteAccountPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * This only calls the constructor and skips the NetworkUtility step, so a caller using it
   * directly must set that field itself.
   */
  public static <V extends DeleteAccountView> DeleteAccountPresenter<V> newInstance(
      DataManager dataManager) {
    return new DeleteAccountPresenter<V>(dataManager);
  }
}
