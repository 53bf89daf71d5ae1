/*
 * Wraps an endpoint location in an EndpointLocationUpdater that carries three receiver lambdas,
 * each returning the location with one more UTF-8 URL-encoded parameter: trandate as yyyy/MM/dd,
 * hours as decimal hours, and memo. A null location gives a null updater. Because of the encoding,
 * the date's slashes are sent as %2F.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.EndpointLocationUpdater
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.net.URLEncoder

object TimeReportFormLocationConverter :
    Inbound<EndpointLocation?, EndpointLocationUpdater?> {

    override fun toDomain(external: EndpointLocation?): EndpointLocationUpdater? {
        return external?.let {
            EndpointLocationUpdater(it, withDate(), withDuration(), withMemo())
        }
    }

    fun withDate(): EndpointLocation.(LocalDate) -> EndpointLocation = {
        withParam("trandate" to formatDate(it))
    }

    /**
     * Minutes are divided by 60.0, so 90 minutes sends 1.5, and leftover seconds are dropped.
     */
    fun withDuration(): EndpointLocation.(Duration) -> EndpointLocation = {
        withParam("hours" to formatHours(it))
    }

    fun withMemo(): EndpointLocation.(String?) -> EndpointLocation = {
        withParam("memo" to encodeOrEmpty(it))
    }

    private fun urlEncode(value: String): String {
        return URLEncoder.encode(value, Charsets.UTF_8.name())
    }

    /**
     * A null memo is sent as an empty memo parameter, not left out.
     */
    private fun encodeOrEmpty(value: String?) = urlEncode(value.orEmpty())

    // Sent as decimal hours
    private fun formatHours(hours: Duration) = urlEncode("${hours.toMinutes() / 60.0}")

    private fun formatDate(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            .let(::urlEncode)
    }
}
