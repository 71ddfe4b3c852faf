/*
 * Sets the NetworkUtility field on an already-built NotiPresenter through
 * BasePresenter_MembersInjector. Use it when the presenter was created outside
 * NotiPresenter_Factory.
 */
package com.telbetia.isp.subscriber.ui.notification;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotiPresenter_MembersInjector<V extends NotiView> implements MembersInjector<NotiPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public NotiPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends NotiView> MembersInjector<NotiPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new NotiPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(NotiPresenter<V> instance) {
    // Draws a fresh value from the provider on every call.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
