/*
 * Sets only the NetworkUtility field of an AccountPresenter that already exists. It passes the
 * work to the base-presenter injector, with a value taken from the stored provider on each
 * injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector<V extends AccountView> implements MembersInjector<AccountPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public AccountPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends AccountView> MembersInjector<AccountPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new AccountPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(AccountPresenter<V> instance) {
    // This is the same field step that AccountPresenter_Factory.get performs after construction.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
