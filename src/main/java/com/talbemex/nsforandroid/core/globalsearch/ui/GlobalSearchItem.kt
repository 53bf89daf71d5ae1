/*
 * Sealed common base for unselectable items in the global search list.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

sealed class GlobalSearchItem : UnselectableItem()
