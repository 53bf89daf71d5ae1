package com.talbemex.nsforandroid.core.collection.ui.view

/**
 * Creates and binds the view holders of one item class for DelegatingAdapter.
 */
typealias ItemDelegate<Item> = ItemBinder<Item>
