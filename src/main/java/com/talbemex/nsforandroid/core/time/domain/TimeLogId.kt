/*
 * Wraps a log's string identifier; generate makes a fresh one through UuidGenerator.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.talbemex.nsforandroid.shared.infrastructure.UuidGenerator

data class TimeLogId(val value: String) {
    companion object {
        fun generate() = TimeLogId(UuidGenerator.generateId())
    }
}
