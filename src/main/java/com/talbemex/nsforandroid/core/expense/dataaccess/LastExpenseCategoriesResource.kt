/*
 * Stores the most recent list of expense categories under a per-app key and exposes it through
 * several read, write, observe and clear interfaces. Every member forwards unchanged to one
 * DepotAdapter, which is given the CategoryConverter and a list serializer for
 * SerializableCategory.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.buildKey
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.expense.Expense
import app.expense.ExpenseListSource
import kotlinx.serialization.builtins.ListSerializer

internal class LastExpenseCategoriesResource(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory,
    converter: CategoryConverter
) : ExpenseListSource,
    RemoteSource<List<Expense.Category>>,
    ValueProvider<List<Expense.Category>?>,
    Settable<List<Expense.Category>>,
    Clearable {
    /**
     * Created eagerly in the constructor, so storage, key and converter are fixed for the lifetime
     * of this resource.
     */
    private val depot = DepotAdapter(
        storage,
        perApp.buildKey("LastExpenseCategories"),
        converter,
        ListSerializer(SerializableCategory.serializer())
    )

    override fun asFlowable() = depot.asFlowable()

    override fun get() = depot.get()

    override fun save(value: List<Expense.Category>) = depot.save(value)

    override fun observe() = depot.observe()

    override fun remove() = depot.remove()

    override fun set(value: List<Expense.Category>) = depot.set(value)

    override fun clear() = depot.clear()

    companion object
}
