package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer

/**
 * Bulk reject takes RejectAction2, unlike single reject, which takes RejectAction.
 */
interface BulkRejectGateway : Transformer<RejectAction2>
