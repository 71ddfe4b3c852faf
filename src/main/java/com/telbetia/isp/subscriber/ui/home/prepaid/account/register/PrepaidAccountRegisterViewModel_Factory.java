/*
 * Builds PrepaidAccountRegisterViewModel instances for Dagger from a repository provider. Each get
 * call asks the provider for a repository, typed as the PrepaidAccountRegisterRepository
 * interface, and hands it to newInstance, which calls the view-model constructor. create only
 * wraps the provider in a new factory.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidAccountRegisterViewModel_Factory implements Factory<PrepaidAccountRegisterViewModel> {
  private final Provider<PrepaidAccountRegisterRepository> repoProvider;

  public PrepaidAccountRegisterViewModel_Factory(
      Provider<PrepaidAccountRegisterRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PrepaidAccountRegisterViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PrepaidAccountRegisterViewModel_Factory create(
      Provider<PrepaidAccountRegisterRepository> repoProvider) {
    return new PrepaidAccountRegisterViewModel_Factory(repoProvider);
  }

  public static PrepaidAccountRegisterViewModel newInstance(
      PrepaidAccountRegisterRepository repo) {
    return new PrepaidAccountRegisterViewModel(repo);
  }
}
