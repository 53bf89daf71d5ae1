package app.domain

/**
 * A setter for values of type T
 */
interface Settable<T>{

    /**
     * Set the value
     *
     * @param value The new value
     */
    fun set(value: T)
}
