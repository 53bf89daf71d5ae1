/*
 * Lists chart setting options as icon items in a RecyclerView. Each bind looks up the icon and
 * translated tooltip from the option's descriptor, draws a selected option tinted over a selection
 * background, and sets a click listener that sends compare and type options to the matching
 * presenter select method. The list is fixed for the adapter's life, so a changed list needs a new
 * adapter.
 */
package com.talbemex.nsforandroid.core.chart.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import resources.ResourceLoader
import app.translation.getTranslatorFromContext
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.chart.domain.ChartSettingDescriptor
import com.talbemex.nsforandroid.core.chart.ui.ChartView.ChartOption
import com.talbemex.nsforandroid.core.chart.ui.ChartView.CompareOption
import com.talbemex.nsforandroid.core.chart.ui.ChartView.TypeOption
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindViewHolderView

class ChartSettingsAdapter(
    private val items: List<ChartOption>,
    private val presenter: ChartDetailPresenter
) : RecyclerView.Adapter<ChartSettingsAdapter.ChartSettingsViewHolder>() {

    class ChartSettingsViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView by bindViewHolderView(R.id.chart_setting_icon)
    }

    /**
     * The when has no else branch, so its seven cases must cover every descriptor, and a new
     * descriptor needs a branch here and in getTooltip. A null drawable from ResourceLoader
     * becomes an IllegalArgumentException that names the descriptor.
     */
    fun getIcon(item: ChartOption, context: Context): Drawable {
        return when (item.descriptor) {
            ChartSettingDescriptor.LINE_CHART ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_line)
            ChartSettingDescriptor.BAR_CHART ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_bar)
            ChartSettingDescriptor.COLUMN_CHART ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_column)
            ChartSettingDescriptor.AREA_CHART ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_area)
            ChartSettingDescriptor.PIE_CHART ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_pie)
            ChartSettingDescriptor.SINGLE ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_single)
            ChartSettingDescriptor.DOUBLE ->
                ResourceLoader.getDrawable(context, R.drawable.ic_chart_double)
        } ?: throw IllegalArgumentException(
            "No icon found for chart setting descriptor: ${item.descriptor}"
        )
    }

    /**
     * Maps the same descriptors to translated strings through the context's translator. The five
     * chart kinds use chart_type_* strings, and SINGLE and DOUBLE use chart_compare_* strings.
     */
    fun getTooltip(item: ChartOption, context: Context): String {
        val translator = context.getTranslatorFromContext()
        return when (item.descriptor) {
            ChartSettingDescriptor.LINE_CHART ->
                translator.translate(R.string.chart_type_line)
            ChartSettingDescriptor.BAR_CHART ->
                translator.translate(R.string.chart_type_bar)
            ChartSettingDescriptor.COLUMN_CHART ->
                translator.translate(R.string.chart_type_column)
            ChartSettingDescriptor.AREA_CHART ->
                translator.translate(R.string.chart_type_area)
            ChartSettingDescriptor.PIE_CHART ->
                translator.translate(R.string.chart_type_pie)
            ChartSettingDescriptor.SINGLE ->
                translator.translate(R.string.chart_compare_single)
            ChartSettingDescriptor.DOUBLE ->
                translator.translate(R.string.chart_compare_double)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartSettingsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.chart_setting_item, parent, false)
        return ChartSettingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChartSettingsViewHolder, position: Int) {
        val item = items[position]
        // The listener captures this position's item and is replaced on every bind, so a recycled
        // holder reports its current item; an option that is neither a CompareOption nor a
        // TypeOption does nothing on tap.
        holder.itemView.setOnClickListener { view ->
            if (item is CompareOption) {
                presenter.selectCompare(item)
            } else if (item is TypeOption) {
                presenter.selectType(item)
            }
        }
        val view: ImageView = holder.itemView.findViewById(R.id.chart_setting_image)
        val icon = getIcon(item, view.context)
        // Both branches set the drawable, so a recycled view never keeps the previous item's
        // image.
        if (item.isSelected) {
            applySelectedIcon(view, icon)
        } else {
            view.setImageDrawable(icon)
        }
        view.setTooltipText(getTooltip(item, view.context))
    }

    // Tints the icon and layers it over the selection background.
    fun applySelectedIcon(view: ImageView, icon: Drawable) {
        // SRC_IN keeps the icon's shape from its alpha and fills it with the
        // chart_setting_selected color; the filter is set on the passed drawable itself.
        icon.colorFilter = PorterDuffColorFilter(
            view.context.getColor(R.color.chart_setting_selected),
            PorterDuff.Mode.SRC_IN
        )
        // LayerDrawable draws its layers in array order, so the background is drawn first and the
        // tinted icon sits on top of it.
        view.setImageDrawable(
            LayerDrawable(
                arrayOf(
                    ResourceLoader.getDrawable(view.context, R.drawable.ic_chart_setting_selected_background),
                    icon
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
