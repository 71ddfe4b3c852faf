/*
 * Produces a ChatService from a ChatInterceptor: get resolves the interceptor, then delegates to
 * the static provideChatService, which calls the module and checks the result for null. Every call
 * goes through the stored module, so its provideChatService decides what each call returns.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.network.chat.ChatInterceptor;
import com.telbetia.isp.subscriber.data.network.chat.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChatServiceFactory
    implements Factory<ChatService> {
  private final ApplicationModule module;

  private final Provider<ChatInterceptor> chatInterceptorProvider;

  public ApplicationModule_ProvideChatServiceFactory(
      ApplicationModule module, Provider<ChatInterceptor> chatInterceptorProvider) {
    this.module = module;
    this.chatInterceptorProvider = chatInterceptorProvider;
  }

  /**
   * Repeated calls repeat both the interceptor lookup and the module call.
   */
  @Override
  public ChatService get() {
    return provideChatService(module, chatInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideChatServiceFactory create(
      ApplicationModule module, Provider<ChatInterceptor> chatInterceptorProvider) {
    return new ApplicationModule_ProvideChatServiceFactory(module, chatInterceptorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ChatService provideChatService(
      ApplicationModule instance, ChatInterceptor chatInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideChatService(chatInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
