package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer

/**
 * Both input and output are typed Any, so callers must cast the result themselves.
 */
interface ApprovalsDataSource : Transformer<Any, Any>
