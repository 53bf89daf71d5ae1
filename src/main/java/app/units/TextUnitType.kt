package app.units

/**
 * A [TextUnit] type.
 */
@JvmInline
value class TextUnitType internal constructor(private val packedValue: Long) {

    /**
     * Any other packed value prints as Invalid.
     */
    override fun toString(): String {
        return when (this) {
            Unspecified -> "Unspecified"
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }

    /**
     * Each value is a type index shifted left by 32 bits, matching TextUnit.typeBits, so Sp is
     * 0x100000000.
     */
    companion object {
        /**
         * The [TextUnitType] representing the type of unspecified [TextUnit] with
         * no units specified.
         */
        val Unspecified = TextUnitType(0L shl 32)

        /**
         * The [TextUnitType] representing the type of spaced-pixels [TextUnit].
         */
        val Sp = TextUnitType(1L shl 32)

        /**
         * The [TextUnitType] representing the type of em [TextUnit] that
         * is a factor of the current font size.
         */
        val Em = TextUnitType(2L shl 32)
    }

}
