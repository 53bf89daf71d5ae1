/*
 * Decodes one approval record from a JSON object by hand and builds the DTO in one pass.
 * deserialize reads the whole object and takes the record type from "recordtype". It passes the
 * raw map to parseDurations, which turns nested objects into dates and durations through parseDate
 * and parseDuration, but only for timesheets. Any key missing from the object leaves its field
 * null, and serialize writes nothing.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.dto.DurationDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.dto.LocalDateDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

@Serializable(with = ApprovableObjectDTO.Companion::class)
class ApprovableObjectDTO(
  val id: String? = null,
  val type: String? = null,
  val durations: ApprovableDurationDTO? = null,
  val status: String? = null,
  val duration: String? = null,
  val employee: String? = null,
  val serviceItem: String? = null,
  val name: String? = null,
  val date: String? = null,
  val memo: String? = null,
  val caseTaskEvent: String? = null,
  val billable: String? = null,
  val customer: String? = null,
  val amount: String? = null,
  val vendor: String? = null
) {
  companion object : KSerializer<ApprovableObjectDTO> {
    /**
     * Declared as a string primitive named "data", yet deserialize reads a whole JsonObject, so
     * decoding relies on a JSON decoder that JsonObject.serializer() can run on.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("data", PrimitiveKind.STRING)

    /**
     * Reads "seconds" and "nanos" as longs, and a missing key or non-numeric text gives null, e.g.
     * {"seconds":5400} yields seconds 5400 and nanos null; an element that is not an object throws
     * from jsonObject.
     */
    fun parseDuration(j: JsonElement): DurationDTO {
      val o = j.jsonObject

      val seconds = o["seconds"]?.jsonPrimitive?.longOrNull
      val nanos = o["nanos"]?.jsonPrimitive?.longOrNull

      return DurationDTO(
        seconds = seconds,
        nanos = nanos
      )
    }

    /**
     * Uses the same pattern as parseDuration: "year", "month" and "day" become ints, or null when
     * absent or not integral.
     */
    fun parseDate(j: JsonElement): LocalDateDTO {
      val o = j.jsonObject

      val year = o["year"]?.jsonPrimitive?.intOrNull
      val month = o["month"]?.jsonPrimitive?.intOrNull
      val day = o["day"]?.jsonPrimitive?.intOrNull

      return LocalDateDTO(
        year = year,
        month = month,
        day = day
      )
    }

    // Durations are only present on timesheet records.
    fun parseDurations(obj: Map<String, JsonElement>, type: String?): ApprovableDurationDTO? {
      // The match is exact and case-sensitive, and a null type also returns null, so any other
      // spelling drops the week and all durations.
      if (type != "timesheet") return null
      
      val week = obj["week"]?.let { parseDate(it) }
      val durationApproved = obj["durationApproved"]?.let { parseDuration(it) }
      val durationOpen = obj["durationOpen"]?.let { parseDuration(it) }
      val durationPending = obj["durationPending"]?.let { parseDuration(it) }
      val durationRejected = obj["durationRejected"]?.let { parseDuration(it) }
      val durationTotal = obj["durationTotal"]?.let { parseDuration(it) }
      
      // Arguments are positional in the order week, pending, total, approved, open, rejected, so
      // this list must follow the constructor's parameter order.
      return ApprovableDurationDTO(
        week,
        durationPending,
        durationTotal,
        durationApproved,
        durationOpen,
        durationRejected
      )
    }

    override fun deserialize(decoder: Decoder): ApprovableObjectDTO {
      // Input that is not a JSON object fails here, before any field is read.
      val obj = decoder.decodeSerializableValue(JsonObject.serializer())

      val type = obj["recordtype"]?.jsonPrimitive?.content
      val id = obj["id"]?.jsonPrimitive?.content

      val durations = parseDurations(obj, type)

      // Each field takes the primitive's text, so JSON null becomes the string "null" and a nested
      // object or array under these keys throws; lowercase keys such as "serviceitem" map to
      // camelCase fields.
      val status = obj["status"]?.jsonPrimitive?.content
      val duration = obj["duration"]?.jsonPrimitive?.content
      val employee = obj["employee"]?.jsonPrimitive?.content
      val serviceItem = obj["serviceitem"]?.jsonPrimitive?.content
      val billable = obj["billable"]?.jsonPrimitive?.content
      val caseTaskEvent = obj["casetaskevent"]?.jsonPrimitive?.content
      val customer = obj["customer"]?.jsonPrimitive?.content
      val name = obj["name"]?.jsonPrimitive?.content
      val memo = obj["memo"]?.jsonPrimitive?.content
      val date= obj["date"]?.jsonPrimitive?.content
      val amount= obj["amount"]?.jsonPrimitive?.content
      val vendor = obj["vendor"]?.jsonPrimitive?.content

      return ApprovableObjectDTO(
        id = id,
        type = type,
        durations = durations,
        status = status,
        duration = duration,
        employee = employee,
        serviceItem = serviceItem,
        billable = billable,
        caseTaskEvent = caseTaskEvent,
        customer = customer,
        name = name,
        memo = memo,
        date = date,
        amount = amount,
        vendor = vendor
      )
    }

    override fun serialize(encoder: Encoder, value: ApprovableObjectDTO) {
      // Encoding is not supported.
    }
  }
}
