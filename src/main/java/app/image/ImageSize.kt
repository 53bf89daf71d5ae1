/*
 * Holds a width and height that are ordered by pixel count and checked against a requested size.
 * For example, 200x100 against 100x100 fails fitsWithin, and coverageRatio gives max(2.0, 1.0) =
 * 2.0, which is the larger ratio of the two axes.
 */
package app.image

import kotlin.math.max

data class ImageSize(val width: Int, val height: Int): Comparable<ImageSize> {
    private val pixelCount: Int = width * height

    override fun compareTo(other: ImageSize): Int = pixelCount.compareTo(other.pixelCount)

    fun fitsWithin(requested: ImageSize): Boolean {
        return width <= requested.width && height <= requested.height
    }

    fun coverageRatio(requested: ImageSize): Double {
        return max(width.toDouble() / requested.width, height.toDouble() / requested.height)
    }
}
