/*
 * Port that turns an approvable type into a Single emitting an OperationResult with that type's
 * list.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface ListApprovablesGateway : Transformer<ApprovableType, Single<OperationResult<GetListApprovablesResult>>>
