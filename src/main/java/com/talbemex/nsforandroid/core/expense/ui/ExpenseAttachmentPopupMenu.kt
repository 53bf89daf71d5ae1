/*
 * Builds a two-entry popup for one attachment file item, labels both entries through the context's
 * translator, and sends a tap on either entry to that item's open or remove callback.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import app.translation.TranslationResolver
import app.translation.getTranslatorFromContext

internal class ExpenseAttachmentPopupMenu(
    c: Context,
    v: View,
    private val item: ExpenseAttachmentsPresenter.ViewState.Item.FileItem
) : PopupMenu(c, v) {
    /**
     * These two ids are the only link between the added entries and the click listener, so they
     * must stay distinct from each other.
     */
    private val firstItemId = -1
    private val secondItemId = -2

    private val text: TranslationResolver = c.getTranslatorFromContext()

    init {
        menu.add(Menu.NONE, firstItemId, Menu.NONE, text.translate(R.string.open_file))
        menu.add(Menu.NONE, secondItemId, Menu.NONE, text.translate(R.string.remove))
        setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                firstItemId -> item.onOpen()
                secondItemId -> item.onRemove()
            }
            // Returning true reports every click as handled, including one whose id matches
            // neither entry.
            true
        }
    }
}
