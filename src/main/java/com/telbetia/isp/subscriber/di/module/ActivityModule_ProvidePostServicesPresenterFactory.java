/*
 * Provides PostPaidServicesPresenterInterface<PostPaidServicesView>. It obtains a
 * PostPaidServicesPresenter from presenterProvider, passes it to
 * ActivityModule.providePostServicesPresenter and keeps the result only if it is non-null. The
 * module method is named providePostServicesPresenter, without "Paid", so that exact name must be
 * searched when changing the binding.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenter;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesPresenterInterface;
import com.telbetia.isp.subscriber.ui.home.postpaid.services.PostPaidServicesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no presenter between calls, so each get() asks the provider and the module again.
 */
public final class ActivityModule_ProvidePostServicesPresenterFactory implements Factory<PostPaidServicesPresenterInterface<PostPaidServicesView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; its binding determines whether instances are shared.
   */
  private final Provider<PostPaidServicesPresenter<PostPaidServicesView>> presenterProvider;

  /**
   * Stores the arguments as given, without null checks.
   */
  public ActivityModule_ProvidePostServicesPresenterFactory(ActivityModule module,
      Provider<PostPaidServicesPresenter<PostPaidServicesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostPaidServicesPresenterInterface<PostPaidServicesView> get() {
    // The provider is evaluated before the module method; a null return stops injection with a
    // NullPointerException holding this text.
    return Preconditions.checkNotNull(module.providePostServicesPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor.
   */
  public static ActivityModule_ProvidePostServicesPresenterFactory create(
      ActivityModule module,
      Provider<PostPaidServicesPresenter<PostPaidServicesView>> presenterProvider) {
    return new ActivityModule_ProvidePostServicesPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePostServicesPresenter(PostPaidServicesPresenter)}. */
  public static PostPaidServicesPresenterInterface<PostPaidServicesView> providePostServicesPresenter(
      ActivityModule instance,
      PostPaidServicesPresenter<PostPaidServicesView> presenter) {
    // For a presenter already in hand: the module method still runs and its result is still
    // null-checked.
    return Preconditions.checkNotNull(instance.providePostServicesPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
