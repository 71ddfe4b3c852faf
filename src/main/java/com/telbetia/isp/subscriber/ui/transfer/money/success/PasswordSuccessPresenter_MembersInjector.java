/*
 * Dagger members injector for a presenter that already exists. It sets only the NetworkUtility
 * field of the base presenter, the same step the factory performs after construction.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordSuccessPresenter_MembersInjector<V extends PasswordSuccessView> implements MembersInjector<PasswordSuccessPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PasswordSuccessPresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public void injectMembers(PasswordSuccessPresenter<V> instance) {
    // Pulls a value from the provider on each call, so sharing depends on the provider's scope.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }

  public static <V extends PasswordSuccessView> MembersInjector<PasswordSuccessPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PasswordSuccessPresenter_MembersInjector<V>(networkUtilityProvider);
  }
}
