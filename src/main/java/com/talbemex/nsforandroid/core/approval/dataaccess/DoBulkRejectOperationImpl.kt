/*
 * Rejects several approvables in one request, sending the location path, the rejection reason and
 * the raw id values. The call is built once from restClient.call at construction and reused by
 * every transform, so the reason and ids come only from each input.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectGateway
import com.talbemex.nsforandroid.core.approval.domain.RejectAction2
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import io.reactivex.rxjava3.core.Single

internal class DoBulkRejectOperationImpl(
    restClient: NetSuiteRestClient
) : BulkRejectGateway, Transformer<RejectAction2, Single<OperationResult<BulkActionResult>>> {
    // <editor-fold desc="Transformer data source">
    private val call = restClient.call { action: RejectAction2 ->
        rejectApprovables(action.location.path, action.reason, action.ids.map { it.value })
    }
    /**
     * With three ids in the action, the request gets a three-element list of their values, in the
     * same order, along with the given reason.
     */
    override fun transform(input: RejectAction2): Single<OperationResult<BulkActionResult>> =
        call(input)
    // </editor-fold>
}
