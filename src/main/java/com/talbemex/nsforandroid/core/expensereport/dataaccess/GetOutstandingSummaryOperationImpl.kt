/*
 * Fetches the total of in-progress expense reports from ExpenseReportApi and returns it as an
 * outstanding summary. The call is built once per instance with eitherCall. transform ignores its
 * UnitValue input, runs the call with Unit and re-wraps both sides as Either<Failure,
 * OutstandingSummary>.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import arrow.core.Either
import com.talbemex.nsforandroid.core.expensereport.domain.GetOutstandingSummaryUseCase
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummary
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.domain.DefaultEndpoint
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single
import support.UnitValue
import app.domain.ScopedEndpoint as Failure

internal class GetOutstandingSummaryOperationImpl(restClient: NetSuiteRestClient)
    : GetOutstandingSummaryUseCase {

    private val call = eitherCall(
        call = { _: Unit ->
            restClient
                .getOrCreateApi(ExpenseReportApi::class)
                .getInProgressExpenseReportsSum()
                .map(OutstandingExpensesConverter::toDomain)
        },
        mapError = { DefaultEndpoint }
    )

    override fun transform(input: UnitValue): Single<Either<Failure, OutstandingSummary>> =
        call.transform(Unit).map { result -> result.fold({ Either.Left(it) }, { Either.Right(it) }) }
}
