/*
 * Yields an ActivePackPresenterInterface typed for ActivePackView: each get call obtains an
 * ActivePackPresenter from the provider and routes it through the ActivityModule provide method.
 * The static provideActivePackPresenter holds the actual logic, so get and any caller holding only
 * a module and a presenter take the same path.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenter;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackPresenterInterface;
import com.telbetia.isp.subscriber.ui.activepack.ActivePackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivePackPresenterFactory implements Factory<ActivePackPresenterInterface<ActivePackView>> {
  private final ActivityModule module;

  /**
   * The factory hands out the interface type, while this provider supplies the concrete class that
   * the module method receives.
   */
  private final Provider<ActivePackPresenter<ActivePackView>> presenterProvider;

  public ActivityModule_ProvideActivePackPresenterFactory(ActivityModule module, Provider<ActivePackPresenter<ActivePackView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivePackPresenterInterface<ActivePackView> get() {
    return provideActivePackPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideActivePackPresenterFactory create(ActivityModule module, Provider<ActivePackPresenter<ActivePackView>> presenterProvider) {
    return new ActivityModule_ProvideActivePackPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static ActivePackPresenterInterface<ActivePackView> provideActivePackPresenter(ActivityModule instance, ActivePackPresenter<ActivePackView> presenter) {
    return Preconditions.checkNotNull(instance.provideActivePackPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
