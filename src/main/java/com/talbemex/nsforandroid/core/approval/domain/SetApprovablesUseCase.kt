/*
 * Replaces the stored positions with the input.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer2

class SetApprovablesUseCase : Transformer2<ApprovablePositions, Unit> {
    lateinit var repository: ApprovalsRepository

    override fun transform(input: ApprovablePositions) {
        // Clearing first ensures nothing from the previous state survives alongside the new value.
        repository.clear()
        repository.set(input)
    }
}
