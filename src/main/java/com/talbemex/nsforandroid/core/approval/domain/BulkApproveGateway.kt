package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer

/**
 * Performs a bulk approve. BulkApproveUsecase passes its input straight to this.
 */
interface BulkApproveGateway : Transformer<BulkApproveAction>
