/*
 * Integer range built on an IntProgression with step 1, exposing the progression's first and last
 * as start and endInclusive; empty ranges (first > last) are all equal and hash to -1.
 */
package ranges

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ComparableRange<Int> {
    companion object {
        /**
         * 1..0 serves as the shared empty range because first exceeds last.
         */
        public val EMPTY: IntRange = IntRange(1, 0)
    }

    override val endInclusive: Int
        get() = last

    override val start: Int
        get() = first

    override fun equals(other: Any?): Boolean =
            other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    override fun isEmpty(): Boolean = first > last

    /**
     * Bounds are checked directly, so an empty range contains no value.
     */
    fun contains(value: Int): Boolean = first <= value && value <= last

    override fun toString(): String = "$first..$last"
}
