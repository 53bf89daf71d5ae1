/*
 * Turns target strings into enum constants, and back, through a hand-written serializer. Decoding
 * compares each constant's target text without regard to case and falls back to UNKNOWN when
 * nothing matches. Encoding writes the constant's text, or null for UNKNOWN.
 */
package com.talbemex.nsforandroid.generic.clientaction.dataaccess

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(NLMobileClientActionTarget.Companion::class)
enum class NLMobileClientActionTarget(val target: String?) {
    MAIL("mail"),
    WEB("web"),
    CALL("call"),
    SMS("sms"),
    MAP("map"),
    ACTIVITY_LOG("activitylog"),
    DASHBOARD("dashboard"),
    CALENDAR("calendar"),
    TIMER("timer"),
    SETTINGS("settings"),
    ABOUT("about"),
    LOGOUT("logout"),
    EXPENSE_CAMERA("expensecamera"),
    EXPENSE_FILE("expensefile"),
    EXPENSE_LOG("expenselogs"),
    DATA("data"),
    WEB_CALL("webcall"),
    SAVED_SEARCH("savedsearch"),
    /**
     * The mixed case does not affect decoding, because matching ignores case, but serialize writes
     * the text exactly as given here.
     */
    SAVED_SEARCH_LIST("savedSearchList"),
    GALLERY("gallery"),
    GLOBAL_SEARCH("globalsearch"),
    QUICK_ADD("quickadd"),
    CHANGE_ROLE("changerole"),
    TEST("test"),
    MY_TIME_TIMESHEET("time"),
    WEB_EXTERNAL("web_external"),
    CUSTOM_WEB("customweb"),
    APPROVAL_LIST("approvablelist"),
    APPROVABLE_DETAIL("approvabledetail"),
    FEEDBACK("feedback"),
    /**
     * UNKNOWN has no target text, so a decoded string never matches it and it is reached only
     * through the catch branch.
     */
    UNKNOWN(null);

    internal companion object : KSerializer<NLMobileClientActionTarget> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("target", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): NLMobileClientActionTarget {
            val decoded = decoder.decodeString()
            return try {
                // first scans constants in declaration order and throws NoSuchElementException on
                // no match; for example "WEB" yields WEB and "savedsearchlist" yields
                // SAVED_SEARCH_LIST.
                values().first { it.target.equals(decoded, ignoreCase = true) }
            } catch (e: NoSuchElementException) {
                UNKNOWN
            }
        }

        override fun serialize(encoder: Encoder, value: NLMobileClientActionTarget) {
            value.target?.let {
                encoder.encodeString(it)
            } ?: encoder.encodeNull()
        }
    }
}
