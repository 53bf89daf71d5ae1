/*
 * Carries no data; instances are told apart from other selectable items only by their type.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2

class EmptyStateItem : SelectableItem2()
