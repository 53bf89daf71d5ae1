/*
 * Wraps a Kotlin lambda as an RxJava Action that invokes it.
 */
package ixradex

import io.reactivex.rxjava3.functions.Action

class ActionRunner(private val action: () -> Unit): Action {

    override fun run() {
        action()
    }

}
