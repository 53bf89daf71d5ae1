/*
 * Exposes, as a Boolean repository, whether any expenses are stored. Every member passes straight
 * to one DepotAdapter, which runs the stored entry through ExpenseLogExistsConverter.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import app.expense.ExpenseLogExistsRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PerApp
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import javax.inject.Inject
import io.reactivex.rxjava3.core.Completable

  internal class ExpenseLogExistsStore @Inject constructor(
    storage: ApplicationStorage,
    perApp: PerApp,
    converter: ExpenseLogExistsConverter
  ) : ExpenseLogExistsRepository {

    /**
     * Built from the same "ExpenseLog" name and serializer as ExpenseLogStore, so the flag is read
     * from that log's serialized form and is not stored separately.
     */
    private val depot = DepotAdapter(
      storage = storage,
      descriptor = perApp.build("ExpenseLog"),
      converter = converter,
      serializer = SerializableExpenseLog.serializer()
    )

    override fun observe() = depot.observe()

    override fun get(): Boolean? {
      return depot.get()
    }

    override fun set(value: Boolean) {
      return depot.set(value)
    }

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: Boolean): Completable = depot.save(value)

    override fun remove() = depot.remove()

    override fun clear() = depot.clear()
  }
