/*
 * Renders a filled circle with centred, translated text into a square ARGB bitmap and wraps it as
 * a BitmapDrawable. withText takes the bitmap's pixel size from the Size's circle dimension and
 * translates the Text through the context's translator. It draws the circle, then the text on top.
 * Size and Color each pair a circle resource id with a text resource id.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.talbemex.nsforandroid.generic.presentation.resources.Colors
import com.talbemex.nsforandroid.generic.presentation.resources.Dimens
import app.translation.getTranslatorFromContext
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Factory creating representative circular Drawable with custom text
 */
class CircleIconFactory(
    private val context: Context,
    private val size: Size,
    private val color: Color
) {

    /**
     * Creates Drawable with text inside circle
     */
    fun withText(text: Text): Drawable {
        // The dimension is rounded to whole pixels, and the bitmap uses this value for both width
        // and height.
        val roundSize = Math.round(context.resources.getDimension(size.circle))
        val bitmap = Bitmap.createBitmap(roundSize, roundSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val textStorage = context.getTranslatorFromContext()
        val translatedText = textStorage.translate(text)

        // The circle must be drawn before the text, or it would paint over it.
        drawCircle(canvas, roundSize, context)
        drawText(translatedText, canvas, roundSize, context)

        return BitmapDrawable(context.resources, bitmap)
    }

    private fun drawCircle(
        canvas: Canvas,
        roundSize: Int,
        context: Context
    ) {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = context.getColor(color.circle)
        paint.isAntiAlias = true
        paint.isFakeBoldText = true
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // Integer division comes before the float conversion, so a 37px bitmap gives radius 18f
        // and centre (18, 18).
        val radius = (roundSize / 2).toFloat()
        canvas.drawCircle(radius, radius, radius, paint)
    }

    private fun drawText(
        text: String,
        canvas: Canvas,
        roundSize: Int,
        context: Context
    ) {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = context.getColor(color.text)
        paint.textSize = context.resources.getDimension(size.text)
        paint.typeface = Typeface.SANS_SERIF
        val rect = RectF()
        rect.right = paint.measureText(text, 0, text.length)
        // The text box height runs from ascent to descent; ascent is negative, so an ascent of -15
        // and a descent of 4 give 19.
        rect.bottom = paint.descent() - paint.ascent()
        // Centres the box, e.g. a 48px circle and 20px-wide text give left = 14.
        rect.left += (roundSize - rect.right) / 2.0f
        rect.top += (roundSize - rect.bottom) / 2.0f
        // drawText expects the baseline y, so subtracting the negative ascent moves from the box
        // top down to the baseline.
        canvas.drawText(text, rect.left, rect.top - paint.ascent(), paint)
    }

    enum class Size(
        internal val circle: Int,
        internal val text: Int
    ) {
        SMALL(Dimens.size_36, Dimens.text_16),
        MEDIUM(Dimens.size_48, Dimens.text_18),
        LARGE(Dimens.size_56, Dimens.text_22)
    }

    enum class Color(
        internal val circle: Int,
        internal val text: Int
    ) {
        BLUE(
            circle = Colors.blue_600,
            text = Colors.white
        ),
        DARK_BLUE(
            circle = Colors.blue_800,
            text = Colors.white
        )
    }
}
