/*
 * Wraps a stream and tracks how many bytes have passed through it, calling the listener with the
 * running total every time that total is assigned.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.properties.Delegates

/** Reports the number of bytes read so far to [listener] */
class CountingInputStream(private val input: InputStream,
                          private val listener: (Long) -> Unit) : FilterInputStream(input) {
    /**
     * Every assignment fires the listener, including one that adds zero. Because reset rewinds the
     * total, listeners may see it go down.
     */
    private var count by Delegates.observable(0L) { _, _, new -> listener(new) }

    /**
     * -1 means mark was never called, and reset refuses to rewind in that case.
     */
    private var markPosition = -1L

    @Throws(IOException::class)
    override fun read(): Int {
        val b = input.read()
        if (b != -1) count++
        return b

    }

    @Throws(IOException::class)
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val result = input.read(b, off, len)
        if (result != -1) {
            count += result
        }
        return result
    }

    @Synchronized
    override fun mark(readlimit: Int) {
        input.mark(readlimit)
        markPosition = count
    }

    @Synchronized
    @Throws(IOException::class)
    override fun reset() {
        if (!markSupported()) {
            throw IOException("Mark not supported")
        }
        if (markPosition == -1L) {
            throw IOException("Mark not set")
        }

        input.reset()
        count = markPosition
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val result = input.skip(n)
        // Skipped bytes count as consumed, so skipping 10 bytes of a 100-byte stream reports 10.
        count += result
        return result
    }
}
