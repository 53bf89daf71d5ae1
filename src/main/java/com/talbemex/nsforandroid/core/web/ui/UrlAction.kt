/*
 * Sorts a URL string by its scheme into a closed set of actions, so callers can handle each case
 * with an exhaustive when. parse checks the prefixes in order, strips the scheme and wraps what
 * remains. Event links become an SpInvokerRequest through parseSpEvent.
 */
package com.talbemex.nsforandroid.core.web.ui

import app.domain.EmailAddress
import app.domain.EndpointUrl
import app.domain.JavaScript
import app.domain.PhoneNumber

sealed class UrlAction {
    data class Http(val url: EndpointUrl) : UrlAction()
    data class MailTo(val email: EmailAddress) : UrlAction()
    data class CallTo(val number: PhoneNumber) : UrlAction()
    data class SmsTo(val number: PhoneNumber) : UrlAction()
    data class SpEvent(val request: SpInvokerRequest) : UrlAction()
    object UnrecognizedLink : UrlAction()

    companion object {
        fun parse(url: String): UrlAction {
            return when {
                // Any string starting with "http" matches here, so "https:" links land in this
                // case too, and the full URL is kept.
                url.startsWith("http") -> Http(EndpointUrl(url))
                url.startsWith("mailto:") -> MailTo(EmailAddress(url.removePrefix("mailto:")))
                url.startsWith("tel:") -> CallTo(PhoneNumber(url.removePrefix("tel:")))
                url.startsWith("sms:") -> SmsTo(PhoneNumber(url.removePrefix("sms:")))
                // Only a dotted identifier path ending in an empty "()" qualifies, such as
                // "app.onSave()". A call with arguments falls through to UnrecognizedLink.
                url.startsWith("suitephone:event:") && url.removePrefix("suitephone:event:").matches(Regex("[A-Za-z0-9_$.]+\\(\\)")) ->
                    parseSpEvent(url.removePrefix("suitephone:event:"))
                else -> UnrecognizedLink
            }
        }

        // The event name is the expression without its trailing "()".
        fun parseSpEvent(path: String): SpEvent {
            val name = path.removeSuffix("()")
            val expression = JavaScript(path)
            return SpEvent(
                request = SpInvokerRequest(name, expression)
            )
        }
    }
}
