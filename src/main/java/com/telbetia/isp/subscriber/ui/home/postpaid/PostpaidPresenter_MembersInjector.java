/*
 * Injects the NetworkUtility field of an existing PostpaidPresenter, for use when the presenter
 * was built outside Dagger's factory. injectMembers fetches a NetworkUtility from the held
 * provider on each call. It then delegates to BasePresenter_MembersInjector, which sets the field
 * declared in the base presenter.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostpaidPresenter_MembersInjector<V extends PostpaidView> implements MembersInjector<PostpaidPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PostpaidPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PostpaidView> MembersInjector<PostpaidPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PostpaidPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PostpaidPresenter<V> instance) {
    // Does the same step that PostpaidPresenter_Factory.get performs after construction, so a
    // presenter is not injected twice when one is used with the other.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
