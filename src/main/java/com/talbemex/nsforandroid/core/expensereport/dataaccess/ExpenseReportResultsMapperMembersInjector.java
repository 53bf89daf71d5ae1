/*
 * Sets the public delegate field of an ExpenseReportResultsMapper to a SavedSearchGridMapper taken
 * from the stored provider. The static method can also assign it directly.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.MembersInjector;

import multigrid.SavedSearchGridMapper;
import javax.inject.Provider;

public final class ExpenseReportResultsMapperMembersInjector
    implements MembersInjector<ExpenseReportResultsMapper> {
  public static void injectDelegate(ExpenseReportResultsMapper instance,
      SavedSearchGridMapper delegate) {
    instance.delegate = delegate;
  }

  private final Provider<SavedSearchGridMapper> delegateProvider;

  public ExpenseReportResultsMapperMembersInjector(Provider<SavedSearchGridMapper> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public void injectMembers(ExpenseReportResultsMapper instance) {
    // One provider lookup per call; calling it again replaces delegate.
    injectDelegate(instance, delegateProvider.get());
  }
}
