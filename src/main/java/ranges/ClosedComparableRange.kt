package ranges

/**
 * contains compares two values with each other, not a value against this range's bounds.
 */
interface ClosedComparableRange<T: Comparable<T>> : ComparableRange<T> {
    /**
     * Checks whether [left] is less than or equal to [right].
     */
    public fun contains(left: T, right: T): Boolean

    override fun isEmpty(): Boolean
}
