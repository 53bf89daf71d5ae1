/*
 * Picks the toolbar's navigation button: BACK gives the back button and MENU the drawer button.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

enum class ToolbarMenuStyle {
    BACK,
    MENU;

    fun toNavigationButton() =
        when (this) {
            BACK -> ToolbarNavigationButton.BACK_BUTTON
            MENU -> ToolbarNavigationButton.DRAWER_BUTTON
        }
}
