/*
 * Validates a company id through resource and turns the optional response into a result: success
 * when the response carries auth credentials, an error when it carries an error message, and
 * otherwise a default failure.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.CompanyId
import app.domain.ResultWithError
import com.talbemex.nsforandroid.core.login.domain.LoginDataStore
import com.talbemex.nsforandroid.core.login.domain.SamlDefinition
import com.talbemex.nsforandroid.generic.translation.domain.Text
import arrow.core.Some
import io.reactivex.rxjava3.core.Single

class ValidateCompanyIdOperationImpl: LoginDataStore {
	/**
	 * Must be assigned before transform is called, or accessing it throws.
	 */
	lateinit var resource: ValidateCompanyIdResource

	override fun transform(input: CompanyId): Single<ResultWithError<SamlDefinition, Text>> =
		resource.validate(input).map {
			// Credentials are checked first, so a response holding both credentials and an error
			// message counts as success.
			when {
				it is Some && it.hasAuthCredentials -> it.buildSuccess()
				it is Some && it.hasErrorMessage -> it.buildError()
				else -> buildDefaultFailure()
			}
		}
}
