/*
 * Pairs an event name with the JavaScript expression to run for it.
 */
package com.talbemex.nsforandroid.core.web.ui

import app.domain.JavaScript

data class SpInvokerRequest(
    val name: String,
    val expression: JavaScript
)
