/*
 * Injects the NetworkUtility into a PostPaidHomePresenter that was constructed elsewhere. It sets
 * only that member, through the base presenter's injector, so the DataManager still has to come
 * through the constructor. A value is taken from the provider on every injectMembers call.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPaidHomePresenter_MembersInjector<V extends PostPaidHomeView> implements MembersInjector<PostPaidHomePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PostPaidHomePresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PostPaidHomeView> MembersInjector<PostPaidHomePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PostPaidHomePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PostPaidHomePresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
