/*
 * Validates a company id through the data store and passes the result on unchanged. As a side
 * effect, a successful result is recorded as the last valid company.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompanyId
import app.domain.Company
import app.domain.ResultWithError
import app.domain.SingleUseCase
import app.domain.doOnSuccess
import app.logging.Logger
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Single

class ValidateCompanyIdUsecase: SingleUseCase<CompanyId, ResultWithError<SamlDefinition, Text>>() {
	/**
	 * Both dependencies are injected after construction and must be set before createSingle runs.
	 */
	lateinit var validateCompanyIdOperation: LoginDataStore
	lateinit var lastValidCompanyRepository: LastValidCompanyRepository

	/**
	 * The save is subscribed on its own and is not awaited, so the validation result is emitted
	 * either way and a failed save is only logged. Error results skip the save. For example, if id
	 * X validates to a SamlDefinition named N, Company(X, N) is stored.
	 */
	override fun createSingle(input: CompanyId) : Single<ResultWithError<SamlDefinition, Text>> =
		validateCompanyIdOperation.transform(input).doOnSuccess { result -> result.ifSuccess { samlDefinition ->
			lastValidCompanyRepository.save(Company(input, samlDefinition.companyName)).subscribeBy(onError = {
				Logger.error("Last valid company cannot be stored",it)
			})
		} }
}
