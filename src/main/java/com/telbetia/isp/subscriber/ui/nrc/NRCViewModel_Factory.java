/*
 * Supplies NRCViewModel objects to Dagger, each constructed with an NRCRepository taken from the
 * stored provider.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NRCViewModel_Factory implements Factory<NRCViewModel> {
  private final Provider<NRCRepository> repositoryProvider;

  public NRCViewModel_Factory(Provider<NRCRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NRCViewModel get() {
    // Calls the provider each time, so every view model gets whatever repository the provider
    // returns then.
    return newInstance(repositoryProvider.get());
  }

  public static NRCViewModel_Factory create(Provider<NRCRepository> repositoryProvider) {
    return new NRCViewModel_Factory(repositoryProvider);
  }

  public static NRCViewModel newInstance(NRCRepository repository) {
    return new NRCViewModel(repository);
  }
}
