/*
 * Float range whose contains compares its two arguments, not the bounds; all empty ranges are
 * equal and hash to -1.
 */
package ranges

public class FloatRange(override val start: Float, override val endInclusive: Float)
    : ClosedComparableRange<Float> {
    override fun contains(left: Float, right: Float): Boolean = left <= right

    override fun equals(other: Any?): Boolean = other is FloatRange && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    /**
     * The negated form also counts NaN bounds as empty, because every NaN comparison is false.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun toString(): String = "$start..$endInclusive"
}
