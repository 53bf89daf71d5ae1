package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import app.clientaction.mapping.ClientActionMapper;

import dagger.MembersInjector;

/**
 * Targets ClientActionExpenseConverter and supplies the ClientActionMapper stored as
 * clientActionConverter.
 */
public final class ExpenseReportSourceMembersInjector
    implements MembersInjector<ClientActionExpenseConverter> {
  public static void injectClientActionConverter(ClientActionExpenseConverter instance,
      ClientActionMapper clientActionConverter) {
    instance.clientActionConverter = clientActionConverter;
  }
}
