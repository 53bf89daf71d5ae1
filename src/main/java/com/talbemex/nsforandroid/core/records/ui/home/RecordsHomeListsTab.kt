/*
 * The lists tab of the records home screen, giving a fresh RecordListsFragment and a title taken
 * from a string resource.
 */
package com.talbemex.nsforandroid.core.records.ui.home

import com.talbemex.nsforandroid.core.records.ui.lists.RecordListsFragment
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.AbstractFragment
import com.talbemex.nsforandroid.generic.translation.domain.Text
import i7.UiStrings

internal object RecordsHomeListsTab : RecordsHomeTab() {
    override val fragmentFactory: () -> AbstractFragment<*> = { RecordListsFragment() }
    /**
     * A getter reads TITLE only when called, so it does not depend on declaration order.
     */
    override val title get() = TITLE
    private val TITLE = Text.fromResource(UiStrings.listsTabTitle)
}
