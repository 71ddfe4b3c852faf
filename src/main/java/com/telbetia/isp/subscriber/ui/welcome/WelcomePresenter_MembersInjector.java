/*
 * Injects the NetworkUtility into an already constructed WelcomePresenter for Dagger. It delegates
 * to the base presenter's injector, because that member belongs to BasePresenter. WelcomePresenter
 * declares no injected members of its own, so this single step is all it needs.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector<V extends WelcomeView> implements MembersInjector<WelcomePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public WelcomePresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends WelcomeView> MembersInjector<WelcomePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new WelcomePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
