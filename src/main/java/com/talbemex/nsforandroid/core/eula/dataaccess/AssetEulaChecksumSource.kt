/*
 * Computes a CRC32 checksum over the bundled eula.html asset and emits its decimal text as an
 * EulaChecksum through a Maybe. The work runs each time the Maybe is subscribed.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import android.content.res.AssetManager
import com.talbemex.nsforandroid.core.eula.domain.ActualChecksumRepository
import com.talbemex.nsforandroid.core.eula.domain.EulaChecksum
import io.reactivex.rxjava3.core.Maybe
import java.io.IOException
import java.util.zip.CRC32

class AssetEulaChecksumSource : ActualChecksumRepository {
    /**
     * Must be assigned before asFlowable is subscribed. Otherwise the access inside the callable
     * fails, and the Maybe reports that error.
     */
    lateinit var assetManager: AssetManager

    override fun asFlowable(): Maybe<EulaChecksum> = Maybe.fromCallable { computeChecksum() }

    /**
     * An IOException becomes null, and Maybe.fromCallable then completes empty instead of
     * signalling an error.
     */
    private fun computeChecksum(): EulaChecksum? = try {
        EulaChecksum(computeEulaCrc().toString())
    } catch (e: IOException) {
        null
    }

    @Throws(IOException::class)
    private fun computeEulaCrc(): Long {
        assetManager.open(EULA_FILE).use {
            val checksum = CRC32()
            val eulaContent = it.readBytes()
            checksum.update(eulaContent)
            // Returning from inside use still closes the asset stream.
            return checksum.value
        }
    }

    private companion object {
        private const val EULA_FILE = "eula.html"
    }
}
