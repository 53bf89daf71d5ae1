/*
 * Marks a drawer divider row, which holds no data and cannot be selected.
 */
package com.talbemex.nsforandroid.core.frame.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class DividerCollectionItem : UnselectableItem()
