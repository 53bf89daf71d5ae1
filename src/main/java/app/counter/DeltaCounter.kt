/*
 * A mutable running total; negative amounts passed to add decrease it.
 */
package app.counter

data class DeltaCounter(var count: Int = 0) {

    fun add(i: Int) {
        count += i
    }
}
