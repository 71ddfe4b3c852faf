/*
 * Dagger factory for CardInterceptor: get() asks the injected provider for an LYPHeader and passes
 * it to newInstance, which constructs a new CardInterceptor on each call; newInstance can also be
 * called directly with a header and no factory.
 */
package com.telbetia.isp.subscriber.data.network.card;

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardInterceptor_Factory implements Factory<CardInterceptor> {
  private final Provider<LYPHeader> mApiHeaderProvider;

  public CardInterceptor_Factory(Provider<LYPHeader> mApiHeaderProvider) {
    this.mApiHeaderProvider = mApiHeaderProvider;
  }

  @Override
  public CardInterceptor get() {
    return newInstance(mApiHeaderProvider.get());
  }

  public static CardInterceptor_Factory create(Provider<LYPHeader> mApiHeaderProvider) {
    return new CardInterceptor_Factory(mApiHeaderProvider);
  }

  public static CardInterceptor newInstance(LYPHeader mApiHeader) {
    return new CardInterceptor(mApiHeader);
  }
}
