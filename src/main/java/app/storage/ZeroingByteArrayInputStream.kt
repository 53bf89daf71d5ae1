/*
 * On close, passes the backing array, which ByteArrayInputStream holds without copying, to wipe
 * before closing.
 */
package app.storage

import java.io.ByteArrayInputStream

class ZeroingByteArrayInputStream(
    byteArray: ByteArray
) : ByteArrayInputStream(byteArray) {

    override fun close() {
        wipe(buf)
        super.close()
    }
}
