/*
 * Moves a typed arguments object into and out of an Android Bundle. It stores the object as one
 * JSON string under a single fixed key, using the kotlinx.serialization strategy the caller passes
 * in.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object ArgumentsBundler {
    private const val KEY_ARGS = "com.talbemex.nsforandroid.ARGS_KEY"

    fun <Arguments> fromBundle(deserializer: DeserializationStrategy<Arguments>, bundle: Bundle?): Arguments? {
        // Returns null when the bundle is null or has no entry under the key; malformed JSON makes
        // decodeFromString throw.
        return bundle?.getString(KEY_ARGS)?.let { Json.decodeFromString(deserializer, it) }
    }

    fun <Arguments> toBundle(serializer: SerializationStrategy<Arguments>, arguments: Arguments): Bundle {
        val argsEncoded = Json.encodeToString(serializer, arguments)
        return Bundle().apply {
            putString(KEY_ARGS, argsEncoded)
        }
    }
}
