/*
 * Delegates full-text filtering of an ApprovalListState to FullTextFilterUsecase and returns its
 * result unchanged.
 */
package com.talbemex.nsforandroid.core.approval.platform

import com.talbemex.nsforandroid.core.approval.domain.ApprovalListState
import com.talbemex.nsforandroid.core.approval.domain.FullTextFilterUsecase

class FullTextFilterController(
    private val fullTextFilter: FullTextFilterUsecase
) {

    fun filter(input: ApprovalListState) = fullTextFilter.transform(input)
}
