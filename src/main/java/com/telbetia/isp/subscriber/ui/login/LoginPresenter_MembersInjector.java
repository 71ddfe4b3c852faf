/*
 * Sets the NetworkUtility field that LoginPresenter inherits from BasePresenter on an already
 * constructed presenter, reading the provider on each call.
 */
package com.telbetia.isp.subscriber.ui.login;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector<V extends LoginView> implements MembersInjector<LoginPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public LoginPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends LoginView> MembersInjector<LoginPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new LoginPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(LoginPresenter<V> instance) {
    // Delegates to the base presenter's injector because the field lives on BasePresenter;
    // LoginPresenter declares no injected fields of its own.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
