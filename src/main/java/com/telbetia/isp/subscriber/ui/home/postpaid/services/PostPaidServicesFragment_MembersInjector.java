/*
 * Sets the presenter on a PostPaidServicesFragment. Each injectMembers call takes one presenter
 * from the wrapped provider and writes it into the fragment's package-visible presenter field.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostPaidServicesFragment_MembersInjector implements MembersInjector<PostPaidServicesFragment> {
  /**
   * Typed to the presenter interface over PostPaidServicesView, the same type as the fragment's
   * field, so any implementation bound to that type can be supplied.
   */
  private final Provider<PostPaidServicesPresenterInterface<PostPaidServicesView>> presenterProvider;

  public PostPaidServicesFragment_MembersInjector(
      Provider<PostPaidServicesPresenterInterface<PostPaidServicesView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostPaidServicesFragment> create(
      Provider<PostPaidServicesPresenterInterface<PostPaidServicesView>> presenterProvider) {
    return new PostPaidServicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostPaidServicesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so presenter has to be visible within the package and not
   * private.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesFragment.presenter")
  public static void injectPresenter(PostPaidServicesFragment instance,
      PostPaidServicesPresenterInterface<PostPaidServicesView> presenter) {
    instance.presenter = presenter;
  }
}
