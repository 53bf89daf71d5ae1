/*
 * Encodes each value as JSON text through its serializer, then wraps that text as a stream via
 * StringStreamFactory.
 */
package com.talbemex.nsforandroid.storage.core

import app.storage.Encoder2
import app.storage.StringStreamFactory
import java.io.InputStream
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonMarshaller<T>(serializer: SerializationStrategy<in T>) : Encoder2<T> {
  private val serializer = serializer as SerializationStrategy<T>
  /**
   * Default-valued properties are written out, and maps with non-primitive keys are encoded as
   * arrays.
   */
  private val json: Json = Json { encodeDefaults = true; allowStructuredMapKeys = true }

  override fun encode(input: T): InputStream =
    StringStreamFactory.encode(json.encodeToString(serializer, input))
}
