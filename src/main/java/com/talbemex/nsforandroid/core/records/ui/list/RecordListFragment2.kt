/*
 * Models the navigation arguments of a record list screen, which is opened either from a record
 * list or from a favorite. The `arguments` getter wraps whichever of the two is set, together with
 * the toolbar style. `resolve` picks the action target for this host. One of `recordList` or
 * `favorite` must be assigned before `arguments` is read, or the getter throws.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel.Arguments
import com.talbemex.nsforandroid.core.records.ui.type.FavoriteActionFilter
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FragmentArgsHolder
import kotlinx.serialization.KSerializer

class RecordListFragment2 : FragmentArgsHolder<Arguments>(RecordListFragment::class), ActionHost {

    override val serializer: KSerializer<Arguments> = Arguments.serializer()
    override val arguments: Arguments get() {
        return when {
            // The record list is checked first, so if both are set the record list argument wins.
            recordList != null -> Arguments.RecordListArgument(recordList!!, toolbarMenuStyle)
            favorite != null -> Arguments.FavoriteArgument(favorite!!, toolbarMenuStyle)
            else -> error("Either record list descriptor or favorite must not be null")
        }
    }

    override fun resolve(): ActionTarget {
        return when {
            // Here the favorite is checked first, so the precedence is the reverse of the
            // `arguments` getter. Without a favorite, any `GoToRecordsAction` matches.
            favorite != null -> FavoriteActionFilter(favorite!!)
            else -> ActionClassCondition(GoToRecordsAction::class)
        }
    }


    public var recordList: RecordList? = null
    public var favorite: Favorite? = null
    /**
     * When no style is assigned, the screen gets a back toolbar.
     */
    public var toolbarMenuStyle: ToolbarMenuStyle = ToolbarMenuStyle.BACK
}
