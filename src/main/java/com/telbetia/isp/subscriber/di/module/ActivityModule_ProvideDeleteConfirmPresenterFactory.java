/*
 * Produces the delete-confirmation presenter as
 * DeleteConfirmPresenterInterface<DeleteConfirmView>. get() fetches a concrete
 * DeleteConfirmPresenter from its provider, passes it to
 * ActivityModule.provideDeleteConfirmPresenter, and checks the result for null before returning
 * it.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenter;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmPresenterInterface;
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDeleteConfirmPresenterFactory implements Factory<DeleteConfirmPresenterInterface<DeleteConfirmView>> {
  private final ActivityModule module;

  private final Provider<DeleteConfirmPresenter<DeleteConfirmView>> presenterProvider;

  public ActivityModule_ProvideDeleteConfirmPresenterFactory(ActivityModule module,
      Provider<DeleteConfirmPresenter<DeleteConfirmView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeleteConfirmPresenterInterface<DeleteConfirmView> get() {
    // The provider is asked on every call, so whether the same presenter comes back each time
    // depends on how that provider is scoped.
    return provideDeleteConfirmPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDeleteConfirmPresenterFactory create(ActivityModule module,
      Provider<DeleteConfirmPresenter<DeleteConfirmView>> presenterProvider) {
    return new ActivityModule_ProvideDeleteConfirmPresenterFactory(module, presenterProvider);
  }

  public static DeleteConfirmPresenterInterface<DeleteConfirmView> provideDeleteConfirmPresenter(
      ActivityModule instance, DeleteConfirmPresenter<DeleteConfirmView> presenter) {
    // A null from the module is turned into a NullPointerException here rather than being handed
    // to the delete-confirmation view's consumers.
    return Preconditions.checkNotNull(instance.provideDeleteConfirmPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
