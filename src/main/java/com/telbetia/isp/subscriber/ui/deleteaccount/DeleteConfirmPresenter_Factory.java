/*
 * Builds DeleteConfirmPresenter objects in two steps: get() passes a DataManager to newInstance to
 * construct the presenter, then sets its NetworkUtility through the base presenter injector and
 * returns it. Each call queries both providers once and always returns a new presenter.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConfirmPresenter_Factory<V extends DeleteConfirmView> implements Factory<DeleteConfirmPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public DeleteConfirmPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public DeleteConfirmPresenter<V> get() {
    DeleteConfirmPresenter<V> instance = newInstance(dataManagerProvider.get());
    // The network field is set only after the constructor returns, so code running inside the
    // constructor sees it unset.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends DeleteConfirmView> DeleteConfirmPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new DeleteConfirmPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * This covers construction only and leaves NetworkUtility unset, so a caller using it alone must
   * inject that field afterwards.
   */
  public static <V extends DeleteConfirmView> DeleteConfirmPresenter<V> newInstance(
      DataManager dataManager) {
    return new DeleteConfirmPresenter<V>(dataManager);
  }
}
