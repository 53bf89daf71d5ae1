/*
 * Gives AtomicReference holders of an Activity readable names for clearing to null and for
 * checking whether one is held.
 */
package activity.context

import android.app.Activity
import java.util.concurrent.atomic.AtomicReference

fun <A : Activity> AtomicReference<A?>.clear() {
    reset()
}

val <A : Activity> AtomicReference<A?>.isSet: Boolean
    get() = nonNull

fun <A : Activity> AtomicReference<A?>.reset() {
    set(null)
}

val <A : Activity> AtomicReference<A?>.nonNull: Boolean
    get() = get() != null
