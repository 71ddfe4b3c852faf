/*
 * Dagger factory that builds a ChangeLanguageViewModel around a ChangeLanguageRepository. On each
 * get(), the stored provider supplies the repository, and newInstance passes it to the
 * constructor. The factory caches neither value, so every get() produces a separate view model.
 */
package com.telbetia.isp.subscriber.ui.changelanguage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<ChangeLanguageRepository> repositoryProvider;

  public ChangeLanguageViewModel_Factory(
      Provider<ChangeLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // The repository is resolved lazily on each call, so its binding controls whether view models
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<ChangeLanguageRepository> repositoryProvider) {
    return new ChangeLanguageViewModel_Factory(repositoryProvider);
  }

  /** Proxies {@link ChangeLanguageViewModel#ChangeLanguageViewModel(ChangeLanguageRepository)}. */
  public static ChangeLanguageViewModel newInstance(
      ChangeLanguageRepository repository) {
    return new ChangeLanguageViewModel(repository);
  }
}
