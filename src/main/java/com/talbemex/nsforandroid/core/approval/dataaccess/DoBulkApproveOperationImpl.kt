/*
 * Approves several approvables in one request, sending the action's location path and the raw
 * values of its ids. The request is wrapped by restClient.call once, at construction, and each
 * transform invokes that stored call.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveAction
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveGateway
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import io.reactivex.rxjava3.core.Single

internal class DoBulkApproveOperationImpl(
    restClient: NetSuiteRestClient
) : BulkApproveGateway, Transformer<BulkApproveAction, Single<OperationResult<BulkActionResult>>> {
    // <editor-fold desc="Transformer data source">
    private val call = restClient.call { action: BulkApproveAction ->
        approveApprovables(action.location.path, action.ids.map { it.value })
    }
    /**
     * Ids keep their order, so an action with two ids sends a two-element list of their raw
     * values, first id first.
     */
    override fun transform(input: BulkApproveAction): Single<OperationResult<BulkActionResult>> =
        call(input)
    // </editor-fold>
}
