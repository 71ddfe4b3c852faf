/*
 * Sets the NetworkUtility on a presenter that already exists by delegating to the base presenter's
 * injector. It covers only that one field, since the DataManager arrives through the constructor.
 * The factory performs the same injection right after construction.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidServicesPresenter_MembersInjector<V extends PostPaidServicesView> implements MembersInjector<PostPaidServicesPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PostPaidServicesPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PostPaidServicesView> MembersInjector<PostPaidServicesPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PostPaidServicesPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PostPaidServicesPresenter<V> instance) {
    // The provider is queried on every call, so injecting two presenters makes two separate
    // provider requests.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
