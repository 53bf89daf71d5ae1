package app.units

import app.geometry.LayoutSize

/**
 * Creates IntSize with [width] and [height]
 */
fun IntSize(width: Int, height: Int) =
    IntSize((height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32))

/**
 * Converts this [IntSize] object to [LayoutSize].
 */
inline fun IntSize.toLayoutSize(): LayoutSize =
    LayoutSize(width, height)
