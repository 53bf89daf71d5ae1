/*
 * Port that turns a single reject action into a Single emitting an OperationResult of
 * BulkActionResult.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface RejectGateway : Transformer<RejectAction, Single<OperationResult<BulkActionResult>>>
