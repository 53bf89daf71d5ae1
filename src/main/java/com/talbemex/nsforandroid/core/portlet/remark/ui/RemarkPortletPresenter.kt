package com.talbemex.nsforandroid.core.portlet.remark.ui

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.core.dashboard.ui.FetchingPortletPresenter
import io.reactivex.rxjava3.core.Observable

/**
 * A base class for portlet presenter backed by a list of [RemarkItem]'s.
 */
abstract class RemarkPortletPresenter<D, Controller : FetchingPortletController<D>>(
    dashboardId: String,
    portletId: String,
    controllerProvider: FetchingPortletControllerProvider<D, Controller>,
    private val showListWhen: ShowListCondition<D>
) : FetchingPortletPresenter<D, Controller>(dashboardId, portletId, controllerProvider) {
    private val remarksRelay = com.jakewharton.rxrelay3.BehaviorRelay.create<List<RemarkItem>>()

    val remarks: Observable<List<RemarkItem>>
        get() = remarksRelay

    /**
     * Only the first three converted items reach the portlet. hasListAction covers the rest: five
     * items show three and enable the list.
     */
    override fun doOnAttach() {
        subscribeToDataSource(portletController.data) { data ->
            remarksRelay.accept(showListWhen.converter(data).take(3))
        }
    }

    override fun hasListAction(data: D): Boolean = showListWhen.matches(data)

    /**
     * New data arrives through the subscription made in doOnAttach.
     */
    override fun load() {
        portletController.invalidate()
    }

    /**
     * Determines the condition under which a portlet will show the list view, allowing more items.
     *
     * In the most simple cases, it suffices to use [ConverterShowListCondition],
     * which determines whether the converter func results in > 3 items.
     */
    sealed class ShowListCondition<D> {
        abstract fun matches(data: D): Boolean

        abstract val converter: (D) -> List<@JvmSuppressWildcards RemarkItem>

        class ConverterShowListCondition<D>(override val converter: (D) -> List<@JvmSuppressWildcards RemarkItem>) :
            ShowListCondition<D>() {

            // Runs the converter again on its own. Four items give true, three give false.
            override fun matches(data: D) = converter(data).count() > 3
        }
    }

    /**
     * Builds the [ShowListCondition] of a converter: the list shows when it gives more than three
     * items.
     */
    object Content {
        fun <D> ShowListCondition(converter: (D) -> List<RemarkItem>): ShowListCondition<D> =
            RemarkPortletPresenter.ShowListCondition.ConverterShowListCondition(converter)
    }

    /**
     * The same builder as [Content], under the name the saved-search portlet uses.
     */
    object DataPresentation {
        fun <D> ShowListCondition(converter: (D) -> List<RemarkItem>): ShowListCondition<D> =
            Content.ShowListCondition(converter)
    }
}
