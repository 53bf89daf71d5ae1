/*
 * Adapts an approval API call into a ResultCall whose raw action result is mapped to the domain
 * BulkActionResult.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.ResultCall
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import io.reactivex.rxjava3.core.Single

internal fun <Request : Any> NetSuiteRestClient.call(source: ApprovableApi.(Request) -> Single<DoApprovalActionResultDTO>): ResultCall<Request, BulkActionResult> = resultCall { request: Request -> source(getOrCreateApi(ApprovableApi::class), request).map(ApprovableActionResultConverter::toDomain) }
