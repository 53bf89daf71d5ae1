/*
 * Contract for opening, closing, toggling, enabling and disabling a drawer.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

interface DrawerControl {
    fun open()
    fun close()
    fun toggle()
    fun enable()
    fun disable()
}
