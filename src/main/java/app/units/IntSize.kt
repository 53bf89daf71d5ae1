package app.units

/**
 * Represents size of a rectangle like icon with integer `width` and `height` precision.
 *
 * @param packedValue The packed long value where [IntSize] width and height are packed.
 */
@JvmInline
value class IntSize(@PublishedApi internal val packedValue: Long) {

    /** Returns horizontal component of this [IntSize] */
    inline val width: Int
        get() = (packedValue shr 32).toInt()

    /** Returns vertical component of this [IntSize] */
    inline val height: Int
        get() = (packedValue and 0xFFFFFFFF).toInt()

    /**
     * Width sits in the high 32 bits and height in the low 32, so IntSize(3, 4) prints as "3 x 4".
     */
    override fun toString() = "$width x $height"

    companion object {
        /**
         * Returns a [IntSize] with [IntSize.width] and [IntSize.height] equal to zero.
         */
        val Zero = IntSize(0L)
    }
}
