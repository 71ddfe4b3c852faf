/*
 * Creates a CPEViewModel from a CPERepository. get() takes one repository from the provider and
 * passes it to the constructor through newInstance.
 */
package com.telbetia.isp.subscriber.ui.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPEViewModel_Factory implements Factory<CPEViewModel> {
  /**
   * The provider's type is the CPERepository interface rather than a concrete class, so the
   * provider decides which implementation the view model receives.
   */
  private final Provider<CPERepository> repositoryProvider;

  public CPEViewModel_Factory(Provider<CPERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CPEViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CPEViewModel_Factory create(Provider<CPERepository> repositoryProvider) {
    return new CPEViewModel_Factory(repositoryProvider);
  }

  public static CPEViewModel newInstance(CPERepository repository) {
    return new CPEViewModel(repository);
  }
}
