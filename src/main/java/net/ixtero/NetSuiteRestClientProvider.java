package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;

import config.DataCenterUrlProvider;

import http.ApiClient;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import settings.NetworkSettings;

/**
 * A {@link Factory factory} for creating {@link NetSuiteRestClient} objects.
 *
 * @see NetworkModule#createRestClient(com.oracle.nsforandroid.framework.StateStore,
 * ApiClient, DataCenterUrlProvider, NetworkSettings)
 */
public final class NetSuiteRestClientProvider
        implements
        Factory<NetSuiteRestClient> {

    /**
     * The parameter named okHttpProvider is an ApiClient, not a provider. StateStore is written
     * with its full package name because it is not imported.
     */
    public static NetSuiteRestClient provideNetSuiteRestClient(
            com.oracle.nsforandroid.framework.StateStore stateStore,
            ApiClient okHttpProvider, DataCenterUrlProvider dataCenterUrlProvider, NetworkSettings settings) {
        return Preconditions.checkNotNull(NetworkModule.createRestClient(stateStore, okHttpProvider, dataCenterUrlProvider, settings),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
