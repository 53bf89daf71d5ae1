package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer

/**
 * Performs a single reject.
 */
interface RejectGateway : Transformer<RejectAction>
