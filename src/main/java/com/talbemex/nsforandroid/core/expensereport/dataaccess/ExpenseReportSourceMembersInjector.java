/*
 * Sets the clientActionConverter field of a ClientActionExpenseConverter to a ClientActionMapper,
 * which ExpenseReportSourceFactory leaves unset. injectMembers supplies the value from the stored
 * provider.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import app.clientaction.mapping.ClientActionMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportSourceMembersInjector
    implements MembersInjector<ClientActionExpenseConverter> {
  public static void injectClientActionConverter(ClientActionExpenseConverter instance,
      ClientActionMapper clientActionConverter) {
    instance.clientActionConverter = clientActionConverter;
  }

  private final Provider<ClientActionMapper> clientActionConverterProvider;

  public ExpenseReportSourceMembersInjector(Provider<ClientActionMapper> clientActionConverterProvider) {
    this.clientActionConverterProvider = clientActionConverterProvider;
  }

  @Override
  public void injectMembers(ClientActionExpenseConverter instance) {
    // Reads the provider once per call, so a repeated call overwrites the field.
    injectClientActionConverter(instance, clientActionConverterProvider.get());
  }
}
