/*
 * Drives the contextual menu shown while approvables in a list are selected, handing each action
 * to the collection presenter. The menu is built once with a reset entry and, only when the
 * presenter reports them available, bulk reject and bulk approve entries. On each prepare, those
 * bulk entries are enabled only while at least one item is selected. Chosen menu items are matched
 * by resource id and routed to the presenter.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.view.Menu
import android.view.MenuItem
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.core.collection.ui.view.SelectionCollectionView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import resources.ApprovalStrings

internal class ApprovableListSelectionModeListener(
    private val presenter: ApprovableListCollectionPresenter,
    private val translator: TranslationResolver
) : SelectionCollectionView.SelectionModeListener {

    override fun onCreateSelectionMenu(menu: Menu): Boolean {
        addSelectionModeMenuItem(menu, ApprovalTypeOption.Reset)

        if (presenter.hasBulkRejectAction()) {
            addSelectionModeMenuItem(menu, ApprovalTypeOption.RejectBulk)
        }
        if (presenter.hasBulkApproveAction()) {
            addSelectionModeMenuItem(menu, ApprovalTypeOption.ApproveBulk)
        }

        return true
    }

    override fun onPrepareSelectionMenu(menu: Menu, selectedItemsCount: Int) {
        listOf(
            ApprovalTypeOption.RejectBulk,
            ApprovalTypeOption.ApproveBulk
        ).mapNotNull { menu.findItem(it.resourceId) }
            .forEach { it.setEnabled(selectedItemsCount > 0) }
    }

    override fun onSelectionEnded() {
    }

    override fun getTitleForCount(selectedItemsCount: Int): Text {
        return translator[ApprovalStrings.approval_selected_count].format(selectedItemsCount).asText()
    }

    override fun onActionItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each known id runs its presenter action and reports the click as handled; unknown
            // ids return false, leaving the event unconsumed.
            ApprovalTypeOption.Reset.resourceId -> runSelectionModeAction(presenter::exitSelection)
            ApprovalTypeOption.ApproveBulk.resourceId -> runSelectionModeAction(presenter::onBulkApproveRequested)
            ApprovalTypeOption.RejectBulk.resourceId -> runSelectionModeAction(presenter::onBulkRejectRequested)
            else -> handleUnknownAction()
        }
    }

    private fun addSelectionModeMenuItem(menu: Menu, item: ApprovalTypeOption): MenuItem {
        val title = translator[item.labelResId]

        return menu.add(Menu.NONE, item.resourceId, Menu.NONE, title)
            .setIcon(item.iconResId)
    }

    private fun runSelectionModeAction(action: () -> Unit): Boolean {
        action()
        return true
    }

    private fun handleUnknownAction(): Boolean {
        return false
    }
}
