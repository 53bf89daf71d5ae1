/*
 * Routes content-provider calls to the injected FileProviderContract whose path segment matches
 * the uri. Each entry point passes the uri through workaround.stripExtension, picks the contract
 * with findContract and delegates with the cleaned uri as a ContentLocation. openFile chooses read
 * or write from the parsed mode, and query narrows the columns to name and size before
 * workaround.adjustCursor sees the cursor. Both lateinit fields must be injected before any call.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.talbemex.nsforandroid.shared.infrastructure.toContentLocation
import injection.ProviderRegistry
import javax.inject.Inject
import app.logging.Logger
import com.talbemex.nsforandroid.shared.infrastructure.toUri

/**
 * Components that host files
 */
internal class FileProvider : ContentProvider() {

    @Inject
    lateinit var workaround: ExtensionWorkaround

    @Inject
    lateinit var contracts: Set<@JvmSuppressWildcards FileProviderContract>

    /**
     * These are the only columns query passes to a contract; requested columns outside this pair
     * are dropped.
     */
    private val defaultProjection = arrayOf(
        OpenableColumns.DISPLAY_NAME,
        OpenableColumns.SIZE
    )

    /**
     * Returns the first contract whose matchesPath accepts the uri; when none does, every caller
     * fails with IllegalArgumentException.
     */
    private fun findContract(uri: Uri): FileProviderContract {
        return contracts.firstOrNull { it.matchesPath(uri.toContentLocation()) }
            ?: throw IllegalArgumentException("Requested uri=$uri is invalid")
    }

    /**
     * Fails at startup unless the provider is declared unexported and has uri permission grants
     * enabled.
     */
    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        // Check loudly
        if (info.exported) throw SecurityException("Provider must not be exported")
        if (!info.grantUriPermissions) throw SecurityException("Provider must grant uri permissions")
    }

    /**
     * True only when every bit of mask is set in this value; a partial overlap gives false.
     */
    private fun Int.hasFlag(mask: Int) = mask == (this and mask)
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val cleanUri = workaround.stripExtension(uri)

        val contract = findContract(cleanUri)
        return if (contract.delete(cleanUri.toContentLocation())) 1 else 0
    }

    override fun getType(uri: Uri): String? {
        val cleanUri = workaround.stripExtension(uri)
        return findContract(cleanUri).getType(cleanUri.toContentLocation())
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val cleanUri = workaround.stripExtension(uri)
        // A null values argument becomes an empty ContentValues, so contracts never receive null.
        return findContract(cleanUri)
            .insert(cleanUri.toContentLocation(), values ?: ContentValues())
            .toUri()
    }

    override fun onCreate(): Boolean {
        // With a null context the provider is only logged, not registered, and onCreate still
        // returns true.
        context?.let {
            ProviderRegistry.register(it, this)
        } ?: Logger.logError("FileProvider has null context!")
        return true
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val cleanUri = workaround.stripExtension(uri)
        val contract = findContract(cleanUri)

        val modeInt = ParcelFileDescriptor.parseMode(mode)
        // A read-write mode carries both flags, so it matches the write branch first and is opened
        // for writing.
        return when {
            // Delegate writing
            modeInt.hasFlag(ParcelFileDescriptor.MODE_WRITE_ONLY) -> contract.openForWrite(cleanUri.toContentLocation())
            // Delegate reading
            modeInt.hasFlag(ParcelFileDescriptor.MODE_READ_ONLY) -> contract.openForRead(cleanUri.toContentLocation())
            else -> throw IllegalArgumentException("Unknown open file request: mode=$mode, uri=$uri")
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        val cleanUri = workaround.stripExtension(uri)

        // A null projection falls back to both default columns, but a projection with none of them
        // becomes an empty array rather than the default.
        val adjustedProjection = projection?.filter {
            defaultProjection.contains(it)
        }?.toTypedArray() ?: defaultProjection
        // Passing a clone keeps a contract from altering defaultProjection when the fallback was
        // taken.
        val cursor = findContract(cleanUri).query(cleanUri.toContentLocation(), adjustedProjection.clone())
        return workaround.adjustCursor(
            cursor,
            uri = uri
        )
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        val cleanUri = workaround.stripExtension(uri)

        return findContract(cleanUri).update(cleanUri.toContentLocation(), values ?: ContentValues())
    }
}
