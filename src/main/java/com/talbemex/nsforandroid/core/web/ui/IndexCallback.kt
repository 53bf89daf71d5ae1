/*
 * Callback that receives the integer index of a selected item.
 */
package com.talbemex.nsforandroid.core.web.ui

interface IndexCallback
{
    fun onSelected(index: Int)
}
