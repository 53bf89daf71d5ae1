/*
 * Factory functions for toolbar menu entries. Each one builds a ToolbarMenuItem of type SELECT
 * with a fixed label from UiStrings and the caller's onClick. The functions differ only in which
 * label they use, and none of them calls onClick itself.
 */
package com.talbemex.nsforandroid.core.records.ui.type

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import resources.UiStrings

/**
 * The visible text comes from UiStrings.itemOneLabel and not from this function's name, so
 * changing that string changes what the user sees for this entry.
 */
fun addToFavoritesMenuItem(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemOneLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun navigateMenuItem(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemTwoLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun newRecordMenuItem(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemThreeLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun openGridMenuItem(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemFourLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun openListMenuItem(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemFiveLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun removeFromFavoritesMenuItem(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemSixLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )
