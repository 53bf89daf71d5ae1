/*
 * Checks that a category chosen before the category list loads is still selected once the list
 * arrives. Every collaborator is a dynamic proxy whose methods return null, except the repository,
 * which answers its "load" call with a MaybeSubject, so the test decides when the categories emit.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.os.Looper
import app.expense.CategoryListLoader
import app.expense.Expense
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import io.reactivex.rxjava3.subjects.MaybeSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpenseDetailCategoryPresenterTest {

    /**
     * Every call on the proxy returns answer applied to the called method's name; by default that
     * is null.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun `the expense's category stays selected when the categories load after the expense`() {
        val meals = Expense.Category(Expense.Category.CategoryId(1), "Meals")
        val categories = MaybeSubject.create<List<Expense.Category>>()
        val presenter = ExpenseDetailCategoryPresenter().apply {
            expenseLogController = ExpenseLogController(fake()).apply {
                loadCategories = CategoryListLoader().apply { repository = fake { name -> categories.takeIf { name == "load" } } }
            }
        }
        presenter.start()
        presenter.selectCategory(meals)
        categories.onSuccess(listOf(Expense.Category(Expense.Category.CategoryId(2), "Travel"), meals))
        // Polls up to 100 times, sleeping 20 ms and draining the main looper each round, so the
        // loaded list can reach the presenter before the check; the loop ends early once at least
        // three items are shown.
        repeat(100) { if (presenter.currentItems().size < 3) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(meals, presenter.getSelectedCategory())
    }
}
