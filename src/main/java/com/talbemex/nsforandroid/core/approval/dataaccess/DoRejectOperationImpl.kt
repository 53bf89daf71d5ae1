/*
 * Rejects one approvable through the same rejectApprovables request used for bulk rejection, but
 * sends an empty id list. The request lambda is wrapped once by restClient.call at construction
 * and shared by all transforms.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.RejectAction
import com.talbemex.nsforandroid.core.approval.domain.RejectGateway
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import io.reactivex.rxjava3.core.Single

internal class DoRejectOperationImpl(
    restClient: NetSuiteRestClient
) : RejectGateway, Transformer<RejectAction, Single<OperationResult<BulkActionResult>>> {
    // <editor-fold desc="Transformer data source">
    private val call = restClient.call { action: RejectAction ->
        rejectApprovables(action.location.path, action.reason, emptyList())
    }
    /**
     * Only the location path and reason reach the request, because the id list is always empty
     * here.
     */
    override fun transform(input: RejectAction): Single<OperationResult<BulkActionResult>> =
        call(input)
    // </editor-fold>
}
