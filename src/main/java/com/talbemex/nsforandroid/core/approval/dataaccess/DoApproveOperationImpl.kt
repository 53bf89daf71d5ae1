/*
 * Approves one approvable through the shared REST client, using the same approveApprovables
 * request as bulk approval. The request lambda is handed to restClient.call once, when the object
 * is built, and every transform reuses it.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.DoApprove
import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import io.reactivex.rxjava3.core.Single

internal class DoApproveOperationImpl(
    restClient: NetSuiteRestClient
) : DoApprove, Transformer<OpenEndpointAction, Single<OperationResult<BulkActionResult>>> {
    // <editor-fold desc="Transformer data source">
    private val call = restClient.call { action: OpenEndpointAction ->
        approveApprovables(action.location.path, emptyList())
    }
    /**
     * An empty id list is passed, so the request carries only the action's location path to pick
     * the target.
     */
    override fun transform(input: OpenEndpointAction): Single<OperationResult<BulkActionResult>> =
        call(input)
    // </editor-fold>
}
