/*
 * Strips every underscore from a key, passes a null key through as null, and logs the original key
 * on each call.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import app.logging.Logger

fun normalizeKey(key: String?): String? = removeUnderscores(key)

fun removeUnderscores(key: String?) = (key?.replace("_", "")).also {
    Logger.logInfo("Trying key without underscores: $key")
}
