package com.talbemex.nsforandroid.core.expense.dataaccess

import app.expense.ExpenseLog
import app.expense.ExpenseLogRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PerApp
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import javax.inject.Inject
import q2.d_2
import xb.a_2
import xb.n_2

  /**
   * Persists the expense log per app. Currencies and categories are resolved through
   * ExpenseDataLoader on every read.
   */
  internal class ExpenseLogStore @Inject constructor(
    storage: ApplicationStorage,
    perApp: PerApp,
    converter: ExpenseDataLoader
  ) : ExpenseLogRepository {

    /**
     * This key is shared with ExpenseLogExistsStore. Any change to the serialized form of
     * SerializableExpenseLog affects both stores.
     */
    private val depot = DepotAdapter(
      storage = storage,
      storageKey = PlainKeyFactory.create(perApp, "ExpenseLog"),
      converter = converter,
      serializer = SerializableExpenseLog.serializer()
    )

    override fun observe() = depot.observe()

    override fun set(value: ExpenseLog): a_2 = depot.set(value)

    override fun query(): n_2<d_2<ExpenseLog>> = depot.query()
  }
