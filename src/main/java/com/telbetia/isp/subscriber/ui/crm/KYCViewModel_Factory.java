package com.telbetia.isp.subscriber.ui.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a KYCViewModel from a KYCRepository. Each get() resolves the repository
 * provider and passes the result to newInstance, which runs the constructor. No instance is kept,
 * so every call yields a new view model.
 */
public final class KYCViewModel_Factory implements Factory<KYCViewModel> {
  private final Provider<KYCRepository> kycRepositoryProvider;

  public KYCViewModel_Factory(
      Provider<KYCRepository> kycRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public KYCViewModel get() {
    // Lazy lookup per call means the repository binding decides whether view models share one
    // repository.
    return newInstance(kycRepositoryProvider.get());
  }

  public static KYCViewModel_Factory create(
      Provider<KYCRepository> kycRepositoryProvider) {
    return new KYCViewModel_Factory(kycRepositoryProvider);
  }

  /** Proxies {@link KYCViewModel#KYCViewModel(KYCRepository)}. */
  public static KYCViewModel newInstance(KYCRepository kycRepository) {
    return new KYCViewModel(kycRepository);
  }
}
