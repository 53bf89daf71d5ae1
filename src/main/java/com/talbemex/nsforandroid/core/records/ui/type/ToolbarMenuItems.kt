package com.talbemex.nsforandroid.core.records.ui.type

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import resources.UiStrings

/**
 * Each factory builds a new SELECT item with a fixed label and passes onClick through unchanged.
 * Only the label differs between the six, and calling one twice gives two separate items sharing
 * one callback.
 */
fun createItemOne(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemOneLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun createItemTwo(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemTwoLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun createItemThree(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemThreeLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun createItemFour(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemFourLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun createItemFive(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemFiveLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )

fun createItemSix(onClick: () -> Unit): ToolbarMenuItem =
    ToolbarMenuItem(
        label = UiStrings.itemSixLabel,
        type = ToolbarMenuItemType.SELECT,
        onClick = onClick
    )
