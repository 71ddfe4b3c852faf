/*
 * Wires a BillRepository by taking a BillRepositoryImpl from the provider and forwarding it to the
 * ActivityModule provide method. The create method is a plain static alias for the constructor and
 * adds no state.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.bill.BillRepository;
import com.telbetia.isp.subscriber.ui.bill.BillRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBillRepositoryFactory implements Factory<BillRepository> {
  private final ActivityModule module;

  private final Provider<BillRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideBillRepositoryFactory(ActivityModule module, Provider<BillRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillRepository get() {
    // Delegates to the static method so its null check applies to every repository this factory
    // hands out.
    return provideBillRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideBillRepositoryFactory create(ActivityModule module, Provider<BillRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideBillRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Fails fast with NullPointerException if the module yields null.
   */
  public static BillRepository provideBillRepository(ActivityModule instance, BillRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideBillRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
