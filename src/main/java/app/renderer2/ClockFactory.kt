package app.renderer2

import app.domain.EndpointUrl
import app.domain.JavaScript
import app.network.DataCenterResolver
import com.annimon.stream.Optional
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.renderer.domain.RendererPage
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import io.reactivex.rxjava3.core.Observable
import rendering.RendererNavigation

/**
 * Opens server pages in the renderer screen and tells the features that opened them what the
 * pages did: saved or left a record, refreshed a page, removed an expense from a report.
 * Locations are resolved against the data center of the current session.
 */
class ClockFactory(
    private val navigation: RendererNavigation,
    private val dataCenter: DataCenterResolver
) {
    private var page: RendererPage? = null
    private var saved = false

    private val refreshes = PublishRelay.create<EndpointUrl>()
    private val saves = PublishRelay.create<EndpointUrl>()
    private val cancels = PublishRelay.create<EndpointUrl>()
    private val removedExpenses = PublishRelay.create<String>()

    /**
     * The page the renderer screen shows when it starts.
     */
    fun getPage(): RendererPage = checkNotNull(page) { "No page was opened in the renderer" }

    fun openLocation(location: EndpointLocation) = openStandardPage(location)

    fun openPage(location: EndpointLocation) = openStandardPage(location)

    fun showEndpoint(location: EndpointLocation) = openStandardPage(location)

    fun openRenderer(location: EndpointLocation) = openStandardPage(location)

    fun openStandardPage(location: EndpointLocation) = openRecordUrl(absolute(location))

    fun openRecordUrl(url: EndpointUrl) = show(RendererPage.standard(url, Optional.empty()))

    fun openScript(location: EndpointLocation) = show(RendererPage.custom(absolute(location)))

    /**
     * The page is opened with the metadata script, which the page runs once it is loaded.
     */
    fun openRecord(location: EndpointLocation, metadata: JavaScript) =
        show(RendererPage.standardWithState(absolute(location), Optional.empty(), metadata))

    /**
     * Hands the metadata script to the page that is open.
     */
    fun appendToRecord(metadata: JavaScript) {
        getPage().withState(metadata)
    }

    /**
     * A link followed from the open page: it opens above that page. Relative addresses are
     * resolved against the data center.
     */
    fun openUrl(url: String) {
        val target = if (url.startsWith("http")) EndpointUrl(url) else absolute(EndpointLocation(url))
        show(page?.let { RendererPage.modal(target, it) } ?: RendererPage.standard(target, Optional.empty()))
    }

    /**
     * Replaces the renderer screen with a new one on the same address.
     */
    fun reloadPage(source: EndpointUrl) {
        val parent = page?.parent ?: Optional.empty()
        navigation.onDestroy()
        navigation.navigateBack()
        show(RendererPage.standard(source, parent))
    }

    fun refreshPage(source: EndpointUrl) {
        refreshes.accept(source)
        reloadPage(source)
    }

    /**
     * Leaves the renderer; a page left without a save counts as cancelled.
     */
    fun goBack() {
        val current = page
        if (current != null && !saved) cancels.accept(current.source)
        page = current?.parent?.orElse(null)
        saved = false
        navigation.navigateBack()
    }

    /**
     * The open page reports its record as saved.
     */
    fun onRecordSaved() {
        val current = page ?: return
        saved = true
        saves.accept(current.source)
        refreshes.accept(current.source)
    }

    fun onExpenseRemoved(clientExpenseId: String) = removedExpenses.accept(clientExpenseId)

    fun removedFromRecord(): Observable<String> = removedExpenses

    fun refreshEvents(location: EndpointLocation): Observable<EndpointUrl> =
        refreshes.filter { it.isAt(location) }

    fun getRefreshEvents(location: EndpointLocation): Observable<EndpointUrl> = refreshEvents(location)

    fun getRecordSavedNotification(location: EndpointLocation): Observable<Unit> =
        saves.filter { it.isAt(location) }.map { }

    fun getRecordCancelledNotification(location: EndpointLocation): Observable<Unit> =
        cancels.filter { it.isAt(location) }.map { }

    private fun show(next: RendererPage) {
        page = next
        saved = false
        navigation.showRenderer()
    }

    private fun absolute(location: EndpointLocation): EndpointUrl = dataCenter.getEndpoint().append(location)

    private fun EndpointUrl.isAt(location: EndpointLocation) = path.startsWith(absolute(location).path)
}
