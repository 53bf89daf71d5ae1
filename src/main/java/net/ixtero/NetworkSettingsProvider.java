/*
 * Dagger factory for the kotlinx Json instance used as network settings. It needs no inputs, so
 * one INSTANCE is shared, and both get() and provideNetworkSettings return
 * NetworkApplicationScopeModule.provideJson() after a non-null check.
 */
package net.ixtero;

import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

/**
 * A {@link Factory factory} for creating {@link NetworkSettings} objects.
 *
 * @see NetworkApplicationScopeModule#provideNetworkSettings()
 */
public final class NetworkSettingsProvider implements Factory<Json> {

    public static final NetworkSettingsProvider INSTANCE = new NetworkSettingsProvider();

    @Override
    public Json get() {
        return provideNetworkSettings();
    }

    public static Json provideNetworkSettings() {
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
