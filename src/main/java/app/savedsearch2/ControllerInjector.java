package app.savedsearch2;

import dagger.MembersInjector;

public final class ControllerInjector implements MembersInjector<SavedSearchRequestUseCase> {
  /**
   * Plain field assignment with no null check on source.
   */
  public static void injectDependency(SavedSearchRequestUseCase instance, SavedSearchSource source) {
    instance.source = source;
  }
}
