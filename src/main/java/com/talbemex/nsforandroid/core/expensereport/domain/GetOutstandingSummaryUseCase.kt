package com.talbemex.nsforandroid.core.expensereport.domain

import arrow.core.Either
import domain.Failure
import app.domain.Transformer
import support.UnitValue
import xb.t_2

/**
 * Takes no real input and yields either a Failure or the summary.
 */
interface GetOutstandingSummaryUseCase :
    Transformer<UnitValue, t_2<Either<Failure, OutstandingSummary>>>
