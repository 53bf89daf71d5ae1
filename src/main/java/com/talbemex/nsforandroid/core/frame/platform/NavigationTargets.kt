package com.talbemex.nsforandroid.core.frame.platform

import com.talbemex.nsforandroid.generic.presentation.domain.NoActionTarget

/** No navigation target selected. */
internal val NoActionTarget.NONE: NoActionTarget get() = this
