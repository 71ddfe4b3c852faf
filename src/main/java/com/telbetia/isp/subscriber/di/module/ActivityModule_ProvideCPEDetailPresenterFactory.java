/*
 * Obtains a CPEDetailPresenterInterface for CPEDetailView: get asks the provider for a
 * CPEDetailPresenter, the ActivityModule method receives it, and the result must be non-null to be
 * returned. The constructor and create are interchangeable ways to build the factory from the same
 * two arguments.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenter;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailPresenterInterface;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCPEDetailPresenterFactory implements Factory<CPEDetailPresenterInterface<CPEDetailView>> {
  private final ActivityModule module;

  /**
   * Queried on every get; whether it returns the same presenter each time is decided by the
   * provider, not by this class.
   */
  private final Provider<CPEDetailPresenter<CPEDetailView>> presenterProvider;

  public ActivityModule_ProvideCPEDetailPresenterFactory(ActivityModule module, Provider<CPEDetailPresenter<CPEDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CPEDetailPresenterInterface<CPEDetailView> get() {
    return provideCPEDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCPEDetailPresenterFactory create(ActivityModule module, Provider<CPEDetailPresenter<CPEDetailView>> presenterProvider) {
    return new ActivityModule_ProvideCPEDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CPEDetailPresenterInterface<CPEDetailView> provideCPEDetailPresenter(ActivityModule instance, CPEDetailPresenter<CPEDetailView> presenter) {
    return Preconditions.checkNotNull(instance.provideCPEDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
