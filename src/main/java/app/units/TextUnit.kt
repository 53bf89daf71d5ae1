package app.units

/**
 * A [TextUnit] is a unit to describe text. The two supported units are Sp and Em.
 *
 * [Unspecified] is a [TextUnit] of [TextUnitType.Unspecified] units, which means that all of its
 * units are unspecified.
 *
 * @see [Unspecified]
 */
@JvmInline
value class TextUnit internal constructor (@PublishedApi internal val packedValue: Long) {

    /**
     * Bits 32 to 39 hold the type index, so an Sp unit has typeBits 0x100000000 and an Em unit has
     * 0x200000000.
     */
    internal val typeBits: Long get() = packedValue and 0xFF00000000L

    internal val type: TextUnitType
        get() {
            // The shifted byte indexes unitTypes, so only 0, 1 and 2 resolve to a type.
            return unitTypes[(typeBits ushr 32).toInt()]
        }

    /**
     * Returns the [Float] value of this text unit.
     */
    internal val value: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    override fun toString(): String {
        return when (this.type) {
            TextUnitType.Unspecified -> "Unspecified"
            TextUnitType.Sp -> "$value.sp"
            TextUnitType.Em -> "$value.em"
            else -> "Invalid"
        }
    }

    /**
     * Unspecified packs type 0 with a NaN value, so its value reads back as NaN.
     */
    companion object {
        /**
         * [TextUnit] of [TextUnitType.Unspecified] text units.
         */
        val Unspecified = packTextUnit(0L, Float.NaN)

        // Ordered according to TextUnitType's value.
        private val unitTypes = arrayOf(
            TextUnitType.Unspecified,
            TextUnitType.Sp,
            TextUnitType.Em
        )
    }
}
