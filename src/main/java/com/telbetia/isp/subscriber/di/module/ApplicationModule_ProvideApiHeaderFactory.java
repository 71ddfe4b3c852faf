/*
 * Gives Dagger the LYPHeader by calling ApplicationModule.provideApiHeader, which needs no further
 * dependencies, and rejecting a null result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiHeaderFactory implements Factory<LYPHeader> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiHeaderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LYPHeader get() {
    return provideApiHeader(module);
  }

  public static ApplicationModule_ProvideApiHeaderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiHeaderFactory(module);
  }

  public static LYPHeader provideApiHeader(ApplicationModule instance) {
    // checkNotNull passes the header through unchanged, or throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(instance.provideApiHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
