package com.talbemex.nsforandroid.core.collection.ui.presentation

/** Any item of a collection: the base every collection item extends. */
typealias CollectionItem = SelectableItem

/** An item that is always selectable and starts from initiallySelected. */
typealias SelectableCollectionItem = SelectableItem2
