/*
 * Persists the whole expense log as one entry. It converts through ExpenseDataLoader, so
 * currencies and categories are matched again on each read. Every member delegates to a single
 * DepotAdapter.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import app.expense.ExpenseLog
import app.expense.ExpenseLogRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PerApp
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import javax.inject.Inject
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

  internal class ExpenseLogStore @Inject constructor(
    storage: ApplicationStorage,
    perApp: PerApp,
    converter: ExpenseDataLoader
  ) : ExpenseLogRepository {

    private val depot = DepotAdapter(
      storage = storage,
      descriptor = perApp.build("ExpenseLog"),
      converter = converter,
      serializer = SerializableExpenseLog.serializer()
    )

    override fun observe() = depot.observe()

    override fun save(value: ExpenseLog): Completable = depot.save(value)

    /**
     * query is the same stream as observe, typed as an Option of ExpenseLog; QueryExpensesUsecase
     * turns an empty Option into an empty log.
     */
    override fun query(): Observable<Option<ExpenseLog>> = depot.observe()

    override fun asFlowable() = depot.asFlowable()

    override fun remove() = depot.remove()
  }
