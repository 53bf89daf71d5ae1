/*
 * Fills a DiaryLoader's two dependencies: a MyTimeDiaryOperation stored in getMyTimeDiaryOperation
 * and a DiaryLayoutRepository stored in layoutRepository. injectMembers draws one value from each
 * provider and passes it to the matching static setter.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeWeekInteractorMembersInjector implements MembersInjector<DiaryLoader> {
  public static void injectFirstDependency(DiaryLoader instance,
      MyTimeDiaryOperation myTimeDiaryOperation) {
    instance.getMyTimeDiaryOperation = myTimeDiaryOperation;
  }

  public static void injectSecondDependency(DiaryLoader instance,
      DiaryLayoutRepository layoutRepository) {
    instance.layoutRepository = layoutRepository;
  }

  private final Provider<MyTimeDiaryOperation> firstDependencyProvider;
  private final Provider<DiaryLayoutRepository> secondDependencyProvider;

  public TimeWeekInteractorMembersInjector(Provider<MyTimeDiaryOperation> firstDependencyProvider, Provider<DiaryLayoutRepository> secondDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public void injectMembers(DiaryLoader instance) {
    // The diary operation is assigned before the layout repository. Both come from the providers
    // at call time, not at construction.
    injectFirstDependency(instance, firstDependencyProvider.get());
    injectSecondDependency(instance, secondDependencyProvider.get());
  }
}
