package com.talbemex.nsforandroid.generic.android.domain

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Kind of the running build, named by a string resource.
 */
data class VersionType(@StringRes val labelResId: Int) {

    fun label(): Text = Text.resource(labelResId)
}
