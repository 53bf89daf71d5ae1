/*
 * Helpers that turn a present LoginInfoDTO into either a SAML definition or an error result. The
 * two properties check which case applies, and buildDefaultFailure covers the case where neither
 * does.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.CompanyName
import arrow.core.Some
import app.domain.ErrorResult
import app.domain.ResultWithError
import app.domain.SuccessResult
import com.talbemex.nsforandroid.core.login.domain.SamlDefinition
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import resources.R

/**
 * Requires hasAuthCredentials to be true first; a null companyName or loginUrl makes !! throw
 * NullPointerException.
 */
internal fun Some<LoginInfoDTO>.buildSuccess(): ResultWithError<SamlDefinition, Text> {
    val companyNameValue = CompanyName(value.companyName!!)
    val location = EndpointLocation(value.loginUrl!!)
    return SuccessResult.ofSuccessAny(
        SamlDefinition(
            companyNameValue,
            location
        )
    )
}

/**
 * Requires hasErrorMessage to be true first; a null message makes !! throw.
 */
internal fun Some<LoginInfoDTO>.buildError(): ResultWithError<SamlDefinition, Text> =
    ErrorResult.errorOf(Text.fromString(value.error?.message!!))

internal fun buildDefaultFailure(): ErrorResult<SamlDefinition, Text> =
    ErrorResult.errorOf(Text.fromResource(R.string.unknown_error))

internal val Some<LoginInfoDTO>.hasAuthCredentials: Boolean
    get() = value.companyName != null && value.loginUrl != null

internal val Some<LoginInfoDTO>.hasErrorMessage: Boolean
    get() = value.error?.message != null
