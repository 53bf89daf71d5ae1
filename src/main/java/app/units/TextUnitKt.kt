package app.units

/**
 * Utility function to pack [type] [TextUnitType.Sp] or [TextUnitType.Em] and [v] [Float] into a
 * [Long] value and create an instance of [TextUnit].
 */
internal fun packTextUnit(type: Long, v: Float) =
    TextUnit(type or (v.toBits().toLong() and 0xFFFFFFFF))

/**
 * The arguments are in the opposite order to packTextUnit: the value comes first, then the type
 * bits.
 */
fun toTextUnit(value: Float, type: Long): TextUnit = packTextUnit(type, value)

/**
 * Helper function to check if two given [TextUnit]s types are equal.
 *
 * @throws [IllegalArgumentException]
 */
internal fun checkSameType(one: TextUnit, other: TextUnit) {
    // This check runs before the types are compared, so two Unspecified units are rejected even
    // though their types match.
    if (one.isUnspecified() || other.isUnspecified()) {
        throw IllegalArgumentException(
            "Cannot perform operation for Unspecified type."
        )
    }

    val typeThis = one.type
    val typeOther = other.type

    // Sp and Em cannot be mixed, and the comparison uses TextUnitType value equality.
    if (typeThis != typeOther) {
        throw IllegalArgumentException(
            "Cannot perform operation for $typeThis and $typeOther"
        )
    }
}

/**
 * Constructs a [TextUnit] (of [TextUnitType.Sp]) from a [Double] value.
 */
internal val Double.sp: TextUnit
    get() = packTextUnit(0x100000000L, this.toFloat())

/**
 * Constructs a [TextUnit] (of [TextUnitType.Sp]) from an [Int] value.
 */
internal val Int.sp: TextUnit
    get() = packTextUnit(0x100000000L, this.toFloat())

/**
 * Returns whether this text unit is of type [TextUnitType.Unspecified].
 *
 * @see [TextUnitType.Unspecified]
 */
fun TextUnit.isUnspecified(): Boolean = this.typeBits == 0L

/**
 * Linear interpolation between two [TextUnit]s.
 *
 * The [start] and [stop] units must be of the same type.
 *
 * The [fraction] argument represents position on the timeline, with 0.0 meaning
 * that the interpolation has not started, returning [start] (or something
 * equivalent to [start]), 1.0 meaning that the interpolation has finished,
 * returning [stop] (or something equivalent to [stop]), and values in between
 * meaning that the interpolation is at the relevant point on the timeline
 * between [start] and [stop]. The interpolation can be extrapolated beyond 0.0 and
 * 1.0, so negative values and values greater than 1.0 are valid.
 *
 * @see [TextUnitType]
 */
fun lerp(start: TextUnit, stop: TextUnit, fraction: Float): TextUnit {
    // This throws before anything is packed if either unit is Unspecified or the types differ.
    checkSameType(start, stop)
    // The result keeps the type bits of start. For example, 10.sp to 20.sp at fraction 0.25 gives
    // 12.5.sp.
    return packTextUnit(start.typeBits, androidx.compose.ui.util.lerp(start.value, stop.value, fraction))
}
