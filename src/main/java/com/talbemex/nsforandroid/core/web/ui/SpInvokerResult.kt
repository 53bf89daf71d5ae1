/*
 * Holds a name together with a string value reported for it.
 */
package com.talbemex.nsforandroid.core.web.ui

data class SpInvokerResult(
    val name: String,
    val value: String
)
