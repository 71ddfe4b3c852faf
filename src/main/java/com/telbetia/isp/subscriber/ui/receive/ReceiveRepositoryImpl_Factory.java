/*
 * Builds a ReceiveRepositoryImpl from a DataManager taken from a provider. The get method resolves
 * the provider on every call and passes the result to newInstance, the only place in this class
 * that calls the constructor. As a result, each get call yields a new repository.
 */
package com.telbetia.isp.subscriber.ui.receive;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveRepositoryImpl_Factory implements Factory<ReceiveRepositoryImpl> {
    private final Provider<DataManager> dataManagerProvider;

    public ReceiveRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ReceiveRepositoryImpl get() {
        // The provider is read on each call, never cached in this factory.
        return newInstance(dataManagerProvider.get());
    }

    public static ReceiveRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ReceiveRepositoryImpl_Factory(dataManagerProvider);
    }

    /** Proxies {@link ReceiveRepositoryImpl#ReceiveRepositoryImpl(DataManager)}. */
    public static ReceiveRepositoryImpl newInstance(DataManager dataManager) {
        return new ReceiveRepositoryImpl(dataManager);
    }
}
