/*
 * Holds a collection state's items with its extender and scroll behavior, which default to
 * NoExtender and NoScroll.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

class ItemListPresentation(
    override val items: List<SelectableItem>,
    val extender: DataExtender = NoExtender,
    val goToBehavior: ScrollBehavior = ScrollBehavior.NoScroll,
) : CollectionState()
