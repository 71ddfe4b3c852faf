/*
 * Supplies a LoanAPIHelper: each get pulls a LoanAPIProvider from the stored provider and hands it
 * to ApplicationModule.provideLoanAPIHelper. The result passes through a null check, so callers
 * never receive null from this factory; a null from the module surfaces as a NullPointerException
 * instead.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.loan.LoanAPIHelper;
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoanAPIHelperFactory
    implements Factory<LoanAPIHelper> {
  private final ApplicationModule module;

  private final Provider<LoanAPIProvider> loanAPIProvider;

  /**
   * Only stores its arguments; no lookup or module call happens here.
   */
  public ApplicationModule_ProvideLoanAPIHelperFactory(
      ApplicationModule module, Provider<LoanAPIProvider> loanAPIProvider) {
    this.module = module;
    this.loanAPIProvider = loanAPIProvider;
  }

  /**
   * No caching: repeated calls repeat the lookup and the module call.
   */
  @Override
  public LoanAPIHelper get() {
    return provideLoanAPIHelper(module, loanAPIProvider.get());
  }

  public static ApplicationModule_ProvideLoanAPIHelperFactory create(
      ApplicationModule module, Provider<LoanAPIProvider> loanAPIProvider) {
    return new ApplicationModule_ProvideLoanAPIHelperFactory(module, loanAPIProvider);
  }

  public static LoanAPIHelper provideLoanAPIHelper(
      ApplicationModule instance, LoanAPIProvider loanAPIProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoanAPIHelper(loanAPIProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
