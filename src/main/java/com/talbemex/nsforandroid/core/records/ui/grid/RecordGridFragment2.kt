package com.talbemex.nsforandroid.core.records.ui.grid

import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel.Arguments
import com.talbemex.nsforandroid.core.records.ui.type.FavoriteActionFilter
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FragmentArgsHolder
import kotlinx.serialization.KSerializer

/**
 * The grid screen of a record list or of a favorite, as the navigation places it.
 */
class RecordGridFragment2 : FragmentArgsHolder<Arguments>(RecordGridFragment::class), ActionHost {

    override val argumentsSerializer: KSerializer<Arguments> = Arguments.serializer()

    override fun buildArguments(): Arguments {
        return when {
            recordList != null -> Arguments.RecordListArguments(recordList!!, toolbarMenuStyle)
            favorite != null -> Arguments.FavoriteArguments(favorite!!, toolbarMenuStyle)
            else -> error("Either record list descriptor or favorite must not be null")
        }
    }

    override fun resolve(): ActionTarget {
        return when {
            favorite != null -> FavoriteActionFilter(favorite!!)
            else -> ActionClassCondition(GoToRecordsAction::class)
        }
    }

    var recordList: RecordList? = null
    var favorite: Favorite? = null
    var toolbarMenuStyle: ToolbarMenuStyle = ToolbarMenuStyle.BACK
}
