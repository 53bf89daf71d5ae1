/*
 * Decodes images into bitmaps bounded by a requested size, and encodes bitmaps as JPEG.
 * decodeScaled calls the stream factory twice: once to read only the bounds, and once to decode
 * with a sample size derived from them. It then scales the decoded bitmap to fit, so each call to
 * the factory must return a fresh stream positioned at the start.
 */
package image.processing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.ImageResolution
import app.image.ImageSize
import java.io.ByteArrayOutputStream
import java.io.InputStream

class BitmapDecoder {
    private val minSampleSize = 1

    private fun InputStream.readImageSize(): ImageSize {
        // With inJustDecodeBounds set, no pixels are allocated and only outWidth and outHeight are
        // filled; use closes this first stream.
        return use { input ->
            BitmapFactory.Options()
                .apply { inJustDecodeBounds = true }
                .also { BitmapFactory.decodeStream(input, null, it) }
                .optionsSize()
        }
    }

    fun compressToJpeg(
        image: Bitmap,
        requestedResolution: ImageResolution
    ): ByteArray {
        return ByteArrayOutputStream().use {
            // The quality comes from the requested resolution, and Android expects it in the range
            // 0 to 100.
            image.compress(Bitmap.CompressFormat.JPEG, requestedResolution.quality, it)
            it.toByteArray()
        }
    }

    fun decodeScaled(stream: () -> InputStream, requestedSize: ImageSize): Bitmap {
        return calculateSampleSize(stream().readImageSize(), requestedSize)
            .let { sampleSize ->
                BitmapFactory.Options().apply { inSampleSize = sampleSize }
            }
            .let { options ->
                stream().use { input ->
                    BitmapFactory.decodeStream(input, null, options)
                        ?.also {original ->
                            original.scaleToFit(requestedSize)
                                .takeIf { it != original }
                                ?.also { original.recycle() }
                                ?.let { scaled -> return scaled }
                        }
                        ?: throw IllegalArgumentException(
                            "Could not decode provided stream: $input"
                        )
                }
            }
    }

    private fun calculateSampleSize(real: ImageSize, requested: ImageSize) =
        if (real.fitsWithin(requested)) {
            minSampleSize
        } else {
            (1 / requested.coverageRatio(real)).toInt()
        }
}
