/*
 * Sets only the NetworkUtility field of BasePresenter on an already-built PresentPresenter;
 * DataManager is not handled here because it is passed to the constructor.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentPresenter_MembersInjector<V extends PresentView>
    implements MembersInjector<PresentPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PresentPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PresentView> MembersInjector<PresentPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PresentPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PresentPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
