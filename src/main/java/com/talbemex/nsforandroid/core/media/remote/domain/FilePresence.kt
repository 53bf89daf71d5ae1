/*
 * A two-valued marker for whether a file is present or absent.
 */
package com.talbemex.nsforandroid.core.media.remote.domain

enum class FilePresence {
    PRESENT, ABSENT
}
