package com.talbemex.nsforandroid.core.expense.dataaccess;

import app.expense.ExpenseListSource;

import miralia.LocalDateConverter;
import miralia.LocalDateTimeConverter;

import dagger.MembersInjector;

import r9.ExpenseStore;

/**
 * Four setters write four separate fields; none depends on another, so order is free.
 */
@SuppressWarnings("all")
public final class ExpenseDataLoaderInjector implements MembersInjector<ExpenseDataLoader> {
  public static void setStore(ExpenseDataLoader instance, ExpenseStore store) {
    instance.store = store;
  }

  /**
   * Stores the LocalDateConverter in localDateConverter.
   */
  public static void setDataSource(ExpenseDataLoader instance,
      LocalDateConverter localDateConverter) {
    instance.localDateConverter = localDateConverter;
  }

  /**
   * Stores the ExpenseListSource in expenseListSource.
   */
  public static void setSettings(ExpenseDataLoader instance,
      ExpenseListSource expenseListSource) {
    instance.expenseListSource = expenseListSource;
  }

  /**
   * Stores the LocalDateTimeConverter in localDateTimeConverter.
   */
  public static void setRepository(ExpenseDataLoader instance,
      LocalDateTimeConverter localDateTimeConverter) {
    instance.localDateTimeConverter = localDateTimeConverter;
  }
}
