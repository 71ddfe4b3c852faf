/*
 * Provides PasswordRequestPresenterInterface<PasswordRequestView> for the money transfer process
 * screens. It takes a PasswordRequestPresenter from the injected provider, passes it through
 * ActivityModule.providePasswordRequestPresenter and returns the result only if it is non-null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenter;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestPresenterInterface;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps only the module and the provider and builds nothing itself until get() is called.
 */
public final class ActivityModule_ProvidePasswordRequestPresenterFactory implements Factory<PasswordRequestPresenterInterface<PasswordRequestView>> {
  private final ActivityModule module;

  /**
   * Called once per get(), so any reuse of one presenter across calls depends on how this provider
   * is bound.
   */
  private final Provider<PasswordRequestPresenter<PasswordRequestView>> presenterProvider;

  /**
   * Accepts the references unchecked; they are dereferenced only inside get().
   */
  public ActivityModule_ProvidePasswordRequestPresenterFactory(ActivityModule module,
      Provider<PasswordRequestPresenter<PasswordRequestView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasswordRequestPresenterInterface<PasswordRequestView> get() {
    // Order matters: presenterProvider.get() runs before the module method, and a null result
    // stops injection with a NullPointerException holding this text.
    return Preconditions.checkNotNull(module.providePasswordRequestPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that only forwards to the constructor.
   */
  public static ActivityModule_ProvidePasswordRequestPresenterFactory create(
      ActivityModule module,
      Provider<PasswordRequestPresenter<PasswordRequestView>> presenterProvider) {
    return new ActivityModule_ProvidePasswordRequestPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePasswordRequestPresenter(PasswordRequestPresenter)}. */
  public static PasswordRequestPresenterInterface<PasswordRequestView> providePasswordRequestPresenter(
      ActivityModule instance,
      PasswordRequestPresenter<PasswordRequestView> presenter) {
    // For callers that already hold a presenter; the module method is still called and its result
    // is still null-checked.
    return Preconditions.checkNotNull(instance.providePasswordRequestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
