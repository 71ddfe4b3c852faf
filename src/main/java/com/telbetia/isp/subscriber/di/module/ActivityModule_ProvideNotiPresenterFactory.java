/*
 * Builds the NotiPresenterInterface<NotiView> dependency from a NotiPresenter<NotiView> supplied
 * by presenterProvider. ActivityModule.provideNotiPresenter maps the concrete presenter to its
 * interface type. The only state is the module and provider captured at construction. Each get()
 * resolves the presenter again, runs the module method and null-checks its return value.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.notification.NotiPresenter;
import com.telbetia.isp.subscriber.ui.notification.NotiPresenterInterface;
import com.telbetia.isp.subscriber.ui.notification.NotiView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotiPresenterFactory implements Factory<NotiPresenterInterface<NotiView>> {
  private final ActivityModule module;

  private final Provider<NotiPresenter<NotiView>> presenterProvider;

  public ActivityModule_ProvideNotiPresenterFactory(
      ActivityModule module, 
      Provider<NotiPresenter<NotiView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotiPresenterInterface<NotiView> get() {
    // The presenter is resolved before the module is called, so a provider failure stops here.
    return provideNotiPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNotiPresenterFactory create(
      ActivityModule module, 
      Provider<NotiPresenter<NotiView>> presenterProvider) {
    return new ActivityModule_ProvideNotiPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNotiPresenter(NotiPresenter)}.
   */
  public static NotiPresenterInterface<NotiView> provideNotiPresenter(
      ActivityModule instance, NotiPresenter<NotiView> presenter) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNotiPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
