package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

/**
 * Loads the detail of the approvable a request points at.
 */
interface ApprovalsDataSource : Transformer<ApprovableRequest, Single<OperationResult<GetApprovableResult>>>
