package com.talbemex.nsforandroid.core.time.platform;

import com.talbemex.nsforandroid.core.time.domain.FindTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.ReplaceTimeLogsUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import dagger.MembersInjector;

/**
 * Method names do not match the fields they set, so go by the parameter type. Each call overwrites
 * its field with no null check.
 */
public final class TimeOverviewControllerMembersInjector implements MembersInjector<TimeLogController> {
  public static void injectTimeSource(TimeLogController instance,
      ReplaceTimeLogsUseCase deleteTimeLogUsecase) {
    // A ReplaceTimeLogsUseCase is stored in the field deleteTimeLogUsecase.
    instance.deleteTimeLogUsecase = deleteTimeLogUsecase;
  }

  public static void injectScope(TimeLogController instance,
      DomainLifecycle domainScopeLifecycle) {
    instance.domainScopeLifecycle = domainScopeLifecycle;
  }

  public static void injectSheet(TimeLogController instance,
      FindTimeLogUseCase getTimeLogUsecase) {
    instance.getTimeLogUsecase = getTimeLogUsecase;
  }

  public static void injectEntry(TimeLogController instance,
      TimeLogQuery getTimeLogsUsecase) {
    // Takes a TimeLogQuery and stores it as getTimeLogsUsecase, not getTimeLogUsecase.
    instance.getTimeLogsUsecase = getTimeLogsUsecase;
  }

  public static void injectInteractor(TimeLogController instance,
      TimeLogNavigation navigation) {
    // Sets navigation, not an interactor.
    instance.navigation = navigation;
  }

  public static void injectRepository(TimeLogController instance,
      SaveFinishedRunUseCase storeFinishedRunUsecase) {
    instance.storeFinishedRunUsecase = storeFinishedRunUsecase;
  }

  public static void injectValidator(TimeLogController instance,
      SaveTimeLogUseCase storeTimeLogUsecase) {
    instance.storeTimeLogUsecase = storeTimeLogUsecase;
  }
}
