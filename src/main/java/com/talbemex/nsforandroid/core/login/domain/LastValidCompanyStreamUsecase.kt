package com.talbemex.nsforandroid.core.login.domain

import app.domain.Company
import app.domain.FlowableTransformer
import xb.k_2

class LastValidCompanyStreamUsecase: FlowableTransformer<Unit, Company>() {
	lateinit var repository: LastValidCompanyRepository

	/**
	 * Emits companies saved after a successful company id validation.
	 */
	override fun execute(input: Unit): k_2<Company> {
		return repository.asFlowable()
	}
}
