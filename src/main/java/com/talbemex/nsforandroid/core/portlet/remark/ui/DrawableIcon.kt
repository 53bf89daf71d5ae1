package com.talbemex.nsforandroid.core.portlet.remark.ui

import androidx.annotation.DrawableRes

/**
 * A remark item icon backed by a drawable.
 */
class DrawableIcon(@DrawableRes val drawableId: Int) : RemarkItemMarker
