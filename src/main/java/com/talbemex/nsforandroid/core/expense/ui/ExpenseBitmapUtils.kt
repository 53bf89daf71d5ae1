/*
 * Bitmap helpers that work by encoding to JPEG in memory: one turns a bitmap into a readable
 * stream, one caps a bitmap's size by scaling it down and decoding the bytes again, and rotation
 * first caps the bitmap at 2048×2048 with quality 70 before turning it. A failed decode gives
 * null, and rotation then returns null too.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.image.ImageResolution
import app.image.ImageSize
import image.processing.size as bitmapSize
import image.processing.scaleToFit
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

fun Bitmap.toInputStream(): InputStream {
    val outputStream = ByteArrayOutputStream()
    // Quality 100 is the highest JPEG setting; the whole encoded image sits in memory before the
    // stream wraps it.
    this.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return ByteArrayInputStream(outputStream.toByteArray())
}

fun Bitmap.compressBitmap(maxWidth: Int, maxHeight: Int, quality: Int): Bitmap? {
    val outputStream = ByteArrayOutputStream()
    val resolution = ImageResolution(ImageSize(maxWidth, maxHeight), quality)
    // Only an oversized bitmap is scaled and encoded at the requested quality; a 1000×800 bitmap
    // against a 2048×2048 limit is re-encoded at 100 instead.
    if (needsDownscale(resolution)) {
        val bmp = this.scaleToFit(resolution.size)
        bmp.compress(Bitmap.CompressFormat.JPEG, resolution.quality, outputStream)
    } else {
        this.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    }
    val image = outputStream.toByteArray()
    // decodeByteArray returns null when the bytes cannot be decoded, which is the null case of
    // this function.
    return BitmapFactory.decodeByteArray(image, 0, image.size)
}

/**
 * The extension rotateBitmap compiles to the same static JVM signature as this function, so this
 * one gets its own JVM name to avoid the clash.
 */
@JvmName("rotateBitmapOf")
fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap? = bitmap.rotateBitmap(degrees)

fun Bitmap.rotateBitmap(degrees: Float): Bitmap? {
    compressBitmap(2048, 2048, 70)?.let { bitmap ->
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // A turn of 90 or -90 degrees swaps width and height, for example 2048×1536 becomes
        // 1536×2048; true turns on filtering for the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    } ?: return null
}

// True when either side of the bitmap exceeds the requested size
private fun Bitmap.needsDownscale(requestedResolution: ImageResolution): Boolean =
    bitmapSize().height > requestedResolution.size.height || bitmapSize().width > requestedResolution.size.width
