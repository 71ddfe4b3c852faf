/*
 * Fills AccountSettingFragment's viewModelFactory field. injectMembers takes a value from the
 * stored provider and hands it to the static injectViewModelFactory, which performs the
 * assignment.
 */
package com.telbetia.isp.subscriber.ui.fragment;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountSettingFragment_MembersInjector implements
    MembersInjector<AccountSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountSettingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to stay non-private and reachable
   * from this package. It can also be called on its own with a ready factory.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.fragment.AccountSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
