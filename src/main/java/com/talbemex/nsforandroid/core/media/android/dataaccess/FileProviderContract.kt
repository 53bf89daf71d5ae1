package com.talbemex.nsforandroid.core.media.android.dataaccess

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelFileDescriptor
import com.talbemex.nsforandroid.core.media.dataaccess.UriSafeFileId
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import com.talbemex.nsforandroid.shared.infrastructure.toContentLocation
import java.io.File
import java.io.IOException
import com.talbemex.nsforandroid.shared.infrastructure.toUri

abstract class FileProviderContract {

    /**
     * The scheme that is used to build uris
     */
    private val scheme = ContentResolver.SCHEME_CONTENT

    lateinit var context: Context
    abstract val pathSegment: String
    lateinit var appInfo: VersionInfo

    /**
     * The authority that is used to build uris
     */
    private val AUTHORITY: String by lazy { "${appInfo.releaseChannel.value}.provider.file" }
    /**
     * Created on the first open as a single daemon HandlerThread, started once, whose looper runs
     * every onReadClose and onWriteClose callback for this contract.
     */
    private val handler: Handler by lazy {
        HandlerThread("FileProviderContractHandlerThread").apply {
            isDaemon = true
            start()
        }.let { Handler(it.looper) }
    }
    protected open fun onWriteClose(file: File) = Unit
    protected open fun onReadClose(file: File) = Unit

    private val shareDirectory: File by lazy {
        File(context.cacheDir, "share")
    }

    /**
     * @return true if the resource was deleted
     */
    abstract fun delete(location: ContentLocation): Boolean
    abstract fun getType(location: ContentLocation): String?
    abstract fun insert(location: ContentLocation, values: ContentValues): ContentLocation
    abstract fun query(location: ContentLocation, projection: Array<out String>): Cursor

    @Throws(IOException::class)
    abstract fun resolveReadFile(location: ContentLocation): File

    @Throws(IOException::class)
    abstract fun resolveWriteFile(location: ContentLocation): File

    abstract fun update(location: ContentLocation, values: ContentValues): Int

    fun fileIdFor(location: ContentLocation): UriSafeFileId {
        // The file id is the uri's last path segment; the !! throws NullPointerException when the
        // location has no path.
        return UriSafeFileId(location.toUri().lastPathSegment!!)
    }

    fun matchesPath(location: ContentLocation): Boolean {
        // The contract's segment comes before the file id (buildUri: /segment/id).
        return location.toUri().pathSegments.firstOrNull() == pathSegment
    }

    fun fileFor(location: ContentLocation): File {
        // mkdirs runs whenever the share directory is missing, so a cleared cache is recreated
        // before a file path inside it is returned.
        return shareDirectory.apply {
            if (!exists()) mkdirs()
        }.let {
            File(it, fileIdFor(location).value)
        }
    }

    /**
     * Builds the content location that points at the file with the given id.
     */
    fun buildUri(id: UriSafeFileId): ContentLocation {
        return Uri.Builder()
            .scheme(scheme)
            .authority(AUTHORITY)
            .appendPath(pathSegment)
            .appendPath(id.value)
            .build()
            .toContentLocation()
    }

    fun openForRead(location: ContentLocation): ParcelFileDescriptor {
        val file = resolveReadFile(location)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode("r"), handler) {
            onReadClose(file)
        }
    }

    fun openForWrite(location: ContentLocation): ParcelFileDescriptor {
        val file = resolveWriteFile(location)
        // Mode "w" opens the file write-only, creating or truncating it; onWriteClose runs on the
        // handler thread once the descriptor is closed.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode("w"), handler) {
            onWriteClose(file)
        }
    }
}
