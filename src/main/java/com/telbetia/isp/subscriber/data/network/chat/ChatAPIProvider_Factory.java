/*
 * Dagger factory for ChatAPIProvider: get() asks the injected provider for a ChatService and
 * passes it to newInstance, so each call constructs a new ChatAPIProvider, while create() wraps a
 * provider in a new factory.
 */
package com.telbetia.isp.subscriber.data.network.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAPIProvider_Factory implements Factory<ChatAPIProvider> {
  private final Provider<ChatService> chatServiceProvider;

  public ChatAPIProvider_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatAPIProvider get() {
    return newInstance(chatServiceProvider.get());
  }

  public static ChatAPIProvider_Factory create(Provider<ChatService> chatServiceProvider) {
    return new ChatAPIProvider_Factory(chatServiceProvider);
  }

  public static ChatAPIProvider newInstance(ChatService chatService) {
    return new ChatAPIProvider(chatService);
  }
}
