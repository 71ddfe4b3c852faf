package com.telbetia.isp.subscriber.ui.transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh TransferViewModel on each get(), taking the repository from its provider at that
 * moment.
 */
public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
    private final Provider<TransferRepository> repositoryProvider;

    public TransferViewModel_Factory(Provider<TransferRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TransferViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static TransferViewModel_Factory create(Provider<TransferRepository> repositoryProvider) {
        return new TransferViewModel_Factory(repositoryProvider);
    }

    /** Proxies {@link TransferViewModel#TransferViewModel(TransferRepository)}. */
    public static TransferViewModel newInstance(TransferRepository repository) {
        return new TransferViewModel(repository);
    }
}
