package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.CompanyName
import app.domain.ErrorResult
import app.domain.ResultWithError
import app.domain.SuccessResult
import com.talbemex.nsforandroid.core.login.domain.SamlDefinition
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import resources.R

/**
 * Call only after hasAuthCredentials is true. Otherwise the !! on companyName or loginUrl throws.
 */
private fun q2.g_2<LoginInfoDTO>.buildSuccess(): ResultWithError<SamlDefinition, Text> {
    val companyNameValue = CompanyName(e().companyName!!)
    val location = EndpointLocation(e().loginUrl!!)
    return SuccessResult.ofSuccessAny(
        SamlDefinition(
            companyNameValue,
            location
        )
    )
}

/**
 * Call only when hasErrorMessage is true. Otherwise the !! on the message throws.
 */
private fun q2.g_2<LoginInfoDTO>.buildError(): ResultWithError<SamlDefinition, Text> =
    ErrorResult.errorOf(Text.fromString(e().error?.message!!))

/**
 * This fallback text needs no data from the response.
 */
private fun buildDefaultFailure(): ErrorResult<SamlDefinition, Text> =
    ErrorResult.errorOf(Text.fromResource(R.string.unknown_error))

private val q2.g_2<LoginInfoDTO>.hasAuthCredentials: Boolean
    get() = e().companyName != null && e().loginUrl != null

private val q2.g_2<LoginInfoDTO>.hasErrorMessage: Boolean
    get() = e().error?.message != null
