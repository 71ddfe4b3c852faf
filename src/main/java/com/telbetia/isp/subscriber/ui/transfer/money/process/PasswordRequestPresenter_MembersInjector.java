/*
 * Sets the NetworkUtility member that PasswordRequestPresenter gets from BasePresenter on an
 * instance built elsewhere. It delegates to BasePresenter's injector and calls the provider on
 * every injection. DataManager is not touched, since the presenter's constructor takes it.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRequestPresenter_MembersInjector<V extends PasswordRequestView>
    implements MembersInjector<PasswordRequestPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PasswordRequestPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PasswordRequestView> MembersInjector<PasswordRequestPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PasswordRequestPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PasswordRequestPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
