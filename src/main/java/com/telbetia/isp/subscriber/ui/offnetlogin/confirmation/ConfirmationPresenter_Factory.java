/*
 * Creates ConfirmationPresenter objects for Dagger. get builds one through newInstance with a
 * DataManager from its provider, then sets the NetworkUtility field through the base-presenter
 * injector before returning it. create only wraps the two providers in a new factory.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationPresenter_Factory<V extends ConfirmationView> implements Factory<ConfirmationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public ConfirmationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public ConfirmationPresenter<V> get() {
    // Each get call builds a new presenter and takes values from both providers again; whether
    // those values are shared depends on how the providers are scoped.
    ConfirmationPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends ConfirmationView> ConfirmationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new ConfirmationPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Skips field injection, so NetworkUtility is still unset on the presenter this returns.
   */
  public static <V extends ConfirmationView> ConfirmationPresenter<V> newInstance(
      DataManager dataManager) {
    return new ConfirmationPresenter<V>(dataManager);
  }
}
