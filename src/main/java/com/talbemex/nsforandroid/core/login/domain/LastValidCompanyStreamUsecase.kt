/*
 * Passes on the repository's Maybe of the last valid company unchanged; the repository must be
 * injected before createFlowable runs.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.Company
import app.domain.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe

class LastValidCompanyStreamUsecase: FlowableTransformer<Unit, Company>() {
	lateinit var repository: LastValidCompanyRepository

	override fun createFlowable(input: Unit): Maybe<Company> {
		return repository.asFlowable()
	}
}
