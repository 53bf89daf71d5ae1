/*
 * A labelled navigation entry with the action run on click.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text

class NavigationItem(val label: Text, val onClick: () -> Unit)
