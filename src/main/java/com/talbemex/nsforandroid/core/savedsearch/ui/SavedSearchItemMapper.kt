/*
 * Turns each SavedSearchItem into a RemarkItem row: an icon resolved from the item's record type,
 * its label as text, two empty slots, a fresh order key and a click handler.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import com.talbemex.nsforandroid.core.portlet.remark.ui.DrawableIcon
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItemOrderKey
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.translation.domain.asText
import app.savedsearch2.SavedSearchItem

class SavedSearchItemMapper : (SavedSearchItem) -> RemarkItem {
    /**
     * Both lateinit fields must be assigned before the first invoke or click; reading either
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var clientActionController: ClientActionHandler
    lateinit var recordListIcons: RecordListIcons

    private fun SavedSearchItem.buildIconItem(): DrawableIcon {
        return DrawableIcon(recordListIcons.resolveIconRes(recordType))
    }

    override fun invoke(search: SavedSearchItem): RemarkItem {
        return RemarkItem(
            search.buildIconItem(),
            search.label.asText(),
            null,
            null,
            RemarkItemOrderKey.create(),
            search.onClick()
        )
    }

    private fun SavedSearchItem.onClick(): () -> Unit {
        // The lambda captures the item, so its action is performed only on click, through whatever
        // controller the field holds at that moment.
        return {
            clientActionController.performAction(action)
        }
    }
}
