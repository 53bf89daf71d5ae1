/*
 * Lists the toolbar menu item kinds, each tied to an Android view id resource so that a menu item
 * can be matched by its id.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import androidx.annotation.IdRes
import resources.R

/**
 * Provides possible [MenuItem] representations w/in [Toolbar]
 */
enum class ToolbarMenuItemType(
    @IdRes val id: Int
) {
    SAVE(R.id.save),
    CANCEL(R.id.cancel),
    RESET(R.id.reset),
    DELETE(R.id.delete),
    ADD(R.id.add),
    REORDER(R.id.reorder),
    EDIT(R.id.edit),
    CUSTOMIZE(R.id.customize),
    SEARCH(R.id.search),
    JUMP_TO(R.id.jump_to),
    TODAY(R.id.today),
    ADD_NEW(R.id.add_new),
    SUBMIT(R.id.submit),
    SELECT(R.id.select),
    CALENDAR_GRID_VIEW(R.id.calendar_grid_view),
    CALENDAR_LIST_VIEW(R.id.calendar_list_view),
    UNKNOWN(R.id.unknown);

    /**
     * Gives the same value as id under the itemId name.
     */
    val itemId: Int get() = id
}
