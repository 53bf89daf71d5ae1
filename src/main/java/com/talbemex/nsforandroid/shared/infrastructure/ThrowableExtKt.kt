/*
 * Captures a Throwable's printed stack trace as a single string.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    // The PrintWriter writes into the StringWriter's buffer, so reading the buffer afterwards
    // yields the full trace text.
    this.printStackTrace(PrintWriter(sw, true))
    val stackTraceToString: String = sw.buffer.toString()
    return stackTraceToString
}
