/*
 * Emits a Boolean stream mapped from the repository's observed values.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.ObservableUseCase

class ApprovalAvailableUseCase : ObservableUseCase<Unit, Boolean>() {
    /**
     * Must be assigned before createObservable runs; otherwise lateinit access throws.
     */
    lateinit var repository: ApprovableRepository

    // A missing value counts as available
    override fun createObservable(input: Unit) = repository.observe()
        .map { it.orNull() ?: true }

}
