/*
 * Builds a ChatAPIHelper by passing a ChatAPIProvider into ApplicationModule.provideChatAPIHelper,
 * taking that ChatAPIProvider from its provider at each get call. create and the constructor only
 * store the module and provider, so no dependency is resolved until get runs.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.chat.ChatAPIHelper;
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChatAPIHelperFactory
    implements Factory<ChatAPIHelper> {
  private final ApplicationModule module;

  private final Provider<ChatAPIProvider> chatAPIProvider;

  public ApplicationModule_ProvideChatAPIHelperFactory(
      ApplicationModule module, Provider<ChatAPIProvider> chatAPIProvider) {
    this.module = module;
    this.chatAPIProvider = chatAPIProvider;
  }

  @Override
  public ChatAPIHelper get() {
    return provideChatAPIHelper(module, chatAPIProvider.get());
  }

  public static ApplicationModule_ProvideChatAPIHelperFactory create(
      ApplicationModule module, Provider<ChatAPIProvider> chatAPIProvider) {
    return new ApplicationModule_ProvideChatAPIHelperFactory(module, chatAPIProvider);
  }

  /**
   * Static path usable without a factory instance; a null helper from the module ends in a
   * NullPointerException carrying the message.
   */
  public static ChatAPIHelper provideChatAPIHelper(
      ApplicationModule instance, ChatAPIProvider chatAPIProvider) {
    return Preconditions.checkNotNull(
        instance.provideChatAPIHelper(chatAPIProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
