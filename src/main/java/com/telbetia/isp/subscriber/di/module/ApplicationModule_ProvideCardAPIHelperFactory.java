/*
 * Binds CardAPIHelper for Dagger. get() pulls a CardAPIProvider from the stored provider and
 * routes it through ApplicationModule.provideCardAPIHelper, which returns it under the helper
 * interface. A null result throws.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.card.CardAPIHelper;
import com.telbetia.isp.subscriber.data.network.card.CardAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCardAPIHelperFactory implements Factory<CardAPIHelper> {
  private final ApplicationModule module;

  private final Provider<CardAPIProvider> cardAPIProvider;

  public ApplicationModule_ProvideCardAPIHelperFactory(ApplicationModule module,
      Provider<CardAPIProvider> cardAPIProvider) {
    this.module = module;
    this.cardAPIProvider = cardAPIProvider;
  }

  @Override
  public CardAPIHelper get() {
    // Both the provider lookup and the module call repeat on every get(), because nothing is
    // stored between calls.
    return provideCardAPIHelper(module, cardAPIProvider.get());
  }

  public static ApplicationModule_ProvideCardAPIHelperFactory create(ApplicationModule module,
      Provider<CardAPIProvider> cardAPIProvider) {
    return new ApplicationModule_ProvideCardAPIHelperFactory(module, cardAPIProvider);
  }

  public static CardAPIHelper provideCardAPIHelper(ApplicationModule instance,
      CardAPIProvider cardAPIProvider) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(instance.provideCardAPIHelper(cardAPIProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
