/*
 * Produces PostPaidGroupRepositoryImpl objects for the injection graph. Each get call draws a
 * DataManager from the held provider and hands it to newInstance, which constructs a new
 * repository, so nothing is cached here. create wraps a provider, and newInstance can be called
 * directly with a DataManager.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidGroupRepositoryImpl_Factory implements Factory<PostPaidGroupRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PostPaidGroupRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostPaidGroupRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PostPaidGroupRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PostPaidGroupRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PostPaidGroupRepositoryImpl newInstance(DataManager dataManager) {
    return new PostPaidGroupRepositoryImpl(dataManager);
  }
}
