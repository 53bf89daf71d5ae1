/*
 * Base for actions that target an endpoint location with a byte payload, plus a builder that
 * produces that payload as URL-encoded form data. FormBuilder appends key=value pairs into one
 * byte stream, and build wraps a copy of those bytes in a Payload. clear wipes the payload bytes,
 * and subclasses may extend it since it is open.
 */
package app.action

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.encodeChars
import com.talbemex.nsforandroid.shared.infrastructure.zeroFill
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

abstract class PageAction(
  val location: EndpointLocation,
  val payload: Payload
) {
  open fun clear() {
    payload.clear()
  }

  fun hasPayload() = !payload.isEmpty

  class Payload(private val bytes: ByteArray) {
    /**
     * Returns the held array itself, so a later clear also wipes what callers got here.
     */
    fun getBytes() = bytes

    fun clear() = bytes.zeroFill()

    val isEmpty get() = bytes.isEmpty()

    class FormBuilder {
      private val stream = ByteArrayOutputStream()

      fun appendIfPresent(key: String, value: String?) = when {
        value != null -> append(key, value)
        else -> this
      }

      fun appendChars(key: String, value: CharArray) =
        append(key, value)

      private fun append(key: String, value: Any) = apply {
        val out = stream

        // The ampersand goes only between pairs: appendIfPresent("a", "x y") then appendChars("p",
        // ...) yields a=x+y&p=..., and a null value adds nothing.
        if (out.size() != 0) {
          out.writeRaw("&")
        }

        out.writeEncoded(key)
        out.writeRaw("=")

        when (value) {
          is String -> out.writeEncoded(value)
          is CharArray -> out.writeEncodedChars(value)
          else -> throw IllegalArgumentException("Unknown value type: $value")
        }
      }

      fun build() = Payload(stream.toByteArray())

      private fun String.encodeUtf8() = toByteArray(UTF_8)

      private fun CharArray.encodeChars(): ByteArray = encodeChars(UTF_8)

      // Turns the UTF-8 bytes back into text for URLEncoder, which writes spaces as + and reserved
      // characters as %XX escapes.
      private fun ByteArray.urlEncode() =
        URLEncoder
          .encode(toString(UTF_8), UTF_8.name())
          .toByteArray(UTF_8)

      private fun ByteArrayOutputStream.writeEncoded(value: String) = apply {
        write(value.encodeUtf8().urlEncode())
      }

      private fun ByteArrayOutputStream.writeEncodedChars(value: CharArray) = apply {
        write(value.encodeChars().urlEncode())
      }

      private fun ByteArrayOutputStream.writeRaw(value: String) =
        apply {
          write(value.encodeUtf8())
        }
    }
  }
}
