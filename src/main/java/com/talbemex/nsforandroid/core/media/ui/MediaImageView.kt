/*
 * Displays zoomable, tiled images from a content location or a drawable resource, and adds
 * one-shot callbacks on image events. Resource drawables are first drawn into an ARGB_8888 bitmap.
 * Each callback helper installs a listener that clears itself after firing. The view holds a
 * single event listener, so a newer helper call replaces one that is still pending. When detached,
 * the view recycles its image, and if loading is still in progress it waits for loading to finish
 * first.
 */
package com.talbemex.nsforandroid.core.media.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import com.talbemex.nsforandroid.shared.infrastructure.toUri

class MediaImageView : SubsamplingScaleImageView {
    constructor(c: Context) : super(c) {
        // Both constructors set the same minimum tile density, so views built in code and views
        // inflated from XML tile the same way.
        setMinimumTileDpi(240)
    }

    constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
        setMinimumTileDpi(240)
    }

    fun setImage(location: ContentLocation) {
        setImage(ImageSource.uri(location.toUri()))
    }

    fun setImage(resId: Int) {
        val drawable = context.getDrawable(resId)
        if (drawable != null) {
            val bitmap = drawableToBitmap(drawable)
            if (bitmap != null) {
                setImage(ImageSource.bitmap(bitmap))
            }
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A drawable's default bounds are empty, so they are stretched to the whole bitmap; a
        // 48×48 drawable gets bounds 0,0,48,48.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun afterImageLoaded(action: () -> Unit) {
        setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
            override fun onImageLoaded() {
                action()
                setOnImageEventListener(null)
            }
        })
    }

    fun afterReady(block: () -> Unit) {
        setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
            override fun onReady() {
                block()
                setOnImageEventListener(null)
            }
        })
    }

    // Runs the block now if the image is already loaded, otherwise once loading finishes.
    fun withImageLoaded(block: () -> Unit) {
        if (isImageLoaded) {
            block()
        } else {
            afterImageLoaded { block() }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        withImageLoaded { recycle() }
    }
}
