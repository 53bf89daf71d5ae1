/*
 * Defines the contract that turns a unit input into a single result that is either a Failure or an
 * OutstandingSummary.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import arrow.core.Either
import app.domain.ScopedEndpoint as Failure
import app.domain.Transformer
import support.UnitValue
import io.reactivex.rxjava3.core.Single

interface GetOutstandingSummaryUseCase :
    Transformer<UnitValue, Single<Either<Failure, OutstandingSummary>>>
