/*
 * Pairs a toolbar navigation button with the action run when it is clicked.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton

class ToolbarButtonModel(
    val button: ToolbarNavigationButton,
    val onClick : () -> Unit
)
