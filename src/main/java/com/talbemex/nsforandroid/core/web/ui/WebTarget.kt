/*
 * Wraps a raw link string, classifies it by its scheme prefix, and turns mail, call and SMS links
 * into domain values; each conversion re-runs inferType first and throws IllegalStateException
 * through check when the prefix does not match.
 */
package com.talbemex.nsforandroid.core.web.ui

import com.talbemex.nsforandroid.shared.domain.Email
import com.talbemex.nsforandroid.shared.domain.PhoneNumber

data class WebTarget(val value: String) {

    fun inferType(): Type = when {
        value.startsWith("http") -> Type.HTTP
        value.startsWith("suitephone:event:") -> Type.SUITE_PHONE_EVENT
        value.startsWith("sms:") -> Type.SMS_TO
        value.startsWith("tel:") -> Type.CALL_TO
        value.startsWith("mailto:") -> Type.MAIL_TO
        else -> Type.UNKNOWN
    }

    fun toEmail(): Email {
        check(this.inferType() == Type.MAIL_TO)
        return Email(value.substring(7)) // "mailto:".length
    }

    fun toCallNumber(): PhoneNumber {
        check(this.inferType() == Type.CALL_TO)
        return PhoneNumber(value.substring(4)) // "tel:".length
    }

    fun toSmsNumber(): PhoneNumber {
        check(this.inferType() == Type.SMS_TO)
        return PhoneNumber(value.substring(4)) // "sms:".length
    }

    enum class Type {
        HTTP,
        MAIL_TO,
        CALL_TO,
        SMS_TO,
        SUITE_PHONE_EVENT,
        UNKNOWN,
    }
}
