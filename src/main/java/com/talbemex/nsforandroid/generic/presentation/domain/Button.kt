/*
 * A labelled button paired with the action run on click.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text

data class Button(val text: Text, val onClick: () -> Unit)
