package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

/** The serializer of a map from this serializer's keys to the given serializer's values. */
infix fun <K, V> KSerializer<K>.map(values: KSerializer<V>): KSerializer<Map<K, V>> = MapSerializer(this, values)
