/*
 * Shortcut forms of UserPrompts dialogs that take string resource ids instead of Text. The info
 * dialog is always shown with no title.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.favorites

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * The favorite prompts as the favorite use cases show them.
 */
internal fun UserPrompts.showInfoDialogByResId(@StringRes message: Int) = showInfoDialog(null, Text.resource(message))

/**
 * Hands the ids on to showConfirmationDialog by position, title id before label id. Each callback
 * goes beside its button's id.
 */
internal fun UserPrompts.showConfirmationDialogByResIds(
    @StringRes labelRes: Int,
    @StringRes titleRes: Int,
    @StringRes confirmRes: Int,
    onConfirm: () -> Unit,
    @StringRes cancelRes: Int,
    onCancel: () -> Unit,
) = showConfirmationDialog(titleRes, labelRes, confirmRes, onConfirm, cancelRes, onCancel)
