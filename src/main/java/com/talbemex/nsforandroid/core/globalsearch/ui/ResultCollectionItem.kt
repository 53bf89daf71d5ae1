/*
 * Global search list entry holding a translatable label, an icon resource and a click callback.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import com.talbemex.nsforandroid.generic.translation.domain.Text

data class ResultCollectionItem(
    val label: Text,
    val iconRes: Int,
    val onClick: () -> Unit
) : GlobalSearchItem()
