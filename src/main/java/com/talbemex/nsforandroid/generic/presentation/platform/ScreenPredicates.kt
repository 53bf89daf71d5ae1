/*
 * Type checks used by ScreenController. isNotOfType accepts a null receiver and always treats it
 * as not of the type.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenStack

fun ScreenStack.hasScreenOfTypeOnStack(clazz: Class<out ScreenLifecycle>) = findFirstOfType(clazz) != null
fun ScreenLifecycle?.isNotOfType(clazz: Class<out ScreenLifecycle>) = !clazz.isInstance(this)
