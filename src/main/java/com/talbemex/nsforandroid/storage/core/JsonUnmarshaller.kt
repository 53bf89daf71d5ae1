package com.talbemex.nsforandroid.storage.core

import app.storage.StringReader
import app.storage.Unmarshaller
import java.io.InputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The json instance is built with the same Json { encodeDefaults = true; allowStructuredMapKeys = true } setup as in JsonMarshaller, so both sides
 * match.
 */
class JsonUnmarshaller<T : Any>(private val serializer: DeserializationStrategy<T>) : Unmarshaller<T> {
  private val json: Json = Json { encodeDefaults = true; allowStructuredMapKeys = true }

  override fun unmarshal(input: InputStream): T =
    json.decodeFromString(serializer, StringReader.unmarshal(input))
}
