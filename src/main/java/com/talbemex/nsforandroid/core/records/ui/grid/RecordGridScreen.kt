/*
 * Holds the arguments for the record grid screen, which is backed by either a favorite or a record
 * list plus a toolbar menu style. Whichever is set decides both the arguments it builds and the
 * action target it reports. A favorite wins whenever it is set.
 */
package com.talbemex.nsforandroid.core.records.ui.grid

import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.ui.type.FavoriteActionFilter
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FragmentArgsHolder

class RecordGridFragment2 : FragmentArgsHolder<RecordGridViewModel.Arguments>(RecordGridFragment::class),
    ActionHost {

    /**
     * Must be set before arguments is read whenever favorite is null. Otherwise the !! below
     * throws a NullPointerException.
     */
    var recordList: RecordList? = null
    var favorite: Favorite? = null
    var toolbarMenuStyle: ToolbarMenuStyle = ToolbarMenuStyle.BACK
    override val serializer = RecordGridViewModel.Arguments.serializer()
    /**
     * With a favorite, actions are filtered by that favorite. Without one, only GoToRecordsAction
     * matches.
     */
    override fun resolve(): ActionTarget {
        return favorite?.let { FavoriteActionFilter(it) } ?: ActionClassCondition(GoToRecordsAction::class)
    }

    /**
     * Computed anew on each read by calling a lambda immediately. Favorite arguments are built if
     * favorite is set, otherwise record list arguments.
     */
    override val arguments: RecordGridViewModel.Arguments
        get() = {
            favorite?.let {
                RecordGridViewModel.Arguments.FavoriteArguments(it, toolbarMenuStyle)
            } ?: RecordGridViewModel.Arguments.RecordListArguments(recordList!!, toolbarMenuStyle)
        }()

}
