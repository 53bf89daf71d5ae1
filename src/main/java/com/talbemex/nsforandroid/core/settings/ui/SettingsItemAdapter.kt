/*
 * Binds SettingsItem rows into the settings list. Each row gets its title and subtitle texts and a
 * click handler on the whole row. It also gets a switch whose visibility, enabled flag and checked
 * flag come from the item's SwitchState. The row and the switch both call the same onClick.
 */
package com.talbemex.nsforandroid.core.settings.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.core.settings.ui.SettingsItem.SwitchState.DisabledState
import com.talbemex.nsforandroid.core.settings.ui.SettingsItem.SwitchState.HiddenState
import com.talbemex.nsforandroid.core.settings.ui.SettingsItem.SwitchState.OnState
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView as bindItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import io.reactivex.rxjava3.disposables.Disposable

class SettingsItemAdapter(
    private val register: (Disposable) -> Unit
) : TypedDelegateAdapter<SettingsItem, SettingsItemAdapter.ItemViewHolder>(SettingsItem::class.java) {

    override fun bindItem(item: SettingsItem, viewHolder: ItemViewHolder) {
        viewHolder.let {
            it.titleView.setText(item.title)
            it.subtitleView.setText(item.subtitle)

            // Listeners are set on every bind because view holders are reused for other items.
            it.itemView.setOnClickListener {
                item.onClick()
            }

            it.switchView.apply {
                // OffState passes all three checks as visible, enabled and unchecked.
                // DisabledState is visible, disabled and unchecked, and the row itself still takes
                // clicks.
                visibility = if(item.switchState is HiddenState) View.GONE else View.VISIBLE
                isEnabled = item.switchState !is DisabledState
                isChecked = item.switchState is OnState
                setOnClickListener {
                    item.onClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(inflateView(R.layout.settings_list_collection_item, parent))
    }

    /**
     * Each view is taken by its id from the settings_list_collection_item layout.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView by bindItemView(R.id.title)

        val subtitleView: TextView by bindItemView(R.id.subtitle)

        val switchView: Switch by bindItemView(R.id.row_switch)
    }
}
