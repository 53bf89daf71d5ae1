/*
 * Base list view for chart entries, which passes a ChartScreenPresenter and its selectable item
 * class to the simple list collection view.
 */
package com.talbemex.nsforandroid.core.chart.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListCollectionView
import kotlin.reflect.KClass as EntityClass

/**
 * It adds nothing to its parent; the type parameters make the presenter's item type match
 * itemClass.
 */
abstract class ChartCollectionView<Domain, EntryCollectionItem: SelectableItem>(
        context: Context,
        presenter: ChartScreenPresenter<Domain, EntryCollectionItem>,
        itemClass: EntityClass<EntryCollectionItem>
)
: SimpleListCollectionView<EntryCollectionItem>(context, presenter, itemClass) {

}
