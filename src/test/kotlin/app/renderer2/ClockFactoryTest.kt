/*
 * Checks ClockFactory as a renderer that resolves locations against the data center and keeps a
 * stack of pages. A recording navigation object appends a word to moves for each call, and the
 * data center is a fixed local host over http with no session. The tests cover three things.
 * Opening a location shows the renderer once. Leaving a form reports saved or cancelled, depending
 * on whether onRecordSaved came first, and only to that form's subscribers. A link opened from a
 * page goes on top as a modal, and going back returns to the earlier page.
 */
package app.renderer2

import app.domain.Endpoint
import app.domain.EndpointUrl
import app.domain.Host
import app.domain.Scheme
import app.domain.Session
import app.network.DataCenterProvider
import app.network.DataCenterResolver
import com.talbemex.nsforandroid.core.renderer.domain.RendererPage
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import rendering.RendererNavigation

class ClockFactoryTest {
    /**
     * Records the navigation calls in order, so a test can assert exactly which calls happened.
     */
    private val moves = mutableListOf<String>()
    private val navigation = object : RendererNavigation {
        override fun showRenderer() { moves += "show" }
        override fun onDestroy() { moves += "top" }
        override fun navigateBack() { moves += "back" }
    }
    private val dataCenter = DataCenterResolver().apply {
        defaultDataCenter = object : DataCenterProvider {
            override val dataCenter = Endpoint(Scheme("http"), Host("127.0.0.1"), null)
        }
        sessionProvider = javax.inject.Provider<Session?> { null }
    }
    /**
     * One renderer per test instance, so the page stack starts empty in each test.
     */
    private val renderer = ClockFactory(navigation, dataCenter)

    @Test
    fun openedLocationIsShownFromTheDataCenter() {
        renderer.openLocation(EndpointLocation("/app/common/entity/custjob.nl?id=3"))

        assertEquals(EndpointUrl("http://127.0.0.1/app/common/entity/custjob.nl?id=3"), renderer.getPage().source)
        // Opening one location shows the renderer once and triggers no other navigation call.
        assertEquals(listOf("show"), moves)
    }

    @Test
    fun leavingAPageTellsWhetherItsRecordWasSaved() {
        val form = EndpointLocation("/app/accounting/transactions/exprept.nl")
        // Subscribers are attached before any page opens. The refresh stream for a different
        // location must stay silent throughout.
        val saved = renderer.getRecordSavedNotification(form).test()
        val cancelled = renderer.getRecordCancelledNotification(form).test()
        val otherRefreshes = renderer.refreshEvents(EndpointLocation("/app/accounting/transactions/timebill.nl")).test()

        // The first visit is left without saving, which counts as cancelled. The second visit
        // saves before leaving, which counts as saved, so each stream gets exactly one value.
        renderer.openLocation(form)
        renderer.goBack()
        renderer.openLocation(form)
        renderer.onRecordSaved()
        renderer.goBack()

        saved.assertValueCount(1)
        cancelled.assertValueCount(1)
        otherRefreshes.assertNoValues()
    }

    @Test
    fun linkFromAPageOpensAboveItAndBackReturnsToIt() {
        renderer.openLocation(EndpointLocation("/app/common/entity/custjob.nl?id=3"))
        val record = renderer.getPage()

        // openUrl takes a relative path string and resolves it against the data center, just as
        // openLocation does.
        renderer.openUrl("/app/common/entity/contact.nl?id=7")

        assertEquals(RendererPage.Type.MODAL, renderer.getPage().type)
        assertEquals(EndpointUrl("http://127.0.0.1/app/common/entity/contact.nl?id=7"), renderer.getPage().source)
        renderer.goBack()
        // Back pops the modal, and the current page equals the one captured before the link.
        assertEquals(record, renderer.getPage())
    }
}
