package com.talbemex.nsforandroid.core.login.domain

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import support.UnitValue

/**
 * Loads the stored login method, falling back to the default one.
 */
class GetLoginMethodUseCase : SingleUseCase<UnitValue, LoginMethod>() {
    @Inject
    lateinit var loginMethodRepository: LoginMethodRepository

    /**
     * An empty repository result becomes DEFAULT_LOGIN_METHOD. Repository errors still propagate.
     */
    public override fun createSingle(input: UnitValue): Single<LoginMethod> =
        loginMethodRepository.asFlowable()
            .defaultIfEmpty(DEFAULT_LOGIN_METHOD)
}
