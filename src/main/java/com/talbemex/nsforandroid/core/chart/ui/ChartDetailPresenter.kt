/*
 * Presents a chart shown in a web page. It sends request scripts to the page and takes the period,
 * type and compare options the page returns through the ChartView callbacks. It keeps these
 * options in relays that the view observes. Choosing an option emits that option's script and
 * republishes the list with the new choice. The title and chart location follow the controller's
 * selected chart. userPrompts, navigation and settingsController must be assigned before the
 * sheet, option callbacks or page-finished path use them.
 */
package com.talbemex.nsforandroid.core.chart.ui

import app.chart.Chart
import chartresources.R
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.web.ui.SpInvokerRequest
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BottomSheetItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.showMessage
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay
import dashboard.ChartNavigation
import app.dashboard.chart.ChartNavigationController
import dashboard.ChartSettingsController
import app.domain.JavaScript
import io.reactivex.rxjava3.core.Observable

abstract class ChartDetailPresenter(controller: ChartNavigationController) :
    ReactivePresenter(), ChartView, TitleProvider {

    lateinit var userPrompts : UserPrompts
    lateinit var navigation : ChartNavigation
    lateinit var settingsController : ChartSettingsController
    /**
     * Starts false; dismissPrompt sets it true, while onAttach and resetOptions set it back to
     * false.
     */
    private val loading = BehaviorRelay.createDefault(false)
    /**
     * Starts with an empty list, so periods.value is set from the start; types and compares have
     * no value until their first options arrive, so selectType and selectCompare need those
     * options first.
     */
    private val periods = BehaviorRelay.createDefault<List<ChartView.PeriodOption>>(listOf())
    private val types = BehaviorRelay.create<List<ChartView.TypeOption>>()
    private val compares = BehaviorRelay.create<List<ChartView.CompareOption>>()
    private val scripts : BufferedPublishRelay<JavaScript> = BufferedPublishRelay.create()
    private val requests : BufferedPublishRelay<SpInvokerRequest> = BufferedPublishRelay.create()
    private val selected : Observable<Chart> = controller.selectedChart

    override fun setSelectedIndex(index: Int) { }

    /** The title of the period sheet. */
    abstract fun getBottomSheetTitle(): Text

    /** Takes the period switch out of the toolbar: the chart has no periods. */
    abstract fun hideToolbar()

    /** Puts the period switch in the toolbar; tapping it runs [action]. */
    abstract fun setupToolbar(action: () -> Unit)

    override fun onAttach() {
        // The data check is queued before the loaded check, so the page receives both before
        // loading is cleared.
        requests.accept(ChartWebScripts.hasDataScript())
        // A page that loaded answers OK, and resetOptions then asks it for its switches.
        requests.accept(ChartWebScripts.hasLoadedScript())
        loading.accept(false)
    }

    override fun onDestroy() {
        // intentionally left blank
    }

    val chart: Observable<EndpointLocation>
        get() = selected.map(Chart::location)

    fun isLoading(): Observable<Boolean> = loading.distinctUntilChanged()

    fun getPeriodState(): Observable<PeriodSelection> = periods.map { findSelectedPeriod(it) }

    private fun findSelectedPeriod(options: List<ChartView.PeriodOption>): ChartDetailPresenter.PeriodSelection {
        // The first selected option wins; an empty list or one with no selection gives
        // NotAvailable.
        val label = options.find { it.isSelected }
        return label?.let { PeriodSelection.Selected(it.label) } ?: PeriodSelection.NotAvailable
    }

    fun getTypes(): Observable<List<ChartView.TypeOption>> = types

    fun getCompares(): Observable<List<ChartView.CompareOption>> = compares

    fun getRequests(): Observable<SpInvokerRequest> = requests

    fun getScripts(): Observable<JavaScript> = scripts

    private fun selectPeriod(option: ChartView.PeriodOption) {
        scripts.accept(option.script)
        periods.accept(selectPeriod(periods.value!!, option))
    }

    fun showBottomSheet() {
        // Each sheet item marks its option's selection and calls selectPeriod when tapped.
        val items = toBottomSheetItems(periods.value!!)
        userPrompts.showBottomSheetDialog(items, getBottomSheetTitle())
    }

    override fun setPeriodOptions(options: List<ChartView.PeriodOption>) {
        periods.accept(options)
    }

    fun selectCompare(compare: ChartView.CompareOption) {
        scripts.accept(compare.script)
        compares.accept(selectCompare(compares.value!!, compare))
    }

    override fun setCompareOptions(options: List<ChartView.CompareOption>) {
        // Only the first list is kept; later lists from the page are ignored.
        if (compares.hasValue()) {
            return
        }

        compares.accept(options)
        // Only the first selected option's descriptor goes to the settings controller, because
        // return leaves the method; with B and C both selected, only B's is sent.
        options.forEach { option ->
            if (option.isSelected) {
                settingsController.setSetting(option.descriptor)
                return
            }
        }
    }

    fun selectType(type: ChartView.TypeOption) {
        scripts.accept(type.script)
        types.accept(selectType(types.value!!, type))
    }

    override fun setTypeOptions(options: List<ChartView.TypeOption>) {
        // As with compares, the first type list is kept for the presenter's lifetime.
        if (types.hasValue()) {
            return
        }

        types.accept(options)
    }

    private fun toBottomSheetItems(options: List<ChartView.PeriodOption>) : List<BottomSheetItem> =
        options.map { option ->
            BottomSheetItem(Text.of(option.label), option.isSelected) {
                selectPeriod(option)
            }
        }

    override fun resetOptions() {
        // Asks the page for all three option lists in this order.
        requests.accept(ChartWebScripts.periodOptionsScript())
        requests.accept(ChartWebScripts.typeOptionsScript())
        requests.accept(ChartWebScripts.compareOptionsScript())
        loading.accept(false)
    }

    override fun setEnabled(enabled: Boolean) = Unit

    override fun dismissPrompt() :Unit { loading.accept(true) }

    override fun onPageFinished() {
        // Shows chart_unavailable, then leaves the screen.
        userPrompts.showMessage(R.string.chart_unavailable)
        navigation.navigateBack()
    }

    override fun observe(): Observable<ScreenTitle> =
        selected.map { ScreenTitle(it.title) }

    /**
     * NotAvailable tells the view there is no period to show, and Selected carries the chosen
     * label.
     */
    sealed class PeriodSelection {
        object NotAvailable : PeriodSelection()
        class Selected(val selected: String) : PeriodSelection()
    }
}
