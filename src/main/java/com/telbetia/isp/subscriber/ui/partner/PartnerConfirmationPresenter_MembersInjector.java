/*
 * Sets the network utility field inherited from the base presenter on a partner confirmation
 * presenter that already exists, taking the value from its provider on each injection.
 */
package com.telbetia.isp.subscriber.ui.partner;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerConfirmationPresenter_MembersInjector<V extends PartnerConfirmationView>
    implements MembersInjector<PartnerConfirmationPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PartnerConfirmationPresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PartnerConfirmationView> MembersInjector<PartnerConfirmationPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PartnerConfirmationPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PartnerConfirmationPresenter<V> instance) {
    // Only that base field is set, since the presenter declares no injected fields of its own; the
    // data manager arrives through the constructor instead.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
