package com.talbemex.nsforandroid.storage.cipher.android

import android.os.Build
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * For all API levels before 26, there is a workaround in this class: the stream is read once
 * before closing, and padding errors raised by that are ignored.
 */
class CloseWorkaround {
  private var closed: Boolean = false

  fun close(
    read: () -> Int,
    superClose: () -> Unit,
    inputStreamClose: () -> Unit
  ) {
    if (needsCloseWorkaround()) {
      readAndClose(
          read = read,
          superClose = superClose,
          inputStreamClose = inputStreamClose
      )
    } else {
      superClose()
    }
  }

  private fun readAndClose(
    read: () -> Int,
    superClose: () -> Unit,
    inputStreamClose: () -> Unit
  ) {
    // The flag is set before reading, so a close whose read fails is not attempted again.
    if (closed) return
    closed = true
    try {

      // At end of stream only the wrapped stream is closed; otherwise the full cipher close runs.
      if (read() != -1) {
        superClose()
      } else {
        inputStreamClose()
      }
    } catch (e: BadPaddingException) {
      // Conscious catch
    } catch (e: IllegalBlockSizeException) {
      // Conscious catch
    }
  }

  private fun needsCloseWorkaround() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
}
