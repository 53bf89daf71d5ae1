/*
 * Maps a category DTO to the domain category, copying the id and name unchanged.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import app.expense.Expense
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

  class ExpenseCategoryConverter : Inbound<ExpenseCategoryDTO, Expense.Category> {
    override fun toDomain(external: ExpenseCategoryDTO): Expense.Category {
      // A null id or name throws NullPointerException.
      return Expense.Category(
        id = Expense.Category.CategoryId(external.id!!),
        name = external.name!!
      )
    }
  }
