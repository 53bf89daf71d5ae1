package ranges

interface ComparableRange<T: Comparable<T>> {
    /**
     * The first value of the range; it is included unless the range is empty.
     */
    public val start: T
    /** The end of this range. */
    public val endInclusive: T

    /**
     * Checks whether this range is empty (contains no elements).
     *
     * Range objects with start > endInclusive are considered empty.
     */
    public fun isEmpty(): Boolean
}
