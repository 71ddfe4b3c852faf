/*
 * Dagger members injector for ChangePasswordPresenter that sets the inherited NetworkUtility
 * field. It goes through the base presenter's injector because the field is declared in the base
 * class.
 */
package com.telbetia.isp.subscriber.ui.passwordchange;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector<V extends ChangePasswordView> implements MembersInjector<ChangePasswordPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends ChangePasswordView> MembersInjector<ChangePasswordPresenter<V>> create(Provider<NetworkUtility> networkUtilityProvider) {
    return new ChangePasswordPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  /**
   * Pulls one value from the provider on each call and leaves the DataManager set by the
   * constructor untouched.
   */
  @Override
  public void injectMembers(ChangePasswordPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
