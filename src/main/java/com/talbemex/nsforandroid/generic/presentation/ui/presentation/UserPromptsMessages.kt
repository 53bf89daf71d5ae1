package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * A short message, shown as a snackbar.
 */
fun UserPrompts.showMessage(message: Text) = showSnackbar(message)

fun UserPrompts.showMessage(@StringRes message: Int) = showSnackbarByResId(message)

/**
 * A message with a title, which the user acknowledges.
 */
fun UserPrompts.showMessage(title: Text, message: Text) = showInfoDialog(title, message)
