/*
 * Provides DeleteAccountPresenterInterface<DeleteAccountView> by pulling a concrete
 * DeleteAccountPresenter from its provider and handing it to
 * ActivityModule.provideDeleteAccountPresenter. The module instance and provider are stored once
 * in the constructor, and every later get() reuses both.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenter;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountPresenterInterface;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDeleteAccountPresenterFactory implements Factory<DeleteAccountPresenterInterface<DeleteAccountView>> {
  private final ActivityModule module;

  private final Provider<DeleteAccountPresenter<DeleteAccountView>> presenterProvider;

  public ActivityModule_ProvideDeleteAccountPresenterFactory(ActivityModule module,
      Provider<DeleteAccountPresenter<DeleteAccountView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeleteAccountPresenterInterface<DeleteAccountView> get() {
    // The presenter comes from the provider on each call, and the module method then decides what
    // object is returned under the interface type.
    return provideDeleteAccountPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDeleteAccountPresenterFactory create(ActivityModule module,
      Provider<DeleteAccountPresenter<DeleteAccountView>> presenterProvider) {
    return new ActivityModule_ProvideDeleteAccountPresenterFactory(module, presenterProvider);
  }

  public static DeleteAccountPresenterInterface<DeleteAccountView> provideDeleteAccountPresenter(
      ActivityModule instance, DeleteAccountPresenter<DeleteAccountView> presenter) {
    // Rejects a null from the module method with a NullPointerException carrying this message, so
    // callers always get a presenter or an exception.
    return Preconditions.checkNotNull(instance.provideDeleteAccountPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
