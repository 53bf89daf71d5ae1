/*
 * Dagger factory that builds the ApiCaller by passing a StateFlowStore, a StateStore, a
 * class-to-DomainPlugin map and a Context to NetworkModule.createNetworkService. get pulls every
 * input from its provider on each call and caches nothing, so any reuse depends on how those
 * providers are scoped. If the module returns null, the call fails with a NullPointerException
 * carrying the standard message for a binding not marked nullable.
 */
package app.network.di;

import android.content.Context;

import com.oracle.nsforandroid.framework.StateFlowStore;
import com.oracle.nsforandroid.framework.StateStore;
import com.oracle.nsforandroid.framework.network.ApiCaller;
import com.oracle.nsforandroid.framework.network.rest.DomainPlugin;
import network.NetworkModule;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkServiceProvider implements Factory<ApiCaller> {
  /**
   * Static so that a component holding the values can call it directly. The arguments reach
   * createNetworkService in the same order they arrive here.
   */
  public static ApiCaller provideNetworkService(NetworkModule module, StateFlowStore stateFlowStore,
      StateStore stateStore, Map<Class<?>, DomainPlugin<?>> requestPluginMap, Context context) {
    return Preconditions.checkNotNull(module.createNetworkService(stateFlowStore, stateStore, requestPluginMap, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final Provider<NetworkModule> moduleProvider;
  private final Provider<StateFlowStore> stateFlowStoreProvider;
  private final Provider<StateStore> stateStoreProvider;
  /**
   * The plugin map is passed through exactly as the provider builds it; this class adds no keys
   * and checks none.
   */
  private final Provider<Map<Class<?>, DomainPlugin<?>>> requestPluginMapProvider;
  private final Provider<Context> contextProvider;

  public NetworkServiceProvider(Provider<NetworkModule> moduleProvider, Provider<StateFlowStore> stateFlowStoreProvider, Provider<StateStore> stateStoreProvider, Provider<Map<Class<?>, DomainPlugin<?>>> requestPluginMapProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.stateFlowStoreProvider = stateFlowStoreProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.requestPluginMapProvider = requestPluginMapProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiCaller get() {
    return provideNetworkService(moduleProvider.get(), stateFlowStoreProvider.get(), stateStoreProvider.get(), requestPluginMapProvider.get(), contextProvider.get());
  }
}
