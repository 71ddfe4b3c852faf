/*
 * Dagger factory for LYPInterceptor: get() asks the injected provider for an LYPHeader and passes
 * it to newInstance, which constructs a new interceptor; create() wraps a provider in a new
 * factory.
 */
package com.telbetia.isp.subscriber.data.network.lyp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LYPInterceptor_Factory implements Factory<LYPInterceptor> {
  private final Provider<LYPHeader> headerProvider;

  public LYPInterceptor_Factory(Provider<LYPHeader> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public LYPInterceptor get() {
    return newInstance(headerProvider.get());
  }

  public static LYPInterceptor_Factory create(Provider<LYPHeader> headerProvider) {
    return new LYPInterceptor_Factory(headerProvider);
  }

  public static LYPInterceptor newInstance(LYPHeader header) {
    return new LYPInterceptor(header);
  }
}
