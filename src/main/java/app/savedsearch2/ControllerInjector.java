/*
 * Dagger members injector that gives a SavedSearchRequestUseCase its SavedSearchSource by writing
 * the loadSavedSearches field. injectMembers reads the provider on every call, so sharing depends
 * on the provider's scope.
 */
package app.savedsearch2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ControllerInjector implements MembersInjector<SavedSearchRequestUseCase> {
  public static void injectDependency(SavedSearchRequestUseCase instance, SavedSearchSource source) {
    instance.loadSavedSearches = source;
  }

  private final Provider<SavedSearchSource> dependencyProvider;

  public ControllerInjector(Provider<SavedSearchSource> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SavedSearchRequestUseCase instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
