/*
 * Injects the networkUtility field of a BasePresenter for any view type V. injectMembers reads the
 * held provider on each call. The static injectNetworkUtility lets BasePresenter_Factory set the
 * field right after construction without building an injector.
 */
package com.telbetia.isp.subscriber.ui.base;

import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends ViewInterface>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public BasePresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends ViewInterface> MembersInjector<BasePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new BasePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Pulls a new value from the provider every time, so injecting one presenter twice may replace
    // its utility with a different object.
    injectNetworkUtility(instance, networkUtilityProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.base.BasePresenter.networkUtility")
  public static <V extends ViewInterface> void injectNetworkUtility(BasePresenter<V> instance,
      NetworkUtility networkUtility) {
    // Writes the package-visible field directly; calling this again on the same presenter replaces
    // the earlier value.
    instance.networkUtility = networkUtility;
  }
}
