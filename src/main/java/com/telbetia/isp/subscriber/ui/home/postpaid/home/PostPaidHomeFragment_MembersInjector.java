/*
 * Supplies a PostPaidHomeFragment with its ViewModelFactory after the fragment has been created.
 * injectMembers takes a value from the provider on each call and hands it to the static helper.
 * The helper writes it straight into the fragment's viewModelFactory field, so that field cannot
 * be private.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostPaidHomeFragment_MembersInjector implements MembersInjector<PostPaidHomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PostPaidHomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostPaidHomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PostPaidHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostPaidHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(PostPaidHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
