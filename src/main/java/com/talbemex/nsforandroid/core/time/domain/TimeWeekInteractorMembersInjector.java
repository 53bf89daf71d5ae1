package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

/**
 * First goes to myTimeDiaryOperation and second to layoutRepository. Each overwrites its field
 * unchecked.
 */
public final class TimeWeekInteractorMembersInjector implements MembersInjector<DiaryLoader> {
  public static void injectFirstDependency(DiaryLoader instance,
      MyTimeDiaryOperation myTimeDiaryOperation) {
    instance.myTimeDiaryOperation = myTimeDiaryOperation;
  }

  public static void injectSecondDependency(DiaryLoader instance,
      DiaryLayoutRepository layoutRepository) {
    instance.layoutRepository = layoutRepository;
  }
}
