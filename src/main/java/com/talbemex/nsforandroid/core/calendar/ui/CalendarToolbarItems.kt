package com.talbemex.nsforandroid.core.calendar.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemDefaults
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem as MenuItem

/**
 * A toolbar item labelled by a string resource, built under the parameter names the calendar
 * toolbar uses.
 */
internal fun ToolbarMenuItem(
    @StringRes itemId: Int,
    itemType: ToolbarMenuItemType,
    emphasis: ToolbarMenuItemEmphasis = ToolbarMenuItemDefaults.defaultEmphasis,
    @DrawableRes iconRes: Int? = ToolbarMenuItemDefaults.nothing,
    onClick: () -> Unit
) = MenuItem(Text.ofResource(itemId), itemType, emphasis, iconRes, onClick)
