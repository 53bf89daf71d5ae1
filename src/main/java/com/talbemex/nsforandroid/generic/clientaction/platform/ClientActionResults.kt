package com.talbemex.nsforandroid.generic.clientaction.platform

import app.domain.ErrorResult
import app.domain.SuccessResult
import io.reactivex.rxjava3.core.Single

/**
 * Shared object for successful operation result for client actions
 */
val SUCCESS = Single.just(SuccessResult.of<Unit, Unit>(Unit))

/**
 * Shared object for failed operation result for client actions
 */
val ERROR = Single.just(ErrorResult.empty<Unit, Unit>())
