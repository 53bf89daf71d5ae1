/*
 * Runs the init operation, saves the returned data to four repositories when it succeeded, then
 * converts the result to AppFeatures. All lateinit fields must be assigned before createSingle
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.talbemex.nsforandroid.core.init.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import app.domain.mapSuccessSingle as mapSuccess
import app.expense.ExpenseListSource
import app.init.AppComponent
import app.init.AppFeatures
import app.init.InitData
import app.locale.domain.CurrencyRepository
import app.locale.domain.RemoteLocaleStore
import app.translations.TranslationsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import support.UnitValue

internal class GetInitUsecase : SingleUseCase<UnitValue, OperationResult<AppFeatures>>() {
    lateinit var getInitOperation: AppComponent

    lateinit var remoteLocaleConfigurationRepository: RemoteLocaleStore

    lateinit var translationsRepository: TranslationsRepository

    lateinit var currencyRepository: CurrencyRepository

    lateinit var expenseCategoryRepository: ExpenseListSource

    /**
     * Saving finishes before mapSuccess (an alias of mapSuccessSingle) converts the data, so
     * features are emitted only after persistence.
     */
    override fun createSingle(input: UnitValue): Single<OperationResult<AppFeatures>> =
        getInitOperation.transform(Unit).flatMap { save(it) }.mapSuccess { it.toAppFeatures() }

    /**
     * Each andThen starts the next save only after the previous completes, in this order: locale,
     * translations, currencies, expense categories; an error stops the chain and fails the Single.
     */
    fun saveAll(initData: InitData): Completable =
        remoteLocaleConfigurationRepository
            .save(initData.remoteLocaleConfiguration)
            .andThen(translationsRepository.save(initData.translations))
            .andThen(currencyRepository.save(initData.currencies))
            .andThen(expenseCategoryRepository.save(initData.expenseCategories))

    // Persists the init data only when the operation succeeded, then passes the result on unchanged.
    fun save(result: OperationResult<InitData>): Single<OperationResult<InitData>> =
        (if (result.isSuccess) saveAll(result.data) else Completable.complete())
            .toSingleDefault(result)
}
