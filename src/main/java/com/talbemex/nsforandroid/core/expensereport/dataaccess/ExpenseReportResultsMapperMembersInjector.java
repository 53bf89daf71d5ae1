package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.MembersInjector;

import multigrid.SavedSearchGridMapper;

public final class ExpenseReportResultsMapperMembersInjector
    implements MembersInjector<ExpenseReportResultsMapper> {
  public static void injectDelegate(ExpenseReportResultsMapper instance,
      SavedSearchGridMapper delegate) {
    instance.delegate = delegate;
  }
}
