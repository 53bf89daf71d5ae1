/*
 * Port that turns a bulk reject action into a Single emitting an OperationResult of
 * BulkActionResult.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface BulkRejectGateway : Transformer<RejectAction2, Single<OperationResult<BulkActionResult>>>
