/*
 * Adds a NORMAL/SELECTION mode and multi-selection of items to the collection presenter. The mode
 * lives in a relay that starts as NORMAL. enterSelectionMode switches to SELECTION only when
 * isSelectionAvailable allows it, and exitSelectionMode deselects every item before returning to
 * NORMAL. Select-all and toggling require SELECTION mode and change items in place through
 * updateData, which republishes the same state object.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter.PresentationMode.NORMAL
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter.PresentationMode.SELECTION
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import io.reactivex.rxjava3.core.Observable

abstract class SelectionCollectionPresenter<T : Any> : BaseCollectionPresenter<T> {

    constructor(vararg childPresenters: ChildPresenter) : super(*childPresenters)

    enum class PresentationMode { NORMAL, SELECTION }

    private val modeRelay = BehaviorRelay.createDefault(NORMAL)

    fun requireMode(mode: PresentationMode) {
        check(modeRelay.value == mode) { "Current mode is ${modeRelay.value} but $mode required" }
    }

    fun modeChanges(): Observable<PresentationMode> = modeRelay.distinctUntilChanged()

    fun currentMode(): PresentationMode = modeRelay.value!!

    open fun isSelectionAvailable(): Boolean = isSelectionEnabled()

    /**
     * This defaults to false, so enterSelectionMode throws unless a subclass overrides this method
     * or isSelectionAvailable.
     */
    open fun isSelectionEnabled(): Boolean = false

    fun selectedItems(): List<SelectableItem> = currentItems().filter(SelectableItem::isSelected)

    fun enterSelectionMode() {
        if (isSelectionAvailable().not()) throw IllegalStateException("Selection mode not available")
        modeRelay.accept(SELECTION)
    }

    fun exitSelectionMode() {
        deselectAllItems()
        modeRelay.accept(NORMAL)
    }

    fun selectAllItems() {
        requireMode(SELECTION)
        updateData { state -> state.applySelection(selected = true) }
    }

    fun toggleSelectAll() {
        requireMode(SELECTION)

        // Unselectable items are ignored, and with no selectable items allSelected is true, so
        // this branch deselects. For example, with two of three selectable items selected,
        // allSelected is false and all three become selected.
        if (allSelected()) {
            deselectAllItems()
        } else {
            selectAllItems()
        }
    }

    /**
     * There is no mode check here, so exitSelectionMode can call this from NORMAL mode too.
     */
    fun deselectAllItems() {
        updateData { state -> state.applySelection(selected = false) }
    }

    fun toggleItem(item: SelectableItem) {
        requireMode(SELECTION)
        updateData { state -> state.applyToggle(item) }
    }

    fun allSelected(): Boolean = currentItems()
        .filter(SelectableItem::isSelectable)
        .all(SelectableItem::isSelected)

    private companion object {
        private fun CollectionState.applySelection(selected: Boolean): CollectionState {
            items.filter(SelectableItem::isSelectable).forEach { item -> item.setSelected(selected) }
            return this
        }

        private fun CollectionState.applyToggle(item: SelectableItem) = apply {
            // Items not in the current state, such as items from an earlier state, are left
            // unchanged.
            if (item.isSelectable && item in items) item.setSelected(!item.isSelected)
        }
    }
}
