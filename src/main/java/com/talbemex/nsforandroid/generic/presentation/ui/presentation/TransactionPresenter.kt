/*
 * Routes navigation by pushing each transaction into a relay that observers read through
 * observeTransactions. The typealias gives the same class a second name.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay
import io.reactivex.rxjava3.core.Observable

class TransactionPresenter : ScreenRouter {
    private val transactions: BufferedPublishRelay<ScreenTransaction> = BufferedPublishRelay.create()

    override fun navigate(transaction: ScreenTransaction) =
        transactions.accept(transaction)

    fun observeTransactions(): Observable<ScreenTransaction> = transactions
}

typealias ScreenTransactionPresenter = TransactionPresenter
