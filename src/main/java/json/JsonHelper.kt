package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reads parts of a JSON command's data: an object (throws for anything else) and a primitive
 * (null for anything else).
 */
object JsonHelper {
    fun toObject(element: JsonElement): JsonObject = element.jsonObject

    fun toPrimitive(element: JsonElement): JsonPrimitive? = element as? JsonPrimitive
}
