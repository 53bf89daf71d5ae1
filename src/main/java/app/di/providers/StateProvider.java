/*
 * Dagger factory for State that takes an ApplicationStorage from its provider and passes it to
 * AppStateFactory.createState. A null result is rejected, so consumers never receive a null State.
 */
package app.di.providers;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.oracle.nsforandroid.framework.state.State;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StateProvider implements Factory<State> {
  private final Provider<ApplicationStorage> applicationStorageProvider;

  public StateProvider(Provider<ApplicationStorage> applicationStorageProvider) {
    this.applicationStorageProvider = applicationStorageProvider;
  }

  /**
   * The storage is fetched from the provider on every get, not cached in this factory.
   */
  @Override
  public State get() {
    return provideState(applicationStorageProvider.get());
  }

  /**
   * Static form lets generated code supply storage directly without a provider.
   */
  public static State provideState(ApplicationStorage applicationStorage) {
    return Preconditions.checkNotNull(AppStateFactory.createState(applicationStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
