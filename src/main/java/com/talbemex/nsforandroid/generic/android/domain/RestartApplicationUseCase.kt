/*
 * Wraps the restart operation as a Completable use case; the Unit input is ignored and the
 * operation is applied to Unit.
 */
package com.talbemex.nsforandroid.generic.android.domain

import app.domain.CompletableUseCase
import app.domain.applyToUnit
import io.reactivex.rxjava3.core.Completable

class RestartApplicationUseCase(
    private val restartApplicationOperation: RestartApplicationOperation,
) : CompletableUseCase<Unit>() {

    override fun createCompletable(input: Unit): Completable {
        return restartApplicationOperation.applyToUnit()
    }
}
