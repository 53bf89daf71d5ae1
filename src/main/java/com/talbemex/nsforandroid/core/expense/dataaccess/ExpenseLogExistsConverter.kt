package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

  class ExpenseLogExistsConverter : Bidirectional<Boolean, SerializableExpenseLog> {

    override fun toDomain(external: SerializableExpenseLog): Boolean {
      return external.expenses.isNotEmpty()
    }

    override fun toExternal(domain: Boolean): SerializableExpenseLog {
      return SerializableExpenseLog(expenses = emptyList())
    }
  }
