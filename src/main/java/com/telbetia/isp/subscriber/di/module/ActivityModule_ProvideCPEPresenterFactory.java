/*
 * Supplies a CPEPresenterInterface for CPEView by routing a CPEPresenter from the provider through
 * ActivityModule.provideCPEPresenter. The module and the provider are final fields set once, and
 * get keeps no cached result between calls.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenter;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEPresenterInterface;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCPEPresenterFactory implements Factory<CPEPresenterInterface<CPEView>> {
  private final ActivityModule module;

  private final Provider<CPEPresenter<CPEView>> presenterProvider;

  public ActivityModule_ProvideCPEPresenterFactory(ActivityModule module, Provider<CPEPresenter<CPEView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CPEPresenterInterface<CPEView> get() {
    // Delegates to the static method so this path and direct static calls apply the same null
    // check.
    return provideCPEPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCPEPresenterFactory create(ActivityModule module, Provider<CPEPresenter<CPEView>> presenterProvider) {
    return new ActivityModule_ProvideCPEPresenterFactory(module, presenterProvider);
  }

  /**
   * A null module result throws NullPointerException with the message below.
   */
  public static CPEPresenterInterface<CPEView> provideCPEPresenter(ActivityModule instance, CPEPresenter<CPEView> presenter) {
    return Preconditions.checkNotNull(instance.provideCPEPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
