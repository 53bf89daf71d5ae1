/*
 * Pairs an image size with a quality value; the ordering compares size alone and ignores quality.
 */
package app.image

data class ImageResolution(val size: ImageSize, val quality: Int): Comparable<ImageResolution> {
    override fun compareTo(other: ImageResolution): Int = size.compareTo(other.size)
}
