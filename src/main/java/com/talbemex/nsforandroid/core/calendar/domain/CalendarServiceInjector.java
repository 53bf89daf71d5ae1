package com.talbemex.nsforandroid.core.calendar.domain;

import org.threeten.bp.Clock;

import dagger.MembersInjector;

/**
 * The four setters write separate fields of CalendarDiaryUseCase, so they can run in any order.
 */
public final class CalendarServiceInjector implements MembersInjector<CalendarDiaryUseCase> {
  public static void injectFormatter(CalendarDiaryUseCase instance,
      CalendarLayoutRepository layoutRepository) {
    instance.layoutRepository = layoutRepository;
  }

  public static void injectSettings(CalendarDiaryUseCase instance,
      CalendarAction getCalendarDiary) {
    instance.getCalendarDiary = getCalendarDiary;
  }

  public static void injectRepository(CalendarDiaryUseCase instance,
      CurrentCalendarSpec calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }

  /**
   * Injecting the Clock lets a caller supply a fixed clock in place of the system one.
   */
  public static void injectClock(CalendarDiaryUseCase instance, Clock clock) {
    instance.clock = clock;
  }
}
