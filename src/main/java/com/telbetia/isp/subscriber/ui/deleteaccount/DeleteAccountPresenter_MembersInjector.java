/*
 * Sets the NetworkUtility field on an already constructed DeleteAccountPresenter by passing it to
 * BasePresenter_MembersInjector. The factory's get() makes the same call, so both paths set the
 * field the same way.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountPresenter_MembersInjector<V extends DeleteAccountView> implements MembersInjector<DeleteAccountPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public DeleteAccountPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends DeleteAccountView> MembersInjector<DeleteAccountPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new DeleteAccountPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenter<V> instance) {
    // Each call takes a fresh value from the provider, so injecting the same presenter twice may
    // replace its NetworkUtility, depending on what the provider returns.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
