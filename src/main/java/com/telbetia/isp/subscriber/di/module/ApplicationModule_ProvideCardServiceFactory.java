/*
 * Supplies a CardService on demand by handing an LYPInterceptor from its provider to
 * ApplicationModule.provideCardService and rejecting a null result. get is the instance entry
 * point, and the static provideCardService does the same work for callers that already hold both
 * inputs.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.card.CardService;
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCardServiceFactory
    implements Factory<CardService> {
  private final ApplicationModule module;

  private final Provider<LYPInterceptor> cardInterceptorProvider;

  public ApplicationModule_ProvideCardServiceFactory(
      ApplicationModule module, Provider<LYPInterceptor> cardInterceptorProvider) {
    this.module = module;
    this.cardInterceptorProvider = cardInterceptorProvider;
  }

  /**
   * Each call pulls a value from the provider and calls the module again, and nothing is cached
   * here.
   */
  @Override
  public CardService get() {
    return provideCardService(module, cardInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideCardServiceFactory create(
      ApplicationModule module, Provider<LYPInterceptor> cardInterceptorProvider) {
    return new ApplicationModule_ProvideCardServiceFactory(module, cardInterceptorProvider);
  }

  /**
   * A null from the module throws NullPointerException with the given message instead of being
   * returned.
   */
  public static CardService provideCardService(ApplicationModule instance, LYPInterceptor cardInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideCardService(cardInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
