/*
 * Drives SavedSearchListController against a source that serves 53 saved searches in whatever
 * ranges it is asked for and records each range's start. The loading display, navigation and
 * recents source do nothing. The test subscribes to the published list, waits for each page with
 * settle and checks both the shown labels and the sequence of requested starts.
 */
package com.talbemex.nsforandroid.core.savedsearch.platform

import android.os.Looper
import app.domain.DefaultEndpoint
import app.savedsearch2.RecentSavedSearchSource
import app.savedsearch2.RecentSavedSearchesUseCase
import app.savedsearch2.SavedSearchAction
import app.savedsearch2.SavedSearchItem
import app.savedsearch2.SavedSearchPage
import app.savedsearch2.SavedSearchRequest
import app.savedsearch2.SavedSearchRequestUseCase
import app.savedsearch2.SavedSearchSource
import arrow.core.Either
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import loading.LoadingController
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import progress.ProgressDisplay
import support.UnitValue

@RunWith(RobolectricTestRunner::class)
class SavedSearchListControllerTest {
    private val requestedStarts = mutableListOf<Int>()

    // The server has 53 saved searches: two full pages of 25 and a short one.
    private val source = object : SavedSearchSource {
        override fun transform(input: SavedSearchRequest): Any {
            // Only range requests are expected; any other request fails the cast.
            val range = (input as SavedSearchRequest.RangeRequest).range
            requestedStarts += range.start
            // The end is capped at 53: a request starting at 50 for 25 items yields only Search 50
            // to Search 52.
            val names = (range.start until minOf(range.start + range.count, 53)).map { "Search $it" }
            // The page echoes the requested range back.
            val page = SavedSearchPage(names.map { SavedSearchItem(it, RecordType.Platform("customer"), SavedSearchAction(NLMobileClientActionDTO(label = it))) }, range)
            return Single.just<Either<DefaultEndpoint, SavedSearchPage>>(Either.Right(page))
        }
    }

    private val controller = SavedSearchListController(
        SavedSearchRequestUseCase().apply { loadSavedSearches = source },
        LoadingController().apply {
            display = object : ProgressDisplay {
                override fun show(message: Text, cancelable: Boolean) = Unit
                override fun hide() = Unit
            }
        },
        object : SavedSearchListNavigation {
            override fun onSavedSearchesPublished() = Unit
            override fun goBack() = Unit
        },
        RecentSavedSearchesUseCase(object : RecentSavedSearchSource {
            // The recents source emits nothing.
            override fun transform(input: UnitValue): Any? = Observable.empty<Any>()
        })
    )

    /**
     * Each round drains the main looper before checking, then sleeps 5 ms; after 400 rounds
     * without the condition the test fails.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("the saved searches did not arrive")
    }

    @Test
    fun pagesAreAppendedUntilAShortPageAndAForcedRefreshStartsOver() {
        var shown: List<String> = emptyList()
        controller.savedSearchesData().subscribe { list -> shown = list.map { it.label } }
        // The first page, starting at 0, arrives on subscription without a nextPage call.
        settle { shown.size == 25 }

        controller.nextPage()
        settle { shown.size == 50 }
        // The third page holds only three searches.
        controller.nextPage()
        settle { shown.size == 53 }
        assertEquals("Search 52", shown.last())

        // The short page ended the paging: no further request goes out.
        controller.nextPage()
        // Draining the looper lets any request the call might have posted run before the starts
        // are compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 25, 50), requestedStarts)

        // A forced refresh requests from 0 again and replaces the list with the first page instead
        // of appending to it.
        controller.forceRefresh()
        settle { shown.size == 25 }
        assertEquals(listOf(0, 25, 50, 0), requestedStarts)
        assertEquals("Search 0", shown.first())
    }
}
