/*
 * Presenter for the multi-grid page that turns grid data into JavaScript calls and WebView
 * callbacks into observable streams. loadData and loadNextData push scripts into pendingScripts.
 * Nothing reaches scripts() until onAttach links pendingScripts to outputScripts, which the view
 * evaluates in the WebView. Cell clicks, vertical scrolls and scroll-to-bottom are re-emitted as
 * Pair, Int and Unit streams for callers. Call enableVerticalHeader before loadData, because the
 * flag is read when the script is built.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.web.ui.WebChromePresenter
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenter
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import loading.LoadingController
import navigation.Navigation
import app.res.layouts.TextIds
import app.domain.JavaScript

class MultiGridPresenter : ReactivePresenter(),
    MultiGridListener,
    WebViewPresenter,
    WebChromePresenter {

    lateinit var loadingController: LoadingController
    lateinit var navigation: Navigation
    lateinit var userPrompts: UserPrompts
    /**
     * Read by each loadData call when its script is built. Changing it later does not alter
     * scripts already queued.
     */
    private var verticalHeader = false

    override fun dismissPrompt() = Unit

    /**
     * Shows an error dialog each time this callback fires; the dialog's action navigates back.
     */
    override fun onPageFinished() {
        userPrompts.showErrorDialog(TextIds.textId) { navigation.goBack() }
    }

    private val pendingScripts = BufferedPublishRelay.create<JavaScript>()

    fun loadNextData(grid: MultiGrid) =
        LoadNextData(grid = grid)
            .script
            .let(pendingScripts::accept)

    /**
     * horizontalIndex becomes LoadData's topIndex. With the default, loadData(grid) produces a
     * call whose last argument is 0.
     */
    fun loadData(grid: MultiGrid, horizontalIndex : Int = 0) =
        LoadData(grid = grid, verticalHeader = verticalHeader, topIndex = horizontalIndex)
            .script
            .let(pendingScripts::accept)

    private val outputScripts = BufferedPublishRelay.create<JavaScript>()
    fun scripts(): Observable<JavaScript> = outputScripts

    fun enableVerticalHeader() {
        verticalHeader = true
    }

    private val horizontalScrollRelay = PublishRelay.create<Int>()

    fun getOnClickCell(): Observable<Pair<Int, Int>> = onClickCell

    private val onClickCell = PublishRelay.create<Pair<Int, Int>>()

    fun getOnScrollVerticalBottom(): Observable<Unit> = onScrollVerticalBottom

    private val onScrollVerticalBottom = PublishRelay.create<Unit>()

    fun getOnScroll(): Observable<Int> = onScroll

    private val onScroll = PublishRelay.create<Int>()

    /**
     * Disposing the previous link first means a second onAttach, such as after the page finishes
     * again, replaces the forwarding instead of adding another. That way each pending script is
     * forwarded to outputScripts once, not once per attach.
     */
    override fun onAttach() {
        lastSubscription
            ?.dispose()
        lastSubscription = pendingScripts.subscribe(outputScripts)
            .also { addDisposables(it) }
        onReady.accept(Unit)
    }

    private var lastSubscription: Disposable? = null

    private val onReady = PublishRelay.create<Unit>()

    override fun onDetach() = Unit

    override fun onCellClick(row: Int, column: Int) {
        // Row and column travel as a Pair in that order.
        onClickCell.accept(row to column)
    }

    override fun onHorizontalScroll(position: Int) {
        horizontalScrollRelay.accept(position)
    }

    override fun onScroll(position: Int) {
        onScroll.accept(position)
    }

    override fun onScrollToBottom() {
        onScrollVerticalBottom.accept(Unit)
    }
}
