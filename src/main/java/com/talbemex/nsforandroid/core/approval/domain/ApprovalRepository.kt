/*
 * Combines remote fetch, nullable read, set and clear over one Boolean flag, which the enable and
 * disable usecases read and write.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface ApprovalRepository : RemoteSource<Boolean>, ValueProvider<Boolean?>, Settable<Boolean>, Clearable
