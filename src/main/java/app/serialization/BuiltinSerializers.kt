package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializers of the standard collections, built from their elements' serializers. */
object BuiltinSerializers {
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
