/*
 * Exposes the passcode presenter as PasscodePresenterInterface<PasscodeView>. Each get() obtains a
 * PasscodePresenter from presenterProvider, routes it through
 * ActivityModule.providePasscodePresenter and rejects a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenter;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodePresenterInterface;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this class as a Provider of the interface type.
 */
public final class ActivityModule_ProvidePasscodePresenterFactory implements Factory<PasscodePresenterInterface<PasscodeView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; its own binding decides whether successive calls yield a
   * fresh or a shared object.
   */
  private final Provider<PasscodePresenter<PasscodeView>> presenterProvider;

  public ActivityModule_ProvidePasscodePresenterFactory(ActivityModule module,
      Provider<PasscodePresenter<PasscodeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasscodePresenterInterface<PasscodeView> get() {
    // The presenter is fetched before the module method runs; a null return becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePasscodePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePasscodePresenterFactory create(ActivityModule module,
      Provider<PasscodePresenter<PasscodeView>> presenterProvider) {
    // Adds nothing beyond the constructor and validates neither argument.
    return new ActivityModule_ProvidePasscodePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePasscodePresenter(PasscodePresenter)}. */
  public static PasscodePresenterInterface<PasscodeView> providePasscodePresenter(ActivityModule instance,
      PasscodePresenter<PasscodeView> presenter) {
    // Runs the module method on an existing presenter and keeps the same non-null guarantee as
    // get().
    return Preconditions.checkNotNull(instance.providePasscodePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
