/*
 * Exposes the postpaid presenter as PostpaidPresenterInterface<PostpaidView>. get() asks
 * presenterProvider for a PostpaidPresenter, passes it to ActivityModule.providePostpaidPresenter
 * and returns the result after a non-null check.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.PostpaidView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the graph's Provider for the interface type and stores nothing beyond its two
 * references.
 */
public final class ActivityModule_ProvidePostpaidPresenterFactory implements Factory<PostpaidPresenterInterface<PostpaidView>> {
  private final ActivityModule module;

  /**
   * Called on every get(); sharing of instances is decided by this provider's own binding.
   */
  private final Provider<PostpaidPresenter<PostpaidView>> presenterProvider;

  /**
   * No validation of the arguments happens here.
   */
  public ActivityModule_ProvidePostpaidPresenterFactory(ActivityModule module,
      Provider<PostpaidPresenter<PostpaidView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostpaidPresenterInterface<PostpaidView> get() {
    // If the module returns null, a NullPointerException with this message is thrown, so null
    // never reaches dependants.
    return Preconditions.checkNotNull(module.providePostpaidPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alias for the constructor.
   */
  public static ActivityModule_ProvidePostpaidPresenterFactory create(ActivityModule module,
      Provider<PostpaidPresenter<PostpaidView>> presenterProvider) {
    return new ActivityModule_ProvidePostpaidPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePostpaidPresenter(PostpaidPresenter)}. */
  public static PostpaidPresenterInterface<PostpaidView> providePostpaidPresenter(
      ActivityModule instance,
      PostpaidPresenter<PostpaidView> presenter) {
    // Bypasses the provider for an existing presenter and applies the same null rule.
    return Preconditions.checkNotNull(instance.providePostpaidPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
