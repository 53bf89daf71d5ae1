package com.talbemex.nsforandroid.core.expense.dataaccess;

import app.expense.ExpenseListSource;

import miralia.LocalDateConverter;
import miralia.LocalDateTimeConverter;

import dagger.MembersInjector;

import r9.ExpenseStore;
import javax.inject.Provider;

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

  private final Provider<ExpenseStore> storeProvider;
  private final Provider<LocalDateConverter> localDateConverterProvider;
  private final Provider<ExpenseListSource> expenseListSourceProvider;
  private final Provider<LocalDateTimeConverter> localDateTimeConverterProvider;

  public ExpenseDataLoaderInjector(Provider<ExpenseStore> storeProvider, Provider<LocalDateConverter> localDateConverterProvider, Provider<ExpenseListSource> expenseListSourceProvider, Provider<LocalDateTimeConverter> localDateTimeConverterProvider) {
    this.storeProvider = storeProvider;
    this.localDateConverterProvider = localDateConverterProvider;
    this.expenseListSourceProvider = expenseListSourceProvider;
    this.localDateTimeConverterProvider = localDateTimeConverterProvider;
  }

  @Override
  public void injectMembers(ExpenseDataLoader instance) {
    setStore(instance, storeProvider.get());
    setDataSource(instance, localDateConverterProvider.get());
    setSettings(instance, expenseListSourceProvider.get());
    setRepository(instance, localDateTimeConverterProvider.get());
  }
}
