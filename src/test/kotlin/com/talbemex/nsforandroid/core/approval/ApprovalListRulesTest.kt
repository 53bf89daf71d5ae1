/*
 * Checks two rules of the approval list: the full-text filter over pending items and the order of
 * approvable categories. The filter test wraps two fixed items in an ApprovalListState together
 * with a date and a duration formatter, runs FullTextFilterUsecase and compares the items that
 * survive, in order. The sort test builds one category per ApprovableType, gives stored positions
 * to three types and checks that ApprovableSorter puts the unpositioned type ahead of the
 * positioned ones, which follow their positions.
 */
package com.talbemex.nsforandroid.core.approval

import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ApprovablePositions
import com.talbemex.nsforandroid.core.approval.domain.ApprovableSorter
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.ApprovablesGroup
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListItem
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListState
import com.talbemex.nsforandroid.core.approval.domain.FullTextFilterUsecase
import com.talbemex.nsforandroid.core.approval.domain.ListApprovable
import com.talbemex.nsforandroid.core.approval.domain.Position
import com.talbemex.nsforandroid.core.approval.domain.TypeAction
import com.talbemex.nsforandroid.generic.presentation.domain.Query2
import com.talbemex.nsforandroid.generic.translation.domain.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class ApprovalListRulesTest {
    private val expense = ListApprovable(
        ApprovableId("1042"), ApprovableType.EXPENSE_REPORT,
        ApprovalListItem.ExpenseItem(ApprovableId("1042"), "Aoife O’Brien", "6/12/2024", "Client visit", "$1,000.00", "Northwind")
    )
    /**
     * The week item's start day and its two 38-hour durations are the values the timesheet query
     * below has to find once they are formatted.
     */
    private val timesheet = ListApprovable(
        ApprovableId("4410"), ApprovableType.TIMESHEET,
        ApprovalListItem.WeekItem(
            ApprovableId("4410"), LocalDate.of(2024, 6, 3), Duration.ofHours(38), Duration.ofHours(38),
            Duration.ZERO, Duration.ZERO, Duration.ZERO, "PENDING", "Felix Brandt"
        )
    )

    /**
     * The two lambdas decide the searchable text of the week item: its start day 3 of month 6
     * becomes "week of 3/6" and 38 hours becomes "38h", which is why the upper-case timesheet
     * query below hits it.
     */
    private fun filter(query: Query2) = FullTextFilterUsecase().transform(
        ApprovalListState(query, listOf(expense, timesheet), { date: LocalDate -> "week of ${date.dayOfMonth}/${date.monthValue}" },
            { duration: Duration -> "${duration.toHours()}h" })
    )

    @Test
    fun fullTextFilterMatchesTheShownTextWithoutPunctuationOrCase() {
        // The query's straight apostrophe matches the name's curly one, and lower case matches the
        // capitals.
        assertEquals(listOf(expense), filter(Query2.StringQuery("aoife o'brien")))
        // Terms from two different fields match together, and "$1000" matches the amount
        // "$1,000.00", whose comma and decimals the query leaves out.
        assertEquals(listOf(expense), filter(Query2.StringQuery("northwind $1000")))
        assertEquals(listOf(timesheet), filter(Query2.StringQuery("WEEK OF 3/6 38h")))
        // "1001" appears in neither item's shown text, so the result is empty rather than the
        // whole list.
        assertEquals(emptyList<ListApprovable>(), filter(Query2.StringQuery("1001")))
        // An empty query keeps every item, in input order.
        assertEquals(listOf(expense, timesheet), filter(Query2.EmptyQuery))
    }

    /**
     * Each category's action carries its type, which lets the sorted result be read back as a list
     * of types.
     */
    private fun category(type: ApprovableType) = ApprovableCategory(type.name, 1, TypeAction(Text.chars(type.name), type))

    @Test
    fun typesFollowTheStoredOrderAndUnorderedTypesComeFirst() {
        val categories = ApprovableType.values().map(::category)
        val order = ApprovablePositions.create().apply {
            setPosition(ApprovableType.TIMESHEET, Position(0))
            setPosition(ApprovableType.EXPENSE_REPORT, Position(1))
            setPosition(ApprovableType.TIME_BILL, Position(2))
        }

        val sorted = ApprovableSorter().transform(ApprovablesGroup(order, categories)).map { it.action.type }

        assertEquals(
            listOf(ApprovableType.PURCHASE_ORDER, ApprovableType.TIMESHEET, ApprovableType.EXPENSE_REPORT, ApprovableType.TIME_BILL),
            sorted
        )
        // Without any stored position the sorter returns the categories in their input order, here
        // the enum's declaration order.
        assertEquals(categories, ApprovableSorter().transform(ApprovablesGroup(ApprovablePositions.create(), categories)))
    }
}
