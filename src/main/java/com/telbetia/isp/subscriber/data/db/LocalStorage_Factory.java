/*
 * Dagger factory that builds a new LocalStorage on each get() call. create wraps the database
 * provider, and newInstance is the direct constructor path.
 */
package com.telbetia.isp.subscriber.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalStorage_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalStorage get() {
    // The database is asked of the provider at each call, not once at construction.
    return newInstance(databaseProvider.get());
  }

  public static LocalStorage_Factory create(Provider<AppDatabase> databaseProvider) {
    return new LocalStorage_Factory(databaseProvider);
  }

  public static LocalStorage newInstance(AppDatabase database) {
    return new LocalStorage(database);
  }
}
