/*
 * Selection mode listener that ignores every event and gives no title, so selection mode runs
 * without any handling.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.Menu
import android.view.MenuItem
import com.talbemex.nsforandroid.generic.translation.domain.Text

class NoOpSelectionModeListener : SelectionCollectionView.SelectionModeListener {

    override fun onSelectionEnded() {
        /* intentionally empty */
    }

    override fun onActionItemSelected(item: MenuItem): Boolean = false

    override fun getTitleForCount(selectedItemsCount: Int): Text? = null

    /**
     * Returning true lets the action mode be created; false would cancel it.
     */
    override fun onCreateSelectionMenu(menu: Menu): Boolean = true

    override fun onPrepareSelectionMenu(menu: Menu, selectedItemsCount: Int) {
        /* intentionally empty */
    }
}
