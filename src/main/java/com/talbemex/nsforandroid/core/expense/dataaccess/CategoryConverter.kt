/*
 * Converts expense categories between the domain type and the serializable form field by field in
 * both directions, keeping list order and wrapping or unwrapping the category id value.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import app.expense.Expense

internal class CategoryConverter : Bidirectional<List<Expense.Category>, List<SerializableCategory>> {
    override fun toDomain(external: List<SerializableCategory>) = external.map { category ->
        Expense.Category(Expense.Category.CategoryId(category.id), category.name)
    }

    override fun toExternal(domain: List<Expense.Category>) = domain.map { category ->
        SerializableCategory(category.id.value, category.name)
    }
}
