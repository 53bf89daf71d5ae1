/*
 * The common shape of a records home tab: a factory for its page fragment and a translatable
 * title.
 */
package com.talbemex.nsforandroid.core.records.ui.home

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.AbstractFragment
import com.talbemex.nsforandroid.generic.translation.domain.Text

sealed class RecordsHomeTab {

    abstract val fragmentFactory: () -> AbstractFragment<*>

    abstract val title: Text

}
