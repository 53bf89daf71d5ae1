/*
 * Feeds a RefreshableDataHolder from an Observable factory. Each subscribeSource call builds a
 * fresh Observable whose items also go to the consumer, and hands that stream to the register.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Observable

internal class ObservableDataHolder<Data : Any>(
    builder: RefreshableDataHolder.Builder<Data>,
    private val dataSource: () -> Observable<Data>
) : RefreshableDataHolder<Data>(builder) {
    override fun subscribeSource(register: BehaviorHolder<Data>, consumer: (Data) -> Unit) {
        register.subscribeObservable(dataSource().doOnNext(consumer))
    }
}
