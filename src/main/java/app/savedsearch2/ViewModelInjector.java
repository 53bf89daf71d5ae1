/*
 * Dagger members injector that writes a SavedSearchSource from its provider into the
 * loadSavedSearches field of a SavedSearchesUseCase. It matches ControllerInjector, which fills a
 * field of the same name on SavedSearchRequestUseCase.
 */
package app.savedsearch2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewModelInjector implements MembersInjector<SavedSearchesUseCase> {
  public static void injectDependency(SavedSearchesUseCase instance, SavedSearchSource source) {
    instance.loadSavedSearches = source;
  }

  private final Provider<SavedSearchSource> dependencyProvider;

  public ViewModelInjector(Provider<SavedSearchSource> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SavedSearchesUseCase instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
