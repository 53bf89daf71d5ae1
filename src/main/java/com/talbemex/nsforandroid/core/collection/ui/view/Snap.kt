/*
 * Helpers for snap direction and for converting dp to pixels.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.res.Resources
import com.talbemex.nsforandroid.core.collection.ui.presentation.Snap

/**
 * START gives -1; any other Snap gives 1.
 */
private fun directionSign(snap: Snap) = if(snap == Snap.START) -1 else 1

fun directionOf(snap: Snap) = directionSign(snap)

/**
 * Adding 0.5 rounds: 10 dp at density 2.625 gives 26.75, so 26.
 */
fun Resources.dpToPixels(dp: Int) : Int = (dp * displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPixelsOf")
fun dpToPixels(resources: Resources, dp: Int): Int = resources.dpToPixels(dp)
