package com.talbemex.nsforandroid.storage.core

import app.storage.Encoder2
import app.storage.StringStreamFactory
import java.io.InputStream
import kotlinx.serialization.SerializationStrategy
import le.a_2
import le.b

class JsonMarshaller<T>(serializer: SerializationStrategy<in T>) : Encoder2<T> {
  /**
   * A serializer for a supertype of T can write any T. The cast only narrows the declared variance
   * for the call below.
   */
  private val serializer = serializer as SerializationStrategy<T>
  private val json: a_2 = b { b(true) }

  override fun encode(input: T): InputStream =
    StringStreamFactory.toInputStream(json.c(serializer, input))
}
