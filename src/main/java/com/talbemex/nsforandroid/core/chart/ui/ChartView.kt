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
    fun setPeriodOptions(options: List<PeriodOption>) {}
    fun setTypeOptions(options: List<TypeOption>) {}
    fun setCompareOptions(options: List<CompareOption>) {}
    fun setSelectedIndex(index: Int) {}
    fun setEnabled(enabled: Boolean) {}
    fun resetOptions() {}
    override fun runAction(action: NoArgAction<UnitValue>) {}

    // Delegates to the RichWebPresenter default.
    override fun loadUrl(url: String) = super.loadUrl(url)
    // endregion

    // region Data classes
    sealed class ChartOption {

        // TypeOption and CompareOption expose this. Period carries a plain label instead.
        abstract val descriptor: ChartSettingDescriptor
        abstract val isSelected: Boolean
        abstract val onClickJavaScript: JavaScript

        // The script that selects this option on the page.
        val script: JavaScript get() = onClickJavaScript
    }

    /**
     * PeriodOption does not extend ChartOption, so code that matches on ChartOption never sees it.
     */
    data class PeriodOption (
            val label: String,
            val script: JavaScript,
            val isSelected: Boolean
    )

    data class TypeOption(
            override val descriptor: ChartSettingDescriptor,
            override val onClickJavaScript: JavaScript,
            override val isSelected: Boolean
    ): ChartOption()

    data class CompareOption(
            override val descriptor: ChartSettingDescriptor,
            override val onClickJavaScript: JavaScript,
            override val isSelected: Boolean
    ): ChartOption()
    // endregion
}
