package com.talbemex.nsforandroid.core.globalsearch.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter

/**
 * The collection and keyboard calls of the global search screen under the names it uses.
 */
internal fun ListCollectionView.setPresenter(presenter: ScrollablePresenter<*>) {
    this.presenter = presenter
}

internal fun ListCollectionView.setAdapter(adapter: CollectionAdapter) {
    this.adapter = adapter
}

internal fun KeyboardPresenter.dismiss() = hideKeyboard()

internal fun KeyboardPresenter.hide() = hideKeyboard()

/**
 * The header row shown above the recent searches.
 */
internal val NoRecentSearchesItem.EMPTY: NoRecentSearchesItem
    get() = NoRecentSearchesItem
