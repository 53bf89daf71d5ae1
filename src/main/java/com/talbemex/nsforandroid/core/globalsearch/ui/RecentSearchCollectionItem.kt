/*
 * Immutable GlobalSearchItem holding three display texts, a result count and a click callback,
 * with data-class equality and copy.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import com.talbemex.nsforandroid.generic.translation.domain.Text

data class RecentSearchCollectionItem(
    val label: Text,
    val numOfResults: Int,
    val time: Text,
    val date: Text,
    val onClick: () -> Unit
) : GlobalSearchItem()
