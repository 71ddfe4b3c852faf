/*
 * Gives a PostPaidHomeFragmentOld its presenter. injectMembers pulls one
 * PostPaidHomePresenterInterface from the held provider and hands it to injectPresenter, which
 * writes the fragment's presenter field. The fragment uses presenter right after
 * getActivityComponent().inject(this), so the field has to be set by then.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidHomeFragmentOld_MembersInjector implements MembersInjector<PostPaidHomeFragmentOld> {
  // Typed with PostPaidHomeView so that the presenter it supplies matches the view interface the
  // fragment implements and passes to onAttach.
  private final Provider<PostPaidHomePresenterInterface<PostPaidHomeView>> presenterProvider;

  public PostPaidHomeFragmentOld_MembersInjector(
      Provider<PostPaidHomePresenterInterface<PostPaidHomeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostPaidHomeFragmentOld> create(
      Provider<PostPaidHomePresenterInterface<PostPaidHomeView>> presenterProvider) {
    return new PostPaidHomeFragmentOld_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostPaidHomeFragmentOld instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragmentOld.presenter")
  public static void injectPresenter(PostPaidHomeFragmentOld instance,
      PostPaidHomePresenterInterface<PostPaidHomeView> presenter) {
    instance.presenter = presenter;
  }
}
