package com.talbemex.nsforandroid.core.login.domain

import app.domain.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import support.UnitValue

/**
 * Tells whether the auto forwarding is enabled or not. An unset value counts as disabled.
 */
class IsAutoForwardEnabledUseCase : ObservableUseCase<UnitValue, Boolean>() {

    @Inject
    lateinit var autoForwardStateRepository: AutoForwardStateRepository

    /**
     * Emits on every repository change. An unset value maps to false, never to null.
     */
    override fun createObservable(input: UnitValue): Observable<Boolean> =
        autoForwardStateRepository.observe()
            .map { setting -> setting.orNull() ?: false }
}
