/*
 * Builds partner confirmation presenters for injection: get constructs one with the data manager,
 * then sets the network utility field inherited from the base presenter. Because that field is set
 * only after construction, the constructor cannot use it.
 */
package com.telbetia.isp.subscriber.ui.partner;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerConfirmationPresenter_Factory<V extends PartnerConfirmationView>
    implements Factory<PartnerConfirmationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PartnerConfirmationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PartnerConfirmationPresenter<V> get() {
    // Each call to get builds a new presenter and calls both providers again.
    PartnerConfirmationPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PartnerConfirmationView> PartnerConfirmationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new PartnerConfirmationPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Uses only the constructor argument, leaving the network utility field for the caller to set.
   */
  public static <V extends PartnerConfirmationView> PartnerConfirmationPresenter<V> newInstance(
      DataManager dataManager) {
    return new PartnerConfirmationPresenter<V>(dataManager);
  }
}
