/*
 * Adapts a pair of save and restore calls that never see null values to DialogStateSaver.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.app.Dialog

/**
 * A DialogStateSaver whose saved state holds no null values.
 */
interface StateSaver : DialogStateSaver {

    fun saveState(dialog: Dialog): Map<String, Any>

    fun restoreState(dialog: Dialog, savedState: Map<String, Any>)

    override fun save(dialog: Dialog): Map<String, Any?> = saveState(dialog)

    /**
     * Null entries are dropped before restoreState runs, so a saved map of "a" to 1 and "b" to
     * null restores as "a" to 1.
     */
    override fun restore(dialog: Dialog, savedState: Map<String, Any?>) =
        restoreState(dialog, savedState.filterValues { it != null }.mapValues { it.value!! })
}
