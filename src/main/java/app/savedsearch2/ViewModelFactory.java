package app.savedsearch2;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<SavedSearchesUseCase> {
  /**
   * Returns a new use case on each call; its source is injected separately.
   */
  public static SavedSearchesUseCase provideInstance() {
    return new SavedSearchesUseCase();
  }
}
