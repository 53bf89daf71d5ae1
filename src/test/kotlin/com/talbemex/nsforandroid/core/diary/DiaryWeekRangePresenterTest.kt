package com.talbemex.nsforandroid.core.diary

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenter
import diary.Day
import diary.SelectedDay
import diary.WeekData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class DiaryWeekRangePresenterTest {

    @Test
    fun `a scroll position of the week's list falls on the shown week's day whose rows hold it`() {
        val sunday = LocalDate.of(2026, 12, 13)
        // The shown (middle) week has two activities on Sunday and one on Thursday; the week before has none.
        val days = (-7L until 14L).map { offset ->
            Day(mapOf(0L to listOf("a", "b"), 4L to listOf("c"))[offset].orEmpty(), sunday.plusDays(offset), "", "", "", null)
        }
        val week = WeekData(days, SelectedDay.TodayDay, sunday.plusDays(4))
        val actions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DiaryActions::class.java)) { _, _, _ -> null }
        @Suppress("UNCHECKED_CAST")
        val presenter = DiaryWeekRangePresenter(actions as DiaryActions<String>)
        // The list's rows: Sun, a, b, Mon, Tue, Wed, Thu, c, Fri, Sat.
        assertEquals(0, presenter.findWeekIndex(2, week))
        assertEquals(4, presenter.findWeekIndex(6, week))
        assertEquals(4, presenter.findWeekIndex(7, week))
        assertEquals(6, presenter.findWeekIndex(9, week))
    }
}
