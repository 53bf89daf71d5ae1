/*
 * Turns a chart screen into a titled list presenter. The collection mappers both yield the same
 * empty-chart message state, and the title follows the chart controller. Both mappers are built
 * once when the presenter is constructed, so each call to createSuccessMapper or createErrorMapper
 * hands back the same function instance.
 */
package com.talbemex.nsforandroid.core.chart.ui

import app.dashboard.chart.ChartNavigationController
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import app.domain.DefaultEndpoint
import io.reactivex.rxjava3.core.Observable
import v4.EmptyCollectionMessages

abstract class ChartScreenPresenter<Domain, EntryCollectionItem : SelectableItem>(val chartController: ChartNavigationController) :
    SimpleListPresenter<Domain, DefaultEndpoint, EntryCollectionItem>() {

    /**
     * The success side takes no data argument, so invoking it always yields a message state built
     * from the empty-chart message.
     */
    private val emptyCollectionProvider: () -> CollectionState =
        CollectionDataBuilderSuccessMappers.emptyCollectionProvider(EmptyCollectionMessages.emptyChartMessage)

    /**
     * The endpoint argument is ignored, so every error maps to the same empty-chart message.
     */
    private val errorMapper: (DefaultEndpoint) -> CollectionState =
        CollectionDataBuilderErrorMappers.emptyCollectionFromResource<DefaultEndpoint>(EmptyCollectionMessages.emptyChartMessage)

    override fun createSuccessMapper(): () -> CollectionState = emptyCollectionProvider
    override fun createErrorMapper(): (DefaultEndpoint) -> CollectionState = errorMapper

    /**
     * Each title the controller emits is wrapped in a ScreenTitle, so the screen title updates as
     * long as that stream emits.
     */
    override fun observe(): Observable<ScreenTitle> = chartController.portletTitle().map { ScreenTitle(it) }
}
