package app.savedsearch2;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<SavedSearchRequestUseCase> {
  /**
   * Returns a new instance per call; no instance is reused.
   */
  public static SavedSearchRequestUseCase provideInstance() {
    return new SavedSearchRequestUseCase();
  }
}
