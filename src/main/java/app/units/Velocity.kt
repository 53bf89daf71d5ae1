package app.units

/**
 * Represents velocity for x and y direction.
 *
 * @param packedValue The packed long value where x and y [Float] values for velocity are packed.
 *
 */
@JvmInline
value class Velocity(@PublishedApi internal val packedValue: Long) {

    /**
     * The x bits fill the high 32 bits of packedValue and the y bits fill the low 32.
     */
    inline val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    inline val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    /**
     * Copies with either component replaced, so Velocity(1f, 2f).create(y = 5f) gives (1.0, 5.0).
     */
    fun create(x: Float = this.x, y: Float = this.y)
            : Velocity = Velocity(x, y)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0.0f, 0.0f)
    }
}

/**
 * Creates a [Velocity] from its x and y components, packed in the high and low 32 bits.
 */
fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
