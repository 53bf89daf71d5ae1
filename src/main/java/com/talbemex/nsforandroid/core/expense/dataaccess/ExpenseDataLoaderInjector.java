/*
 * Fills four fields of an ExpenseDataLoader: currencyRepository with a CurrencyRepository,
 * dateConverter with a LocalDateConverter, categoryRepository with an ExpenseListSource, and
 * dateTimeConverter with a LocalDateTimeConverter. injectMembers obtains each value from its
 * Provider and assigns it through a static setter.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess;

import app.expense.ExpenseListSource;

import miralia.LocalDateConverter;
import miralia.LocalDateTimeConverter;

import dagger.MembersInjector;

import app.locale.domain.CurrencyRepository;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExpenseDataLoaderInjector implements MembersInjector<ExpenseDataLoader> {
  /**
   * The setter names differ from the field names: setStore writes currencyRepository,
   * setDataSource writes dateConverter, setSettings writes categoryRepository, and setRepository
   * writes dateTimeConverter.
   */
  public static void setStore(ExpenseDataLoader instance, CurrencyRepository store) {
    instance.currencyRepository = store;
  }

  public static void setDataSource(ExpenseDataLoader instance,
      LocalDateConverter localDateConverter) {
    instance.dateConverter = localDateConverter;
  }

  /**
   * Because the ExpenseListSource is stored in categoryRepository, that field's declared type must
   * accept an ExpenseListSource.
   */
  public static void setSettings(ExpenseDataLoader instance,
      ExpenseListSource expenseListSource) {
    instance.categoryRepository = expenseListSource;
  }

  public static void setRepository(ExpenseDataLoader instance,
      LocalDateTimeConverter localDateTimeConverter) {
    instance.dateTimeConverter = localDateTimeConverter;
  }

  /**
   * The four providers have distinct types, so passing constructor arguments in the wrong order
   * does not compile.
   */
  private final Provider<CurrencyRepository> storeProvider;
  private final Provider<LocalDateConverter> localDateConverterProvider;
  private final Provider<ExpenseListSource> expenseListSourceProvider;
  private final Provider<LocalDateTimeConverter> localDateTimeConverterProvider;

  public ExpenseDataLoaderInjector(Provider<CurrencyRepository> storeProvider, Provider<LocalDateConverter> localDateConverterProvider, Provider<ExpenseListSource> expenseListSourceProvider, Provider<LocalDateTimeConverter> localDateTimeConverterProvider) {
    this.storeProvider = storeProvider;
    this.localDateConverterProvider = localDateConverterProvider;
    this.expenseListSourceProvider = expenseListSourceProvider;
    this.localDateTimeConverterProvider = localDateTimeConverterProvider;
  }

  @Override
  public void injectMembers(ExpenseDataLoader instance) {
    // Assignment order matches the provider fields. A throwing provider leaves every later field
    // as it was.
    setStore(instance, storeProvider.get());
    setDataSource(instance, localDateConverterProvider.get());
    setSettings(instance, expenseListSourceProvider.get());
    setRepository(instance, localDateTimeConverterProvider.get());
  }
}
