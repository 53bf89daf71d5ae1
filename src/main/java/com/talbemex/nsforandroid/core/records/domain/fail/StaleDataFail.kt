/*
 * Yields Fail.StaleData when the server's result codes include the stale data code, otherwise
 * null.
 */
package com.talbemex.nsforandroid.core.records.domain.fail

import com.oracle.nsforandroid.framework.error.Fail
import app.response.ServerFailResponse

fun staleDataFail(failResponse: ServerFailResponse): Fail? =
    if (failResponse.resultCodes.contains("STALE_DATA")) Fail.StaleData else null
