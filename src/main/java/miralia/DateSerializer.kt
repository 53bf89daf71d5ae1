/*
 * Encodes a java.util.Date as one primitive long of epoch milliseconds and rebuilds a Date from
 * that long, so the encoded form carries no zone or text format.
 */
package miralia

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

object DateSerializer : KSerializer<Date> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("date", PrimitiveKind.LONG)
  override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)
  override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())
}
