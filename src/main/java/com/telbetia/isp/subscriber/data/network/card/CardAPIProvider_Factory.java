/*
 * Dagger factory for CardAPIProvider: get() asks the injected provider for a CardService and
 * passes it to newInstance, so each call constructs a new CardAPIProvider, while create() wraps a
 * provider in a new factory.
 */
package com.telbetia.isp.subscriber.data.network.card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAPIProvider_Factory implements Factory<CardAPIProvider> {
  private final Provider<CardService> cardServiceProvider;

  public CardAPIProvider_Factory(Provider<CardService> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public CardAPIProvider get() {
    return newInstance(cardServiceProvider.get());
  }

  public static CardAPIProvider_Factory create(Provider<CardService> cardServiceProvider) {
    return new CardAPIProvider_Factory(cardServiceProvider);
  }

  public static CardAPIProvider newInstance(CardService cardService) {
    return new CardAPIProvider(cardService);
  }
}
