/*
 * A step-positivity check and a Float rangeTo operator that builds a FloatRange.
 */
package ranges

public inline fun checkStep(positive: Boolean, step: Number) {
    if (!positive) throw IllegalArgumentException("Step must be positive, was: $step.")
}

public operator fun Float.rangeTo(that: Float): ClosedComparableRange<Float> = FloatRange(this, that)
