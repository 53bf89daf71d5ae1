/*
 * Dagger members injector for RemoteLocaleRepositoryImpl. The constructor keeps two providers, and
 * injectMembers takes one value from each and writes it into the instance's storage and perApp
 * fields. It writes them through the static setters, which are public so they can be called
 * without an injector instance.
 */
package locale;

import com.talbemex.nsforandroid.generic.locale.dataaccess.RemoteLocaleRepositoryImpl;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the storage and the per-app key factory the repository reads the stored locale with.
 */
public final class RemoteLocaleRepositoryImplMembersInjector implements MembersInjector<RemoteLocaleRepositoryImpl> {
  public static void injectApplicationStorage(RemoteLocaleRepositoryImpl instance, ApplicationStorage storage) {
    instance.storage = storage;
  }

  public static void injectPreferenceStore(RemoteLocaleRepositoryImpl instance, PlainKeyFactory perApp) {
    instance.perApp = perApp;
  }

  private final Provider<ApplicationStorage> storageProvider;
  private final Provider<PlainKeyFactory> perAppProvider;

  public RemoteLocaleRepositoryImplMembersInjector(Provider<ApplicationStorage> storageProvider, Provider<PlainKeyFactory> perAppProvider) {
    this.storageProvider = storageProvider;
    this.perAppProvider = perAppProvider;
  }

  /**
   * Each call asks both providers again, so whether instances share an object depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(RemoteLocaleRepositoryImpl instance) {
    injectApplicationStorage(instance, storageProvider.get());
    injectPreferenceStore(instance, perAppProvider.get());
  }
}
