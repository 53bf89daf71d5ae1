/*
 * Converts between the stored expense log and the domain log, one expense at a time. Reading
 * matches each expense's currency code and category name against the current repository lists.
 * Writing turns them back into code and name strings, and dates go through the injected
 * converters.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import app.expense.Expense
import app.expense.ExpenseListSource as ExpenseCategoryRepository
import app.expense.ExpenseLog
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import javax.inject.Inject
import money.Currency
import money.CurrencyRepository
import money.Money
import miralia.LocalDateConverter
import miralia.LocalDateTimeConverter

  internal class ExpenseDataLoader : Bidirectional<ExpenseLog, SerializableExpenseLog> {

    /**
     * All four fields are injected after construction; calling either direction before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currencyRepository: CurrencyRepository

    @Inject
    lateinit var categoryRepository: ExpenseCategoryRepository

    @Inject
    lateinit var dateTimeConverter: LocalDateTimeConverter

    @Inject
    lateinit var dateConverter: LocalDateConverter

    /**
     * A code or name with no match, or a null list, leaves the currency or category null rather
     * than failing.
     */
    private fun SerializableExpense.toDomainExpense(
      currencies: List<Currency>?,
      categories: List<Expense.Category>?
    ) =
      Expense(
        id = id.run { Expense.ExpenseId(this) },
        money = Money(
          amount = amount?.toBigDecimal(),
          currency = currencies?.find { it.code == currency }
        ),
        created = dateTimeConverter.fromExternal(created),
        date = dateConverter.fromExternal(date),
        category = categories?.find { it.name == category },
        memo = memo
      )

    /**
     * toPlainString keeps amounts out of exponent notation, so 1E+3 is stored as 1000.
     */
    private fun Expense.toExternalExpense() = SerializableExpense(
      id = id.value,
      amount = money.amount?.toPlainString(),
      currency = money.currency?.code,
      created = dateTimeConverter.toExternal(created),
      date = dateConverter.toExternal(date),
      category = category?.name,
      memo = memo
    )

    override fun toDomain(external: SerializableExpenseLog): ExpenseLog {
      // Both lists are read once per log, not once per expense.
      val currencies: List<Currency>? = currencyRepository.get()
      val categories: List<Expense.Category>? = categoryRepository.get()
      return ExpenseLog(
        expenses = external.expenses.map {
          it.toDomainExpense(currencies, categories)
        }
      )
    }

    override fun toExternal(domain: ExpenseLog): SerializableExpenseLog {
      return SerializableExpenseLog(
        expenses = domain.expenses.map { it.toExternalExpense() }
      )
    }
  }
