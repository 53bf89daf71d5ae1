package app.network.di;

import android.content.Context;

import com.oracle.nsforandroid.framework.StateFlowStore;
import com.oracle.nsforandroid.framework.StateStore;
import com.oracle.nsforandroid.framework.network.ApiCaller;
import com.oracle.nsforandroid.framework.network.rest.DomainPlugin;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkServiceProvider implements Factory<ApiCaller> {
  /**
   * Calls the module on every invocation, with no caching. A null result is rejected with the
   * given message instead of being passed on.
   */
  public static ApiCaller provideNetworkService(NetworkModule module, StateFlowStore stateFlowStore,
      StateStore stateStore, Map<Class<?>, DomainPlugin<?>> requestPluginMap, Context context) {
    return Preconditions.checkNotNull(module.createNetworkService(stateFlowStore, stateStore, requestPluginMap, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
