/*
 * Sets the NetworkUtility field on an already built DeleteConfirmPresenter by handing it to
 * BasePresenter_MembersInjector. This matches the second step of the factory's get(), for
 * presenters that were constructed elsewhere.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteConfirmPresenter_MembersInjector<V extends DeleteConfirmView> implements MembersInjector<DeleteConfirmPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public DeleteConfirmPresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends DeleteConfirmView> MembersInjector<DeleteConfirmPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new DeleteConfirmPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(DeleteConfirmPresenter<V> instance) {
    // The provider is queried on every call, so reinjecting may swap in a different
    // NetworkUtility, depending on what the provider returns.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
