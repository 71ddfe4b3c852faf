/*
 * Supplies the postpaid home screen presenter as PostPaidHomePresenterInterface<PostPaidHomeView>.
 * get() obtains a PostPaidHomePresenter from presenterProvider, hands it to
 * ActivityModule.providePostPaidHomePresenter and accepts only a non-null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomePresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as the graph's Provider for the presenter interface and keeps no presenter of its own.
 */
public final class ActivityModule_ProvidePostPaidHomePresenterFactory implements Factory<PostPaidHomePresenterInterface<PostPaidHomeView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get(); its binding, not this class, decides whether instances
   * are shared.
   */
  private final Provider<PostPaidHomePresenter<PostPaidHomeView>> presenterProvider;

  /**
   * Stores the references unchecked; failures from null arguments appear only once get() runs.
   */
  public ActivityModule_ProvidePostPaidHomePresenterFactory(ActivityModule module,
      Provider<PostPaidHomePresenter<PostPaidHomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostPaidHomePresenterInterface<PostPaidHomeView> get() {
    // The concrete presenter is built before the module method is called; if that method returns
    // null, a NullPointerException with this text is raised.
    return Preconditions.checkNotNull(module.providePostPaidHomePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards straight to the constructor.
   */
  public static ActivityModule_ProvidePostPaidHomePresenterFactory create(
      ActivityModule module,
      Provider<PostPaidHomePresenter<PostPaidHomeView>> presenterProvider) {
    return new ActivityModule_ProvidePostPaidHomePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePostPaidHomePresenter(PostPaidHomePresenter)}. */
  public static PostPaidHomePresenterInterface<PostPaidHomeView> providePostPaidHomePresenter(
      ActivityModule instance,
      PostPaidHomePresenter<PostPaidHomeView> presenter) {
    // Same contract as get() for a presenter the caller already has.
    return Preconditions.checkNotNull(instance.providePostPaidHomePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
