package com.talbemex.nsforandroid.storage.core

import app.storage.StringReader
import app.storage.Unmarshaller
import java.io.InputStream
import kotlinx.serialization.DeserializationStrategy
import le.a_2
import le.b

/**
 * The json instance is built with the same b { b(true) } setup as in JsonMarshaller, so both sides
 * match.
 */
class JsonUnmarshaller<T>(private val serializer: DeserializationStrategy<T>) : Unmarshaller<T> {
  private val json: a_2 = b { b(true) }

  override fun unmarshal(input: InputStream): T =
    json.b(serializer, StringReader.toStringReader(input))
}
