/*
 * Builds a ReceiveViewModel from a ReceiveRepository taken from a provider. The get method
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor. As a result, each get call returns a new view model.
 */
package com.telbetia.isp.subscriber.ui.receive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveViewModel_Factory implements Factory<ReceiveViewModel> {
    private final Provider<ReceiveRepository> repositoryProvider;

    public ReceiveViewModel_Factory(Provider<ReceiveRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReceiveViewModel get() {
        // The repository comes from the provider at call time, so its lifetime follows that
        // provider.
        return newInstance(repositoryProvider.get());
    }

    public static ReceiveViewModel_Factory create(Provider<ReceiveRepository> repositoryProvider) {
        return new ReceiveViewModel_Factory(repositoryProvider);
    }

    /** Proxies {@link ReceiveViewModel#ReceiveViewModel(ReceiveRepository)}. */
    public static ReceiveViewModel newInstance(ReceiveRepository repository) {
        return new ReceiveViewModel(repository);
    }
}
