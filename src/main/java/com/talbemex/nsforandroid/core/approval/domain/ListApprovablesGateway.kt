package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer

/**
 * Fetches the approvables of one type, for GetListApprovablesUsecase.
 */
interface ListApprovablesGateway : Transformer<ApprovableType>
