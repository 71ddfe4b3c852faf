/*
 * Injects the network utility into an already built passcode presenter. It sets only the field
 * handled by the base presenter's injector, because PasscodePresenter itself declares no injected
 * fields. The provider is asked again on each injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodePresenter_MembersInjector<V extends PasscodeView>
    implements MembersInjector<PasscodePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PasscodePresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PasscodeView> MembersInjector<PasscodePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PasscodePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PasscodePresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
