/*
 * Size helpers for bitmaps and for decode options, used by the bitmap decoder.
 */
package image.processing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.ImageSize

internal fun Bitmap.size() = ImageSize(width, height)

internal fun Bitmap.scaleToFit(requestedSize: ImageSize): Bitmap {
    // Returning the same instance tells the caller that nothing was scaled, and the decoder uses
    // this to decide whether to recycle.
    if (size().fitsWithin(requestedSize)) {
        return this
    }

    val ratio = size().coverageRatio(requestedSize)
    // Both sides are divided by one ratio, which keeps the aspect ratio, and the results are
    // truncated.
    return Bitmap.createScaledBitmap(this, (width / ratio).toInt(), (height / ratio).toInt(), true)
}

internal fun BitmapFactory.Options.optionsSize(): ImageSize = ImageSize(outWidth, outHeight)
