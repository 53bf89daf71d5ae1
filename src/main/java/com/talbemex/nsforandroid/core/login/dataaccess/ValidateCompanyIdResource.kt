package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.CompanyId
import app.network2.EndpointClient
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import arrow.core.Option
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Handle validation of company id in order to find matching SAML endpoint.
 */
class ValidateCompanyIdResource {

    @Inject
    lateinit var httpClient: EndpointClient

    /**
     * Falls back to English when the default locale has no language, so the locale query parameter
     * always carries a language.
     */
    private val defaultLocale: Locale
        get() = if (Locale.getDefault().language.isEmpty()) {
            Locale.ENGLISH
        } else {
            Locale.getDefault()
        }

    private fun remoteCall(
        companyId: CompanyId
    ) = fun(): LoginInfoDTO {
        // A missing response body gives a LoginInfoDTO with all three fields null instead of an
        // error.
        return httpClient.get(buildEndpoint(companyId))
            .body
            ?.string()
            ?.let { Json.decodeFromString(LoginInfoDTO.serializer(), it) }
            ?: LoginInfoDTO(null, null, null)
    }

    /**
     * Locale is written with Locale.toString, for example en_US, after the company id.
     */
    private fun buildEndpoint(companyId: CompanyId): EndpointLocation =
        EndpointLocation("/rest/logininfo/saml?c=${URLEncoder.encode(companyId.value, "UTF-8")}&locale=$defaultLocale")

    /**
     * Returns a single that emits the login info found for the given company id,
     * or an empty value if the request fails.
     */
    fun validate(id: CompanyId): Single<Option<LoginInfoDTO>> {
        return Single.create { emitter ->
            val call = remoteCall(id)
            // Exceptions from the request or from parsing are caught here and passed on through
            // result, so they do not escape the emitter block.
            val result = try {
                Result.success(call())
            } catch (e: Throwable) {
                Result.failure(e)
            }
            Option.fromNullable(result.getOrNull())
                .let(emitter::onSuccess)
        }
    }
}
