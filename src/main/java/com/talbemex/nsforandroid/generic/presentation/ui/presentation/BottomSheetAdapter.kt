/*
 * Fills a RecyclerView in the item bottom sheet with one row per BottomSheetItem, showing the
 * translated title. Tapping a row runs that item's action and then dismisses the owning
 * ItemBottomSheet. A highlighted item gets a faint tint of the primary color, and every other item
 * gets the theme's selectable background.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import app.translation.TranslationResolver

internal class BottomSheetAdapter(
    private val items: List<BottomSheetItem>,
    private val translator: TranslationResolver,
    private val sheetDialog: ItemBottomSheet
) : RecyclerView.Adapter<BottomSheetAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.title().text = translator.toCharSequence(item.title)
        // The item's action runs before dismiss, so it executes while the sheet is still attached.
        holder.itemView.setOnClickListener {
            item.clickAction()
            sheetDialog.dismiss()
        }

        // Both branches set a background because a recycled holder keeps the previous row's
        // background; with one branch only, a plain row could stay tinted.
        if (item.highlighted) {
            holder.itemView.setHighlightBackground()
        } else {
            holder.itemView.setSelectableBackground()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sheet_item, parent, false))

    private fun View.setHighlightBackground() {
        // An alpha of 20 out of 255 leaves about 8% opacity, so the primary color shows as a light
        // wash behind the title.
        setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(context.getColor(R.color.colorPrimary), 20))
    }

    private fun View.setSelectableBackground() {
        val value = TypedValue()
        // With resolveRefs true the attribute is followed through references, so resourceId points
        // at the final drawable that setBackgroundResource can use.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        setBackgroundResource(value.resourceId)
    }

    override fun getItemCount(): Int = items.size

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView by bindView<TextView>(id = R.id.title)
        fun title(): TextView = titleView
    }
}
