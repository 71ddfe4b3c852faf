/*
 * Writes the NetworkUtility field into an existing NrcPresenter by delegating to
 * BasePresenter_MembersInjector. It is for presenters not built through NrcPresenter_Factory.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrcPresenter_MembersInjector<V extends NrcView> implements MembersInjector<NrcPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public NrcPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends NrcView> MembersInjector<NrcPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new NrcPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(NrcPresenter<V> instance) {
    // Draws a new value from the provider on each injection.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
