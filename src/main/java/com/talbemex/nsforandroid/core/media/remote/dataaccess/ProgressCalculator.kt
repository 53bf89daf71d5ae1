package com.talbemex.nsforandroid.core.media.remote.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.Percent

/** Calculates progress percent or null if size is not trusted */
fun progressPercent(progress: Long, size: Long): Percent? {
    // For example, 50 of 200 bytes gives 25. A zero size gives 0 rather than dividing by zero.
    return if (size < 0 || progress < 0 || size < progress) null else {
        if (size == 0L)
            Percent(0)
        else
            Percent((progress * 100.0 / size).toInt())
    }
}
