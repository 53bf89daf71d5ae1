/*
 * Loads the detail of one approvable and reports it as an OperationResult. The resultCall wrapper
 * is built once. For each request it fetches the ApprovableApi from the client, requests the
 * detail at the request's location path, and maps the response through ApprovableDetailConverter.
 * Conversion happens inside the Single, so a converter exception surfaces through the same stream
 * as network failures.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.ApprovableRequest
import com.talbemex.nsforandroid.core.approval.domain.ApprovalsDataSource
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableResult
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import io.reactivex.rxjava3.core.Single

internal class GetApprovableOperationImpl(
    restClient: NetSuiteRestClient,
    converter: ApprovableDetailConverter
) : ApprovalsDataSource, Transformer<ApprovableRequest, Single<OperationResult<GetApprovableResult>>> {
    // <editor-fold desc="Transformer data source">
    private val call = resultCall { request: ApprovableRequest ->
        restClient
            .getOrCreateApi(ApprovableApi::class)
            .getApprovableDetail(request.location.path)
            .map(converter::toDomain)
    }

    /**
     * Each call runs the stored pipeline anew with the given request, so nothing is cached between
     * calls.
     */
    override fun transform(input: ApprovableRequest): Single<OperationResult<GetApprovableResult>> =
        call(input)
    // </editor-fold>
}
