/*
 * Port that turns a bulk approve action into a Single emitting an OperationResult of
 * BulkActionResult.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface BulkApproveGateway : Transformer<BulkApproveAction, Single<OperationResult<BulkActionResult>>>
