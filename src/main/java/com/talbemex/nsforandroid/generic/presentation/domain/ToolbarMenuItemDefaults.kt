/*
 * Gathers fallback values for toolbar menu items: a null, an empty Text, the UNKNOWN type and LOW
 * emphasis.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text

object ToolbarMenuItemDefaults {

val nothing: Nothing? = null

val defaultText = Text.empty()

val defaultType = ToolbarMenuItemType.UNKNOWN

val defaultEmphasis = ToolbarMenuItemEmphasis.LOW
}
