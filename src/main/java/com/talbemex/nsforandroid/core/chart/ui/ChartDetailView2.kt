/*
 * Shows the chart type and comparison settings as two lists inside the chart_detail_settings
 * layout. When content attaches, it subscribes to the presenter's type and compare streams. Each
 * emitted list makes its title visible, sets the translated title text and installs a new
 * ChartSettingsAdapter that holds the list and the presenter, which receives taps on the items.
 */
package com.talbemex.nsforandroid.core.chart.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.chart.ui.ChartView.CompareOption
import com.talbemex.nsforandroid.core.chart.ui.ChartView.TypeOption
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

class ChartDetailView2(
    context: Context,
    private val presenter: ChartDetailPresenter
) : ScopedFrameLayout(
    context,
    R.layout.chart_detail_settings
) {

    /**
     * These views are bound as plain View and cast by the getters below on each access, so a
     * layout entry of another type fails with ClassCastException on first use.
     */
    private val typeSettingsView: View by bindView(R.id.type_settings)
    private val compareSettingsView: View by bindView(R.id.compare_settings)
    private val typeSettingsTitleView: View by bindView(R.id.type_settings_title)
    private val comparisonSettingsTitleView: View by bindView(R.id.comparison_settings_title)

    private val compareSettings get() = compareSettingsView as RecyclerView
    private val comparisonSettingsTitle get() = comparisonSettingsTitleView as TextView
    private val typeSettings get() = typeSettingsView as RecyclerView
    private val typeSettingsTitle get() = typeSettingsTitleView as TextView

    /**
     * Both subscriptions are registered together through addDisposables, so they are held with
     * this view's other disposables.
     */
    override fun onAttachContent() {
        addDisposables(
            presenter.getTypes().subscribe(::bindType),
            presenter.getCompares().subscribe(::bindCompare)
        )
    }

    /**
     * Each new list replaces the whole adapter rather than updating the old one.
     */
    fun bindCompare(compares: List<CompareOption>) {
        comparisonSettingsTitle.visibility = View.VISIBLE
        comparisonSettingsTitle.text = getTranslatorFromView(this).translate(R.string.chart_comparison_settings_title)
        compareSettings.adapter = ChartSettingsAdapter(compares, this.presenter)
    }

    fun bindType(types: List<TypeOption>) {
        typeSettingsTitle.visibility = View.VISIBLE
        typeSettingsTitle.text = getTranslatorFromView(this).translate(R.string.chart_type_settings_title)
        typeSettings.adapter = ChartSettingsAdapter(types, this.presenter)
    }
}
