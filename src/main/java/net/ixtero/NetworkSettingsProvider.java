package net.ixtero;

import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import settings.NetworkSettings;

/**
 * A {@link Factory factory} for creating {@link NetworkSettings} objects.
 *
 * @see NetworkApplicationScopeModule#provideNetworkSettings()
 */
public final class NetworkSettingsProvider implements Factory<NetworkSettings> {

    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final NetworkSettingsProvider INSTANCE = new NetworkSettingsProvider();

    @Override
    public NetworkSettings get() {
        return provideNetworkSettings();
    }

    /**
     * Both get() and static callers land here, so both get the same null check.
     */
    public static NetworkSettings provideNetworkSettings() {
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideNetworkSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
