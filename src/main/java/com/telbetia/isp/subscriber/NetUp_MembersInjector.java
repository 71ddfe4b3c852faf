/*
 * Fills NetUp's dataManager field from a DataManager provider. injectMembers asks the provider for
 * a value on each call and hands it to the static injectDataManager, which callers can also use
 * directly with a DataManager they already hold.
 */
package com.telbetia.isp.subscriber;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NetUp_MembersInjector implements MembersInjector<NetUp> {
  private final Provider<DataManager> dataManagerProvider;

  public NetUp_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(NetUp instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static MembersInjector<NetUp> create(Provider<DataManager> dataManagerProvider) {
    return new NetUp_MembersInjector(dataManagerProvider);
  }

  /**
   * The annotation names the exact target field, so renaming NetUp.dataManager means changing this
   * string to match.
   */
  @InjectedFieldSignature("com.telbetia.isp.subscriber.NetUp.dataManager")
  public static void injectDataManager(NetUp instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
