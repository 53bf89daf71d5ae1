/*
 * Dagger factory for the REST client. get() resolves a state store, an OkHttpProvider, a
 * DataCenterResolver and a kotlinx Json instance from their providers, then passes them in that
 * order to the static factory method, which calls NetworkModule.createRestClient and rejects a
 * null result.
 */
package net.ixtero;

import network.NetworkModule;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;

import app.network.DataCenterResolver;

import app.network2.OkHttpProvider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

import javax.inject.Provider;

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
     * Can be called directly with ready dependencies. The Json argument, named settings, is
     * forwarded unchanged, and a null client from createRestClient throws NullPointerException.
     */
    public static NetSuiteRestClient provideNetSuiteRestClient(
            com.oracle.nsforandroid.framework.StateStore stateStore,
            OkHttpProvider okHttpProvider, DataCenterResolver dataCenterUrlProvider, Json settings) {
        return Preconditions.checkNotNull(NetworkModule.createRestClient(stateStore, okHttpProvider, dataCenterUrlProvider, settings),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * One provider per argument of createRestClient. Each is asked for a value only when get()
     * runs, never during construction.
     */
    private final Provider<com.oracle.nsforandroid.framework.StateStore> stateStoreProvider;
    private final Provider<OkHttpProvider> okHttpProviderProvider;
    private final Provider<DataCenterResolver> dataCenterUrlProviderProvider;
    private final Provider<Json> settingsProvider;

    public NetSuiteRestClientProvider(Provider<com.oracle.nsforandroid.framework.StateStore> stateStoreProvider, Provider<OkHttpProvider> okHttpProviderProvider, Provider<DataCenterResolver> dataCenterUrlProviderProvider, Provider<Json> settingsProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.okHttpProviderProvider = okHttpProviderProvider;
        this.dataCenterUrlProviderProvider = dataCenterUrlProviderProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Fetches the four dependencies in parameter order on every call and caches nothing between
     * calls.
     */
    @Override
    public NetSuiteRestClient get() {
        return provideNetSuiteRestClient(stateStoreProvider.get(), okHttpProviderProvider.get(), dataCenterUrlProviderProvider.get(), settingsProvider.get());
    }

}
