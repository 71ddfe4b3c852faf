/*
 * Dagger factory for ChatInterceptor, which takes no dependencies, so get() simply constructs a
 * new interceptor each time.
 */
package com.telbetia.isp.subscriber.data.network.chat;

import dagger.internal.Factory;

public final class ChatInterceptor_Factory implements Factory<ChatInterceptor> {
  @Override
  public ChatInterceptor get() {
    return newInstance();
  }

  public static ChatInterceptor_Factory create() {
    // The factory holds no state, so one shared instance serves every create() call; the holder
    // class builds it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ChatInterceptor newInstance() {
    return new ChatInterceptor();
  }

  private static final class InstanceHolder {
    private static final ChatInterceptor_Factory INSTANCE = new ChatInterceptor_Factory();
  }
}
