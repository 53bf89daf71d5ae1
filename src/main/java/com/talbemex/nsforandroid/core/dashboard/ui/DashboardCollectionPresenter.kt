package com.talbemex.nsforandroid.core.dashboard.ui

import app.domain.ScopedEndpoint
import arrow.core.Either
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import dashboard.DashboardContents
import io.reactivex.rxjava3.core.Observable

/** The dashboard list's rows. */
typealias CollectionItem = SelectableItem

/**
 * The collection presenter the dashboard screen builds on: the contents stream fills the list, and
 * title, menu and navigation button are handed to the screen's toolbar.
 */
abstract class DashboardCollectionPresenter : ScrollablePresenter<Either<ScopedEndpoint, DashboardContents>>(),
    TitleProvider, ToolbarMenuSource, ToolbarNavigationButtonProvider {

    abstract fun contentStream(): Observable<Either<ScopedEndpoint, DashboardContents>>

    abstract fun titles(): Observable<ScreenTitle>

    abstract fun toolbarMenuItems(): Observable<ToolbarMenu2>

    abstract fun toolbarNavigationButtons(): Observable<ToolbarNavigationButton>

    override fun data(): Observable<Either<ScopedEndpoint, DashboardContents>> = contentStream()

    override fun observe(): Observable<ScreenTitle> = titles()

    override fun menu(): Observable<ToolbarMenu2> = toolbarMenuItems()

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = toolbarNavigationButtons()

    /** The rows in their current order, e.g. after the user dragged one. */
    open fun onRefreshItems(items: List<CollectionItem>) = Unit

    override fun notifyItemsRefresh(items: List<SelectableItem>) = onRefreshItems(items)

    /** Keeps the order the user gave the rows. */
    fun applyChanges() = notifyItemsRefresh()

    /** A sub-presenter started and stopped with this one. */
    fun readyWith(presenter: ChildPresenter) {
        addChildren(presenter)
    }

    /** The list's view went away; its items keep their state for the next view. */
    fun onStop() = Unit
}
