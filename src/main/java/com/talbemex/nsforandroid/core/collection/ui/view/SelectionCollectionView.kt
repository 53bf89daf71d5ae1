package com.talbemex.nsforandroid.core.collection.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.CallSuper
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Parts of a view that is centered around a [SelectionCollectionPresenter] purposed to present
 * multiple items that can also handle selecting one or multiple items.
 *
 * @param P A [SelectionCollectionPresenter]
 */
abstract class SelectionCollectionView<P : SelectionCollectionPresenter<*>>(
    c: Context,
    attrs: AttributeSet
) : CollectionView<P>(c, attrs) {

    /** Listener for various events that happen in relation to selection mode. */
    interface SelectionModeListener {

        /** Called when a menu item for this selection is selected */
        fun onActionItemSelected(item: MenuItem): Boolean

        /**
         * Called when selection mode has ended or has been manually ended
         */
        fun onSelectionEnded()

        /**
         * Called to generate a title for the action bar when selection mode is active
         * @param selectedItemsCount The amount of selected items
         * @return The title that should be used to display in the action bar. If `null` no title
         * will be shown.
         */
        fun getTitleForCount(selectedItemsCount: Int): Text?

        /** Called on creation of selection menu. */
        fun onCreateSelectionMenu(menu: Menu): Boolean

        /**
         * Called to prepare menu for display. This is called when initially creating the context
         * menu and whenever the action mode is invalidated.
         *
         * @param menu The newly created menu or menu to prepare for display.
         * @param selectedItemsCount The amount of currently selected items.
         */
        fun onPrepareSelectionMenu(menu: Menu, selectedItemsCount: Int)
    }

    /**
     * Set only by switchToMode while a selection action mode is showing, and cleared in
     * onDestroyActionMode.
     */
    private var actionMode: ActionMode? = null

    internal abstract val selectedItemsCount: Int

    /** Listener for selection mode events. */
    var selectionModeListener: SelectionModeListener = NoOpSelectionModeListener()

    /** Original implementation needs to be called at the start of the implementation! */
    @CallSuper
    override fun onAttachContent() {
        super.onAttachContent()

        // Each emitted presentation mode opens or closes the action bar through switchToMode.
        addDisposables(
            presenter.modeChanges()
                .subscribe { this.switchToMode(it) }
        )
    }

    /**
     * Starts selection mode and returns a reference to it.
     *
     * Will return null if selection mode could not be started.
     */
    fun startSelectionMode(): ActionMode? {
        // The view's context must be an Activity; any other context throws ClassCastException
        // here.
        return (context as Activity).startActionMode(
            object : ActionMode.Callback {

                override fun onActionItemClicked(
                    mode: ActionMode,
                    item: MenuItem
                ) = selectionModeListener.onActionItemSelected(item)

                override fun onCreateActionMode(
                    mode: ActionMode,
                    menu: Menu
                ) = selectionModeListener.onCreateSelectionMenu(menu)

                // This runs both when the user closes the bar and after finish() from
                // switchToMode. Clearing actionMode first lets a later SELECTION start a new bar.
                override fun onDestroyActionMode(mode: ActionMode) {
                    actionMode = null
                    presenter.exitSelectionMode()
                    selectionModeListener.onSelectionEnded()
                }

                override fun onPrepareActionMode(
                    mode: ActionMode,
                    menu: Menu
                ): Boolean {
                    // This runs on creation and on each refreshActionMode, so the menu and title
                    // follow the current count.
                    val selectedItemCount = selectedItemsCount
                    selectionModeListener.onPrepareSelectionMenu(menu, selectedItemCount)
                    // A null title leaves the previous title unchanged.
                    selectionModeListener.getTitleForCount(selectedItemCount)?.let {
                        val text = translate(it)
                        mode.title = text
                    }
                    return true
                }
            }
        )
    }

    /** Refreshes the action bar to resemble the latest state. */
    fun refreshActionMode() {
        actionMode?.invalidate()
    }

    private fun switchToMode(presentationMode: SelectionCollectionPresenter.PresentationMode) {
        when (presentationMode) {
            // finish() leads to onDestroyActionMode, which resets actionMode and calls
            // presenter.exitSelectionMode.
            SelectionCollectionPresenter.PresentationMode.NORMAL -> actionMode?.finish()
            SelectionCollectionPresenter.PresentationMode.SELECTION -> {
                // Prevents a second bar from opening when SELECTION is emitted again.
                if (actionMode == null) {
                    actionMode = startSelectionMode()
                }
            }
            else -> {
            }
        }
    }
}
