/*
 * Declares the transformer that turns an OpenEndpointAction into a single OperationResult of a
 * BulkActionResult.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface DoApprove : Transformer<OpenEndpointAction, Single<OperationResult<BulkActionResult>>>
