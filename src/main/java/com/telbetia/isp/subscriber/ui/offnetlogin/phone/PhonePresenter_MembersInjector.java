/*
 * Injects the network utility into an already built phone presenter. It sets only the field
 * handled by the base presenter's injector, because PhonePresenter itself declares no injected
 * fields. The provider is asked again on each injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePresenter_MembersInjector<V extends PhoneView>
    implements MembersInjector<PhonePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PhonePresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PhoneView> MembersInjector<PhonePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PhonePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PhonePresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
