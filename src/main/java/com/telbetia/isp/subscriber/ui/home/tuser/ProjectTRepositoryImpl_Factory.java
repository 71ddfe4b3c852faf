/*
 * Dagger factory that builds a new ProjectTRepositoryImpl from the provided DataManager on every
 * get(). The static newInstance lets callers construct one without a Provider.
 */
package com.telbetia.isp.subscriber.ui.home.tuser;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTRepositoryImpl_Factory implements Factory<ProjectTRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public ProjectTRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProjectTRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ProjectTRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProjectTRepositoryImpl_Factory(dataManagerProvider);
  }

  public static ProjectTRepositoryImpl newInstance(DataManager dataManager) {
    return new ProjectTRepositoryImpl(dataManager);
  }
}
