/*
 * Feeds a RefreshableDataHolder from a Single factory. Each subscribeSource call builds a fresh
 * Single whose success value also goes to the consumer, and hands it to the register.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Single

internal class SingleDataHolder<Data : Any>(
    builder: RefreshableDataHolder.Builder<Data>,
    private val dataSource: () -> Single<Data>
) : RefreshableDataHolder<Data>(builder) {
    override fun subscribeSource(register: BehaviorHolder<Data>, consumer: (Data) -> Unit) {
        register.subscribeSingle(dataSource().doOnSuccess(consumer))
    }
}
