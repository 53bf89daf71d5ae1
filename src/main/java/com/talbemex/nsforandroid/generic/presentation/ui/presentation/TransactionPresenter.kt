package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay
import xb.n_2

/**
 * navigate feeds the same stream that observeTransactions returns.
 */
class TransactionPresenter : ScreenRouter {
    private val transactions: BufferedPublishRelay<ScreenTransaction> = BufferedPublishRelay.create()

    override fun navigate(transaction: ScreenTransaction) =
        transactions.accept(transaction)

    fun observeTransactions(): n_2<ScreenTransaction> = transactions
}
