package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.CompanyId
import app.domain.ResultWithError
import com.talbemex.nsforandroid.core.login.domain.LoginDataStore
import com.talbemex.nsforandroid.core.login.domain.SamlDefinition
import com.talbemex.nsforandroid.generic.translation.domain.Text
import q2.g_2
import xb.t_2

class ValidateCompanyIdOperationImpl: LoginDataStore {
	/**
	 * This must be assigned before execute runs, or lateinit access throws.
	 */
	lateinit var resource: ValidateCompanyIdResource

	override fun execute(input: CompanyId): t_2<ResultWithError<SamlDefinition, Text>> =
		resource.validate(input).w {
			// Success is checked first, so a response that reports both success and error maps to
			// success. Anything else gets the default result.
			when {
				it is g_2 && it.isSuccessful() -> it.toSuccessResult()
				it is g_2 && it.isError() -> it.toErrorResult()
				else -> defaultResult()
			}
		}
}
