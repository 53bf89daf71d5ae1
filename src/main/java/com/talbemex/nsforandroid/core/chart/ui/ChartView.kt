package com.talbemex.nsforandroid.core.chart.ui

import action.NoArgAction
import com.talbemex.nsforandroid.core.chart.domain.ChartSettingDescriptor
import com.talbemex.nsforandroid.core.web.ui.RichWebPresenter
import com.talbemex.nsforandroid.core.web.ui.WebChromePresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.domain.JavaScript
import support.UnitValue

interface ChartView: WebChromePresenter, RichWebPresenter {

    // region Properties
    override fun getTitle() = Text.of(R.string.chart_title)
    // endregion

    // region Actions
    override fun onInit() {}
    /**
     * The option setters default to no-ops, so implementers override only the ones they show.
     */
    fun setPeriodOptions(options: List<Period>) {}
    fun setTypeOptions(options: List<Type>) {}
    fun setCompareOptions(options: List<Compare>) {}
    fun setSelectedIndex(index: Int) {}
    fun setEnabled(enabled: Boolean) {}
    fun resetOptions() {}
    override fun runAction(action: NoArgAction<UnitValue>) {}

    // Delegates to the RichWebPresenter default.
    override fun loadUrl(url: String) = super.loadUrl(url)
    // endregion

    // region Data classes
    sealed class ChartOption {

        // Type and Compare expose this. Period carries a plain label instead.
        abstract val descriptor: ChartSettingDescriptor
        abstract val selected: Boolean
    }

    /**
     * Period does not extend ChartOption, so code that matches on ChartOption never sees it.
     */
    data class Period (
            val label: String,
            val script: JavaScript,
            val selected: Boolean
    )

    data class Type(
            override val descriptor: ChartSettingDescriptor,
            val script: JavaScript,
            override val selected: Boolean
    ): ChartOption()

    data class Compare(
            override val descriptor: ChartSettingDescriptor,
            val script: JavaScript,
            override val selected: Boolean
    ): ChartOption()
    // endregion
}
