package app.savedsearch2;

import dagger.MembersInjector;

public final class ViewModelInjector implements MembersInjector<SavedSearchesUseCase> {
  /**
   * Only assigns the source field; a null source is not rejected.
   */
  public static void injectDependency(SavedSearchesUseCase instance, SavedSearchSource source) {
    instance.source = source;
  }
}
