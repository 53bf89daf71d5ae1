/*
 * Adapts a function to an RxJava Consumer; the function's return value is discarded.
 */
package ixradex

import io.reactivex.rxjava3.functions.Consumer

class MappingConsumer<T : Any, out R>(private val mapper: (T) -> R) : Consumer<T> {

    override fun accept(t: T) {
        mapper(t)
    }

}
